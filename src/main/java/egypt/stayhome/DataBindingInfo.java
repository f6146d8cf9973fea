/*
 * Empty public class with only a no-argument constructor.
 */
package egypt.stayhome;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
