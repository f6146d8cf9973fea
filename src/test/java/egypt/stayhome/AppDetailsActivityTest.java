/*
 * Checks AppDetailsActivity against the apps in the saved home data. It covers an app's text and
 * link icons, dimmed and disabled icons for empty links, and a snackbar when no activity can open
 * a link. It also covers the favourite toggle kept in Preferences, the details and comments pages,
 * and the view that opens AddCommentActivity. Each test opens the screen with an AppModel looked
 * up by id, and checks started intents through Robolectric's record of them.
 */
package egypt.stayhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import egypt.stayhome.model.AppModel;
import egypt.stayhome.util.JsonParser;
import egypt.stayhome.util.Preferences;
import egypt.stayhome.util.Time;
import io.techery.properratingbar.ProperRatingBar;

public class AppDetailsActivityTest extends AppTestCase {

    /**
     * Passes the whole AppModel under "appModel". app looks it up in the home data that
     * saveHomeData stored before the test.
     */
    static AppDetailsActivity open(String appId) {
        return start(AppDetailsActivity.class, new Intent().putExtra("appModel", app(appId)));
    }

    /**
     * Returns the drawable resource the shown image was created from, so the enabled, dimmed, red
     * and gray icons can be told apart.
     */
    static int iconOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheAppAndOpensItsLinks() {
        AppDetailsActivity details = open("1");
        AppModel app = app("1");
        assertEquals(app.getAppname(), details.binding.tvAppNameAppDetailsActivity.getText().toString());
        assertEquals(app.getAppdetails(), details.binding.tvAppDetailsAppDetailsActivity.getText().toString());
        assertTrue(details.binding.ivWebsiteappDetailsActivity.isEnabled());
        assertEquals(R.drawable.website_enabled_icon, iconOf(details.binding.ivWebsiteappDetailsActivity));

        details.binding.ivWebsiteappDetailsActivity.performClick();
        // Each click starts one activity, and nextStarted takes them in order, so each click is
        // checked before the next one.
        Intent opened = nextStarted(details);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(app.getWebsite()), opened.getData());
        details.binding.ivInstaappDetailsActivity.performClick();
        assertEquals(Uri.parse(app.getInstagram()), nextStarted(details).getData());

        details.binding.ivCallappDetailsActivity.performClick();
        Intent dial = nextStarted(details);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:" + app.getPhone()), dial.getData());

        details.binding.tvShareAppDetailsActivity.performClick();
        // The share click starts a chooser, and the intent wrapped in it carries text that holds
        // the app's Android link.
        assertTrue(((Intent) nextStarted(details).getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(app.getAndroid()));
    }

    @Test
    public void emptyLinksAreDimmedAndDisabled() {
        // App 5's data keeps a website but leaves the five links below empty.
        AppDetailsActivity details = open("5");
        assertTrue(details.binding.ivWebsiteappDetailsActivity.isEnabled());
        ImageView[] empty = {details.binding.ivCallappDetailsActivity, details.binding.ivPlayStoreappDetailsActivity,
                details.binding.ivFaceBookappDetailsActivity, details.binding.ivInstaappDetailsActivity, details.binding.ivWhatsappDetailsActivity};
        int[] dimmed = {R.drawable.call_dimmed_icon, R.drawable.playstore_dimmed_icon, R.drawable.facebook_dimmed_icon,
                R.drawable.insta_dimmed_icon, R.drawable.whats_dimmed_icon};
        for (int i = 0; i < empty.length; i++) {
            assertFalse(empty[i].isEnabled());
            assertEquals(dimmed[i], iconOf(empty[i]));
        }
    }

    @Test
    public void aLinkThatNothingOpensShowsASnackbar() throws Exception {
        // With activity checks on, Robolectric throws when no activity matches an intent, so the
        // Facebook click reaches the screen's error message.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppDetailsActivity details = open("1");
        details.binding.ivFaceBookappDetailsActivity.performClick();
        assertEquals(details.getString(R.string.error_while_open_link), snackbar(details));
    }

    @Test
    public void favouriteToggleIsSavedAndShown() {
        // App 2 starts gray, as no favourite. One click makes it the first saved favourite.
        AppDetailsActivity details = open("2");
        assertEquals(R.drawable.love_gray_icon, iconOf(details.binding.tvFavAppDetailsActivity));
        details.binding.tvFavAppDetailsActivity.performClick();
        assertEquals(R.drawable.love_red_icon, iconOf(details.binding.tvFavAppDetailsActivity));
        assertEquals("2", JsonParser.getInstance().getAppModels(Preferences.getInstance().getFavouritesApps()).get(0).getAppid());

        // A second screen reads the saved favourite back. Clicking again removes it and leaves the
        // saved list empty.
        AppDetailsActivity again = open("2");
        assertEquals(R.drawable.love_red_icon, iconOf(again.binding.tvFavAppDetailsActivity));
        again.binding.tvFavAppDetailsActivity.performClick();
        assertEquals(R.drawable.love_gray_icon, iconOf(again.binding.tvFavAppDetailsActivity));
        assertTrue(JsonParser.getInstance().getAppModels(Preferences.getInstance().getFavouritesApps()).isEmpty());
    }

    @Test
    public void pagesShowDetailsAndTheRatingWithThatAppsComments() {
        AppDetailsActivity details = open("1");
        // There are two pages, details and comments with rates, and the second tab is titled
        // comments_and_rates.
        assertEquals(2, details.binding.viewPagerAppDetailsActivity.getAdapter().getCount());
        assertEquals(details.getString(R.string.comments_and_rates), details.binding.tabsAppDetailsActivity.getTabAt(1).getText().toString());
        assertEquals(app("1").getAppdetails(), text(details, R.id.tvDetails_fragmentAppDetails));
        // The rating line joins the average and the count with an Arabic comma, then the ratings
        // word. The bar shows 4 whole stars for the 4.5 average.
        assertEquals("4.5، 12 " + details.getString(R.string.ratings), text(details, R.id.tvRating_fragmentCommentRate));
        assertEquals(4, ((ProperRatingBar) details.findViewById(R.id.rateBar_fragmentCommentRate)).getRating());
        RecyclerView comments = details.findViewById(R.id.recycleView_fragmentCommentRate);
        assertEquals(2, comments.getAdapter().getItemCount());
        // Creates and binds the first comment row directly, so its date view can be read.
        RecyclerView.ViewHolder row = comments.getAdapter().onCreateViewHolder(comments, 0);
        comments.getAdapter().onBindViewHolder(row, 0);
        TextView date = row.itemView.findViewById(R.id.tvDate_itemRecycleCommentAppAdapter);
        // The date is shown relative to now, so the expected text is computed through Time rather
        // than fixed, and it must differ from the raw server string.
        assertEquals(Time.getInstance().getRelativeDateString(details, "2020-04-10 18:30:00"), date.getText().toString());
        assertNotEquals("2020-04-10 18:30:00", date.getText().toString());
        // An unparsable date falls into Time's catch and comes back unchanged.
        assertEquals("not a date", Time.getInstance().getRelativeDateString(details, "not a date"));

        // App 5 has no comments, so the empty text is shown in place of the list.
        AppDetailsActivity none = open("5");
        assertEquals(View.VISIBLE, none.findViewById(R.id.tvNoAppFound_fragmentCommentRate).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.recycleView_fragmentCommentRate).getVisibility());
    }

    @Test
    public void theAddCommentViewOpensAddCommentForThisApp() {
        // The add-comment view sits in the root layout. Its intent names app 3 and carries a
        // reveal centre for AddCommentActivity's circle animation.
        AppDetailsActivity details = open("3");
        details.binding.getRoot().findViewById(R.id.ivAddCommentAppDetailsActivity).performClick();
        Intent intent = nextStarted(details);
        assertEquals(AddCommentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("app_id"));
        assertTrue(intent.hasExtra("EXTRA_CIRCULAR_REVEAL_X"));
    }
}
