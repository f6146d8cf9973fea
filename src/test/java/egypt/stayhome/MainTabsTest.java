/*
 * Drives the favourites, add-app and about tabs of MainActivity. openTab starts the activity,
 * selects a tab and flushes the fragment transaction. The add-app tests fill the form through type
 * and the spinner, press the add button with click, and read errors from TextInputLayout or the
 * snackbar. Proposals go to the app server reached through Servers, whose pendingApps list records
 * each one, or to a one-reply server set with Servers.replying.
 */
package egypt.stayhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Map;

import egypt.stayhome.model.AppModel;
import egypt.stayhome.network_connection.Servers;
import egypt.stayhome.util.JsonParser;
import egypt.stayhome.util.Preferences;
import egypt.stayhome.view.AddAppFragment;
import egypt.stayhome.view.FavouritesAppsFragment;
import egypt.stayhome.view.HomeFragment;

/** The favourites, add-app and about tabs of the main screen. */
public class MainTabsTest extends AppTestCase {

    /**
     * selectTabIndex changes the fragment through a transaction, so it must be executed before any
     * of the fragment's views can be found.
     */
    static MainActivity openTab(int tab) {
        MainActivity main = startMain();
        main.selectTabIndex(tab);
        main.getSupportFragmentManager().executePendingTransactions();
        return main;
    }

    @Test
    public void favouritesListsTheSavedAppsAndReloadsAfterDetails() {
        MainActivity main = openTab(1);
        RecyclerView list = main.findViewById(R.id.recycleViewFragmentRecent);
        // With no favourites saved, the empty-state text shows first.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvNoAppFoundFragmentRecent).getVisibility());

        ArrayList<AppModel> favourites = new ArrayList<>();
        favourites.add(app("3"));
        // Saves one favourite as the app stores them, as a JSON string of AppModels, then replays
        // the result the details screen gives (request 100, RESULT_OK) so the fragment reloads
        // from preferences.
        Preferences.getInstance().saveFavouritesApps(JsonParser.getInstance().ConvertAppModelsToString(favourites));
        shownFragment(main).onActivityResult(100, Activity.RESULT_OK, new Intent());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.tvNoAppFoundFragmentRecent).getVisibility());
        assertTrue(shownFragment(main) instanceof FavouritesAppsFragment);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static CharSequence error(Activity activity, int id) {
        return ((TextInputLayout) activity.findViewById(id)).getError();
    }

    /**
     * Fills the required fields in the order the form checks them; spinner position 2 becomes
     * category "2" in the sent request, as addAppSendsTheFormThenReturnsHome checks.
     */
    static void fillAddAppForm(MainActivity main) {
        type(main, R.id.edtxtCompanynameArFragmentAddApp, "مطبخ البيت");
        type(main, R.id.edtxtCompanynameEnFragmentAddApp, "Home Kitchen");
        ((Spinner) main.findViewById(R.id.spinnerChooseCategoryFragmentAddApp)).setSelection(2);
        type(main, R.id.edtxtCompanyDescFragmentAddApp, "وجبات بيتي");
        type(main, R.id.edtxtCompanyDescEnFragmentAddApp, "Home made meals");
    }

    @Test
    public void addAppSendsTheFormThenReturnsHome() throws Exception {
        // The number of proposals the shared server already holds is read first, so the new one is
        // found at that index even if earlier tests added some.
        int kept = Servers.useAppServer().pendingApps().size();
        MainActivity main = openTab(2);
        fillAddAppForm(main);
        ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "https://kitchen.example/"));
        click(main, R.id.tvPasteWebsiteFragmentAddApp);
        click(main, R.id.btnAddAppFragmentAddApp);
        // Sending does not finish at once, so the test waits for the dialog tagged
        // PopupDialogMessage to show once the reply is handled.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("PopupDialogMessage") != null);
        Map<String, String> proposed = Servers.appServer.pendingApps().get(kept);
        assertEquals("Home Kitchen", proposed.get("appnameen"));
        assertEquals("2", proposed.get("appcategory"));
        assertEquals("https://kitchen.example/", proposed.get("website"));

        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PopupDialogMessage");
        // Pressing the dialog's OK must return to the home tab, checked after the fragment
        // transaction is flushed.
        dialog.getDialog().findViewById(R.id.btnOkPopupDialogMessage).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shownFragment(main) instanceof HomeFragment);
        assertEquals(0, main.binding.tabsMainFragment.getSelectedTabPosition());
    }

    @Test
    public void addAppChecksEachFieldInOrder() throws Exception {
        MainActivity main = openTab(2);
        // Each press of the add button stops at the first invalid field, so the test fixes fields
        // one at a time and checks the next error.
        click(main, R.id.btnAddAppFragmentAddApp);
        assertEquals(main.getString(R.string.please_enter_a_valid_name), error(main, R.id.editTextCompanynameARFragmentAddApp));
        type(main, R.id.edtxtCompanynameArFragmentAddApp, "مطبخ البيت");
        // Typing into a field clears its error right away, without another press.
        assertEquals(null, error(main, R.id.editTextCompanynameARFragmentAddApp));
        click(main, R.id.btnAddAppFragmentAddApp);
        assertEquals(main.getString(R.string.please_enter_a_valid_name), error(main, R.id.editTextCompanynameEnFragmentAddApp));
        type(main, R.id.edtxtCompanynameEnFragmentAddApp, "Home Kitchen");
        click(main, R.id.btnAddAppFragmentAddApp);
        // The category choice has no TextInputLayout, so its error appears as a snackbar.
        assertEquals(main.getString(R.string.please_choose_category), snackbar(main));
        Spinner categories = main.findViewById(R.id.spinnerChooseCategoryFragmentAddApp);
        assertEquals(4, categories.getAdapter().getCount());
        // Position 0 is disabled and cannot be picked, leaving three categories, the same count as
        // the home grid's cells.
        assertEquals(false, ((android.widget.BaseAdapter) categories.getAdapter()).isEnabled(0));
        categories.setSelection(1);
        click(main, R.id.btnAddAppFragmentAddApp);
        assertEquals(main.getString(R.string.please_enter_a_valid_details_app), error(main, R.id.editTextCompanyDescFragmentAddApp));
        type(main, R.id.edtxtCompanyDescFragmentAddApp, "وجبات بيتي");
        click(main, R.id.btnAddAppFragmentAddApp);
        assertEquals(main.getString(R.string.please_enter_a_valid_details_app), error(main, R.id.editTextCompanyDescEnFragmentAddApp));
    }

    @Test
    public void aLaterAddAppScreenInflatesItsCategoriesInItself() {
        // Builds a spinner row on a first add-app screen, so its adapter has already been used
        // before a second screen is opened.
        Spinner first = openTab(2).findViewById(R.id.spinnerChooseCategoryFragmentAddApp);
        first.getAdapter().getView(1, null, first);
        MainActivity main = openTab(2);
        Spinner categories = main.findViewById(R.id.spinnerChooseCategoryFragmentAddApp);
        // Both the closed view and the drop-down view of the second screen's spinner must be
        // inflated with that screen's activity as context, not the earlier one.
        assertSame(main, categories.getAdapter().getView(1, null, categories).getContext());
        assertSame(main, ((SpinnerAdapter) categories.getAdapter()).getDropDownView(1, null, categories).getContext());
    }

    @Test
    public void addAppShowsTheServersRefusal() throws Exception {
        MainActivity main = openTab(2);
        fillAddAppForm(main);
        // Every later request gets a 200 reply whose status "0" carries errorMsg; the form must
        // show that message in a snackbar and stay on the add-app tab.
        Servers.replying(200, "{\"status\":\"0\",\"errorMsg\":\"This app is listed already\"}");
        click(main, R.id.btnAddAppFragmentAddApp);
        assertEquals("This app is listed already", snackbar(main));
        assertTrue(shownFragment(main) instanceof AddAppFragment);
    }

    @Test
    public void aboutShowsTheTextAndOpensItsContacts() {
        MainActivity main = openTab(3);
        assertEquals("خليك في البيت: دليل التطبيقات التي توصل لك ما تحتاجه وأنت في بيتك.", text(main, R.id.tvDescriptionFragmentAboutApp));
        click(main, R.id.ivTwitterFragmentAboutApp);
        assertEquals(Uri.parse("https://twitter.com/stayhome.example"), nextStarted(main).getData());
        click(main, R.id.ivInstagramFragmentAboutApp);
        assertEquals(Uri.parse("https://www.instagram.com/stayhome.example"), nextStarted(main).getData());
        click(main, R.id.tvDesignAndProgramming);
        // Only the action of the credits link is checked, not its address.
        assertEquals(Intent.ACTION_VIEW, nextStarted(main).getAction());
        click(main, R.id.ivCallFragmentAboutApp);
        assertEquals(Uri.parse("tel:0221000000"), nextStarted(main).getData());
    }
}
