package egypt.stayhome.view.sub;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import egypt.stayhome.R;
import egypt.stayhome.interfaces.OnDismissMessageDialog;

/**
 * Shows a message with an OK button. OK closes the dialog and then tells the listener.
 */
public class PopupDialogMessage extends DialogFragment {

    /**
     * The layout and the ids of its message text and OK button. Subclasses set their own in their
     * constructor.
     */
    int layoutId = R.layout.popup_dialog_message;
    int messageId = R.id.tvMessagePopupDialogMessage;
    int okId = R.id.btnOkPopupDialogMessage;

    String message;
    OnDismissMessageDialog onDismissMessageDialog;

    public PopupDialogMessage() {
    }

    public static PopupDialogMessage getInstance(Context context, String message, OnDismissMessageDialog listener) {
        return init(new PopupDialogMessage(), message, listener);
    }

    static <T extends PopupDialogMessage> T init(T dialog, String message, OnDismissMessageDialog listener) {
        dialog.message = message;
        dialog.onDismissMessageDialog = listener;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout holds the whole dialog, so the window gets no title bar.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(layoutId, container, false);
        ((TextView) v.findViewById(messageId)).setText(message);
        v.findViewById(okId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onDismissMessageDialog != null)
                    onDismissMessageDialog.onDismissMessageDialog();
            }
        });
        return v;
    }
}
