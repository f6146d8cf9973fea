/*
 * One-method listener, run when a message dialog is dismissed.
 */
package egypt.stayhome.interfaces;

public interface OnDismissMessageDialog {

    public void onDismissMessageDialog();

}
