/*
 * Generated data-binding id holder with only the catch-all _all id.
 */
package egypt.stayhome;

public class BR {
    public static final int _all = 0;
}
