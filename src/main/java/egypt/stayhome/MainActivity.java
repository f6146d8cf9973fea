/*
 * Hosts four fragments behind a bottom TabLayout and keeps the selected tab in step with the
 * fragment back stack. doOnCreate sets the binding, then builds the tabs. Choosing a tab swaps the
 * fragment in frameLayout_main_fragment, and a back press pops the stack and reselects the tab
 * whose name matches the new top entry. With one entry left, back must be pressed twice within two
 * seconds to finish. The shared Constants flag isMainActivityLive is set true in onResume and
 * false in onDestroy.
 */
package egypt.stayhome;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;

import egypt.stayhome.databinding.ActivityMainBinding;
import egypt.stayhome.util.Constants;
import egypt.stayhome.view.AboutAppFragment;
import egypt.stayhome.view.AddAppFragment;
import egypt.stayhome.view.FavouritesAppsFragment;
import egypt.stayhome.view.HomeFragment;

public class MainActivity extends BaseActivity {
    /**
     * Assigned in doOnCreate; every tab method below reads it, so none of them may run before
     * doOnCreate.
     */
    ActivityMainBinding binding;
    /**
     * True only during the two seconds after a first back press on the last back stack entry.
     */
    private boolean doubleBackToExitPressedOnce;

    public MainActivity() {
        super(R.string.no_name, true, false, false, R.string.no_name, false, false, false, false);
    }


    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // Must come before setupTabsTitleFragments, which reads binding.tabsMainFragment.
        binding = (ActivityMainBinding) putContentView(R.layout.activity_main);

        initializeViews();
        setListener();
        setupTabsTitleFragments();
    }


    @Override
    public void initializeViews() {
    }

    @Override
    public void setListener() {

    }


    /**
     * Create Tabs title
     */
    private void setupTabsTitleFragments() {

        // The listener is attached before any tab is added, so adding the Home tab with selected
        // set to true below already fires onTabSelected and loads HomeFragment.
        binding.tabsMainFragment.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {

                    case 0:
                        // The tag strings passed here are the same names that getCurrentFragment
                        // matches as back stack entry names, so renaming one means renaming the
                        // other.
                        replaceCurrentFragment(R.id.frameLayout_main_fragment, new HomeFragment(), "HomeFragment", true, false);
                        break;


                    case 1:
                        replaceCurrentFragment(R.id.frameLayout_main_fragment, new FavouritesAppsFragment(), "FavouritesAppsFragment", true, true);

                        break;
                    case 2:
                        replaceCurrentFragment(R.id.frameLayout_main_fragment, new AddAppFragment(), "AddAppFragment", true, true);

                        // Hides the small tab_note indicator on the Add App tab once that tab is
                        // opened. getCustomView is not null because every tab gets a custom view
                        // below.
                        binding.tabsMainFragment.getTabAt(2).getCustomView().findViewById(R.id.tab_note).setVisibility(View.GONE);
                        break;

                    case 3:
                        replaceCurrentFragment(R.id.frameLayout_main_fragment, new AboutAppFragment(), "AboutAppFragment", true, true);
                        break;


                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        ImageView img;
        ImageView imgNote;
        TextView txt;
        View view;

        // Each tab is built the same way: custom_tab is inflated without a parent, its note icon
        // is hidden, and its icon selector and title are set. The TabLayout's own text is set to
        // "" so only the custom view's title shows.
        view = LayoutInflater.from(MainActivity.this).inflate(R.layout.custom_tab, null);
        img = view.findViewById(R.id.imgview_tabImage);
        imgNote = view.findViewById(R.id.tab_note);
        imgNote.setVisibility(View.GONE);
        txt = view.findViewById(R.id.txtview_tab_title);
        img.setImageResource(R.drawable.tab_home_selector);
        txt.setText(R.string.home);
        TabLayout.Tab tab_home = binding.tabsMainFragment.newTab().setCustomView(view).setText("");
        // Positions 0 to 3 must match the cases in onTabSelected and getCurrentFragment. Only this
        // tab is added as selected.
        binding.tabsMainFragment.addTab(tab_home, 0, true);


        view = LayoutInflater.from(MainActivity.this).inflate(R.layout.custom_tab, null);
        img = view.findViewById(R.id.imgview_tabImage);
        imgNote = view.findViewById(R.id.tab_note);
        imgNote.setVisibility(View.GONE);
        txt = view.findViewById(R.id.txtview_tab_title);
        img.setImageResource(R.drawable.tab_fav_selector);
        txt.setText(R.string.favourites);
        TabLayout.Tab tab_favourites = binding.tabsMainFragment.newTab().setCustomView(view).setText("");
        binding.tabsMainFragment.addTab(tab_favourites, 1, false);


        view = LayoutInflater.from(MainActivity.this).inflate(R.layout.custom_tab, null);
        img = view.findViewById(R.id.imgview_tabImage);
        imgNote = view.findViewById(R.id.tab_note);
        imgNote.setVisibility(View.GONE);
        txt = view.findViewById(R.id.txtview_tab_title);
        img.setImageResource(R.drawable.tab_add_app_selector);
        txt.setText(R.string.add_app);
        TabLayout.Tab tab_addApp = binding.tabsMainFragment.newTab().setCustomView(view).setText("");
        binding.tabsMainFragment.addTab(tab_addApp, 2, false);


        view = LayoutInflater.from(MainActivity.this).inflate(R.layout.custom_tab, null);
        img = view.findViewById(R.id.imgview_tabImage);
        imgNote = view.findViewById(R.id.tab_note);
        imgNote.setVisibility(View.GONE);
        txt = view.findViewById(R.id.txtview_tab_title);
        img.setImageResource(R.drawable.tab_about_app_selector);
        txt.setText(R.string.about_app);
        TabLayout.Tab tab_aboutApp = binding.tabsMainFragment.newTab().setCustomView(view).setText("");
        binding.tabsMainFragment.addTab(tab_aboutApp, 3, false);


    }


    /**
     * Reads the name of the top back stack entry and selects the matching tab. Selecting a tab
     * that is not already selected runs onTabSelected above again, while selecting the current tab
     * only reaches the empty onTabReselected. The name is returned unchanged.
     */
    public String getCurrentFragment() {
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        String st = getSupportFragmentManager().getBackStackEntryAt(backStackCount - 1).getName();

        switch (st) {
            case "HomeFragment":
                binding.tabsMainFragment.getTabAt(0).select();
                break;
            case "FavouritesAppsFragment":
                binding.tabsMainFragment.getTabAt(1).select();
                break;

            case "AddAppFragment":
                binding.tabsMainFragment.getTabAt(2).select();
                break;
            case "AboutAppFragment":
                binding.tabsMainFragment.getTabAt(3).select();
                break;
        }
        return st;
    }

    /**
     * Selecting a tab here has the same effects as a user tap, including the fragment swap in
     * onTabSelected.
     */
    public void selectTabIndex(int index) {
        binding.tabsMainFragment.getTabAt(index).select();
    }

    @Override
    public void onBackPressed() {
        // Trace with one back stack entry: the first press sets the flag and shows a toast, and a
        // second press within 2000 ms calls finish_activity. If no second press comes, the posted
        // runnable clears the flag, and the next press starts the cycle again.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            if (doubleBackToExitPressedOnce) {
                finish_activity();
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, R.string.press_again_to_exit, Toast.LENGTH_SHORT).show();

            // Handler() binds to the calling thread's looper, here the main thread, so the reset
            // runs on the same thread that reads the flag.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        } else {
            // With more than one entry the stack is popped first, so getCurrentFragment then reads
            // the new top entry and moves the tab to it.
            super.onBackPressed();
            getCurrentFragment();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag stays true through onPause and is cleared only in onDestroy.
        Constants.getInstance().isMainActivityLive = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Constants.getInstance().isMainActivityLive = false;
    }
}
