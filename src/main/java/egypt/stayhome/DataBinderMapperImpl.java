/*
 * Maps layout resource ids and root view tags to the binding classes for twelve layouts.
 * getDataBinder first turns an R.layout id into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag and builds the binding that matches
 * that tag. getLayoutId runs the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding variable ids through InnerBrLookup, and
 * collectDependencies adds the base adapters mapper as the one dependency.
 */
package egypt.stayhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import egypt.stayhome.databinding.ActivityBaseBindingImpl;
import egypt.stayhome.databinding.ActivityCategoryDetailsBindingImpl;
import egypt.stayhome.databinding.ActivityMainBindingImpl;
import egypt.stayhome.databinding.ActivitySplashBindingImpl;
import egypt.stayhome.databinding.AppDetailsActivityBindingImpl;
import egypt.stayhome.databinding.FragmentAboutAppBindingImpl;
import egypt.stayhome.databinding.FragmentAddAppBindingImpl;
import egypt.stayhome.databinding.FragmentHomeBindingArImpl;
import egypt.stayhome.databinding.FragmentHomeBindingImpl;
import egypt.stayhome.databinding.FragmentRecentBindingImpl;
import egypt.stayhome.databinding.ItemGridCategoryBindingImpl;
import egypt.stayhome.databinding.ItemRecycleAppsAdapterBindingImpl;
import egypt.stayhome.databinding.LayoutErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_APPDETAILSACTIVITY = 5;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 6;

  private static final int LAYOUT_FRAGMENTADDAPP = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTRECENT = 9;

  private static final int LAYOUT_ITEMGRIDCATEGORY = 10;

  private static final int LAYOUT_ITEMRECYCLEAPPSADAPTER = 11;

  private static final int LAYOUT_LAYOUTERROR = 12;

  /**
   * Sized for the twelve layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Keys are app resource ids and values are the internal codes that the switch in getDataBinder
    // branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_details, LAYOUT_ACTIVITYCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_details_activity, LAYOUT_APPDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_app, LAYOUT_FRAGMENTADDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_category, LAYOUT_ITEMGRIDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_apps_adapter, LAYOUT_ITEMRECYCLEAPPSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Suppose layoutId is R.layout.activity_main: the lookup gives 3 and the LAYOUT_ACTIVITYMAIN
    // case runs. An id that is not registered gives 0, and the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each layout root must carry a tag of the form "layout/<name>_0", or "layout-ar/..." for
      // the Arabic variant; that tag picks the concrete binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // A registered layout whose tag does not match fails with an exception instead of
          // returning null, so a wrong tag is not taken for an unknown layout.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYDETAILS: {
          if ("layout/activity_category_details_0".equals(tag)) {
            return new ActivityCategoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDETAILSACTIVITY: {
          if ("layout/app_details_activity_0".equals(tag)) {
            return new AppDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDAPP: {
          if ("layout/fragment_add_app_0".equals(tag)) {
            return new FragmentAddAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_app is invalid. Received: " + tag);
        }
        // fragment_home is the only layout with two variants. The tag "layout-ar/fragment_home_0"
        // yields FragmentHomeBindingArImpl and "layout/fragment_home_0" yields
        // FragmentHomeBindingImpl; both share one layout id and one internal code.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout-ar/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingArImpl(component, view);
          }
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENT: {
          if ("layout/fragment_recent_0".equals(tag)) {
            return new FragmentRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDCATEGORY: {
          if ("layout/item_grid_category_0".equals(tag)) {
            return new ItemGridCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEAPPSADAPTER: {
          if ("layout/item_recycle_apps_adapter_0".equals(tag)) {
            return new ItemRecycleAppsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_apps_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new LayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout only the first view's tag is checked, and a null tag throws;
    // otherwise the method ends with null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The map can hold null for a missing key, so the unboxing is guarded and a miss becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named "_all", is registered; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper this one depends on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder class is initialized on first access, so the table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds 13 entries for 12 layouts, because fragment_home has two tags that both map to
     * R.layout.fragment_home.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_category_details_0", R.layout.activity_category_details);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/app_details_activity_0", R.layout.app_details_activity);
      sKeys.put("layout/fragment_about_app_0", R.layout.fragment_about_app);
      sKeys.put("layout/fragment_add_app_0", R.layout.fragment_add_app);
      sKeys.put("layout-ar/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_recent_0", R.layout.fragment_recent);
      sKeys.put("layout/item_grid_category_0", R.layout.item_grid_category);
      sKeys.put("layout/item_recycle_apps_adapter_0", R.layout.item_recycle_apps_adapter);
      sKeys.put("layout/layout_error_0", R.layout.layout_error);
    }
  }
}
