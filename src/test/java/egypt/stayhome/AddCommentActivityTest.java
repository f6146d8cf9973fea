/*
 * Drives AddCommentActivity end to end. A valid comment is posted to the app server and
 * acknowledged by the comment-added dialog. Blank fields are rejected one field at a time, before
 * any progress dialog appears. A refusal from the server is shown as a snackbar.
 */
package egypt.stayhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;

import java.util.Map;

import egypt.stayhome.network_connection.Servers;

public class AddCommentActivityTest extends AppTestCase {

    /**
     * The reveal extras give RevealAnimation a centre, so the screen opens with the circle
     * animation.
     */
    static AddCommentActivity open(String appId) {
        return start(AddCommentActivity.class, new Intent().putExtra("app_id", appId)
                .putExtra("EXTRA_CIRCULAR_REVEAL_X", 100).putExtra("EXTRA_CIRCULAR_REVEAL_Y", 200));
    }

    @Test
    public void postsTheCommentThenClosesAfterTheDialog() throws Exception {
        // Counts the comments already held, so the new one is found at index kept whatever earlier
        // tests left.
        int kept = Servers.useAppServer().pendingComments().size();
        AddCommentActivity add = open("1");
        add.editText_name_activityAddComment.setText("Laila");
        add.editText_writeYourComment_activityAddComment.setText("Quick delivery");
        add.rateBar_activityAddComment.setRating(4);
        add.btnAddYourComment_activityAddComment.performClick();
        // The post completes asynchronously, and the dialog's tag appearing marks the reply as
        // handled.
        waitUntil(() -> add.getSupportFragmentManager().findFragmentByTag("PopupDialogCommentAdded") != null);
        Map<String, String> comment = Servers.appServer.pendingComments().get(kept);
        assertEquals("Laila", comment.get("commentname"));
        // The rating is sent as the float's text, so 4 arrives as "4.0".
        assertEquals("4.0", comment.get("commentrating"));

        DialogFragment dialog = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("PopupDialogCommentAdded");
        assertEquals(add.getString(R.string.we_will_review_and_add_the_comment),
                ((TextView) dialog.getDialog().findViewById(R.id.tvMessagePopupDialogCommentAdded)).getText().toString());
        dialog.getDialog().findViewById(R.id.btnOkPopupDialogCommentAdded).performClick();
        // Advances the main looper's clock by 2 s, so work posted with a delay after OK runs
        // before isFinishing is checked.
        idleFor(2000);
        assertTrue(add.isFinishing());
    }

    @Test
    public void checksTheNameThenTheComment() {
        AddCommentActivity add = open("1");
        // A name of spaces only counts as empty. The name is checked first, so the comment field
        // has no error yet.
        add.editText_name_activityAddComment.setText("  ");
        add.btnAddYourComment_activityAddComment.performClick();
        assertEquals(add.getString(R.string.please_enter_a_valid_name), add.editText_name_activityAddComment.getError().toString());
        assertNull(add.editText_writeYourComment_activityAddComment.getError());
        add.editText_name_activityAddComment.setText("Laila");
        add.btnAddYourComment_activityAddComment.performClick();
        assertEquals(add.getString(R.string.please_write_your_comment), add.editText_writeYourComment_activityAddComment.getError().toString());
        // The invalid form started no request: there is no progress dialog and the screen stays
        // open.
        assertNull(add.progressDialog);
        assertFalse(add.isFinishing());
    }

    @Test
    public void theServersRefusalIsShown() throws Exception {
        // The server refuses app id 404. ConnectionHandler passes its non-empty error body instead
        // of the status message, and that body becomes the snackbar text.
        AddCommentActivity add = open("404");
        add.editText_name_activityAddComment.setText("Laila");
        add.editText_writeYourComment_activityAddComment.setText("Quick delivery");
        add.btnAddYourComment_activityAddComment.performClick();
        assertEquals("Unknown app: 404", snackbar(add));
        assertFalse(add.isFinishing());
    }
}
