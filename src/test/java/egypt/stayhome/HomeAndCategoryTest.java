/*
 * Checks the home grid of category cells and the category details screen on Robolectric, using
 * AppTestCase helpers such as startMain, start, nextStarted, waitUntil and app. The home tests
 * start MainActivity and read its GridView adapter. The category tests either follow a click from
 * the grid or build the details intent directly through openCategory. Refresh is triggered by
 * calling the SwipeRefreshLayout's stored listener, then polling until refreshing stops, so the
 * saved home data can be checked after the reply arrives.
 */
package egypt.stayhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

import egypt.stayhome.adapter.RecycleAppsAdapter;
import egypt.stayhome.model.AppModel;
import egypt.stayhome.model.CategoryModel;
import egypt.stayhome.util.Preferences;

public class HomeAndCategoryTest extends AppTestCase {

    @Test
    public void homeGridShowsSquareCategoryCellsAndRefreshSavesTheHomeData() throws Exception {
        MainActivity main = startMain();
        GridView grid = main.findViewById(R.id.gridViewFragmentHome);
        assertEquals(3, grid.getAdapter().getCount());
        // A null convertView makes the adapter inflate a fresh cell for position 1, so the size it
        // sets while binding can be read.
        View cell = grid.getAdapter().getView(1, null, grid);
        assertEquals("صيدليات", ((TextView) cell.findViewById(R.id.tvNameCategoryItemGridCategory)).getText().toString());
        ViewGroup.LayoutParams size = cell.findViewById(R.id.rootLayoutItemGridCategory).getLayoutParams();
        // The cell width must equal the activity's computed width for two columns, and the next
        // assertion requires the cell to be square.
        assertEquals((int) main.getColumnWidth(2, true), size.width);
        assertEquals(size.width, size.height);

        // Replaces the saved home data with an empty object, so finding "categories" afterwards
        // shows that the refresh stored a new reply.
        Preferences.getInstance().saveHomeResponseModel("{}");
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefreshFragmentHome);
        // SwipeRefreshLayout has no public getter for its refresh listener, so the private
        // mListener field is read by reflection; a rename of that field in the library breaks this
        // test.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Puts the layout in the state a real pull gives, so the wait below can detect the app's
        // handler turning refreshing off again.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitUntil(() -> !swipe.isRefreshing());
        assertTrue(Preferences.getInstance().getHomeResponseModel().contains("\"categories\""));
        assertEquals(3, grid.getAdapter().getCount());
    }

    @Test
    public void tappingACategoryOpensItsApps() {
        MainActivity main = startMain();
        GridView grid = main.findViewById(R.id.gridViewFragmentHome);
        // The click listener sits on the cell's root layout, so clicking that view drives the
        // adapter's own navigation.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.rootLayoutItemGridCategory).performClick();
        Intent intent = nextStarted(main);
        assertEquals(CategoryDetailsActivity.class.getName(), intent.getComponent().getClassName());

        // The captured intent carries over whatever extras the grid cell put in, including the
        // category the title is read from.
        CategoryDetailsActivity details = start(CategoryDetailsActivity.class, intent);
        assertEquals("بقالة", details.baseBinding.tvTitleBesideBackIconActionBar.getText().toString());
        // After setAppBarWhite the back icon must be the black drawable, checked by the resource
        // it was created from.
        details.setAppBarWhite(R.color.white);
        assertEquals(R.drawable.back_icon_black, shadowOf(details.baseBinding.ivbackActionBar.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, details.binding.recycleViewActivityCategoryDetails.getVisibility());
        assertEquals(2, details.binding.recycleViewActivityCategoryDetails.getAdapter().getItemCount());
        assertEquals(View.GONE, details.binding.tvNoAppFoundActivityCategoryDetails.getVisibility());
    }

    /**
     * Builds a category with only an id and a title under the "categoryModel" extra, skipping the
     * home grid; the id decides which apps the details screen lists.
     */
    static CategoryDetailsActivity openCategory(String categoryId) {
        CategoryModel category = new CategoryModel();
        category.setCategoryid(categoryId);
        category.setCategory("Category " + categoryId);
        return start(CategoryDetailsActivity.class, new Intent().putExtra("categoryModel", category));
    }

    @Test
    public void aCategoryWithoutAppsSaysSo() {
        // Id 99 has no apps, so the empty-state text shows and the list is hidden.
        CategoryDetailsActivity details = openCategory("99");
        assertEquals(View.VISIBLE, details.binding.tvNoAppFoundActivityCategoryDetails.getVisibility());
        assertEquals(View.GONE, details.binding.recycleViewActivityCategoryDetails.getVisibility());
    }

    @Test
    public void appRowShowsRatingAndRatersSharesAndOpensDetails() {
        CategoryDetailsActivity details = openCategory("1");
        RecycleAppsAdapter adapter = details.recycleAppsAdapter;
        // Creates and binds row 0 directly through the adapter, so its views can be read without
        // laying out the list.
        RecycleAppsAdapter.ViewHolder row = adapter.onCreateViewHolder(details.binding.recycleViewActivityCategoryDetails, 0);
        adapter.onBindViewHolder(row, 0);
        AppModel app = app("1");
        assertEquals(app.getAppname(), row.binding.tvAppNameItemRecycleAppAdapter.getText().toString());
        // The expected raters count and star rating for app 1 come from the app server's data,
        // while the name is compared against app("1").
        assertEquals("12", row.binding.tvCountItemRecycleAppAdapter.getText().toString());
        assertEquals(4, row.binding.rateBarItemRecycleAppAdapter.getRating());

        row.binding.ivShareItemRecycleAppAdapter.performClick();
        Intent chooser = nextStarted(details);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share click starts a chooser, and the text being shared lies in the intent wrapped
        // under EXTRA_INTENT.
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Expected text: the app name and a colon, then a line with the Android label and link,
        // then a line with the iOS label and link.
        assertEquals(app.getAppname() + ":\n" + details.getString(R.string.android) + ": " + app.getAndroid() + "\n"
                + details.getString(R.string.ios) + ": " + app.getIphone(), shared);

        row.itemView.performClick();
        // The row opens AppDetailsActivity for a result with request code 100, the code the
        // favourites tab reloads on in MainTabsTest.
        ShadowActivity.IntentForResult opened = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(100, opened.requestCode);
        assertEquals(AppDetailsActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals("1", ((AppModel) opened.intent.getSerializableExtra("appModel")).getAppid());
    }
}
