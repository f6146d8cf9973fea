/*
 * Shows the message-and-OK dialog of PopupDialogMessage in the comment-added layout, and
 * getInstance fills its message and listener through init.
 */
package egypt.stayhome.view.sub;

import android.content.Context;

import egypt.stayhome.R;
import egypt.stayhome.interfaces.OnDismissMessageDialog;

/**
 * The message dialog in the comment-added layout.
 */
public class PopupDialogCommentAdded extends PopupDialogMessage {

    /**
     * This runs after the superclass field initialisers, so these ids replace the defaults before
     * onCreateView reads them.
     */
    public PopupDialogCommentAdded() {
        layoutId = R.layout.popup_dialog_comment_added;
        messageId = R.id.tvMessagePopupDialogCommentAdded;
        okId = R.id.btnOkPopupDialogCommentAdded;
    }

    public static PopupDialogCommentAdded getInstance(Context context, String message, OnDismissMessageDialog listener) {
        return init(new PopupDialogCommentAdded(), message, listener);
    }
}
