/*
 * Pages an app's details over two tabs: position 0 is AppDetailsFragment and position 1 is
 * CommentRateFragment, each given the same AppModel under "appModel". The page count comes from
 * the titles list, and setPrimaryItem records the visible page for getCurrentFragment.
 */
package egypt.stayhome.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import egypt.stayhome.model.AppModel;
import egypt.stayhome.view.AppDetailsFragment;
import egypt.stayhome.view.CommentRateFragment;

import java.util.ArrayList;

public class ViewPagerAppDetailsAdapter extends FragmentPagerAdapter {


    /**
     * Null until the pager first calls setPrimaryItem.
     */
    Fragment mCurrentFragment;
    ArrayList<String> TabsTitles;
    AppModel appModel;
    public ViewPagerAppDetailsAdapter(FragmentManager fm, ArrayList<String> tabsTitles,AppModel appModel) {
        super(fm);
        this.TabsTitles = tabsTitles;
        this.appModel = appModel;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        Bundle bundle;
        // Each call builds a new fragment with its own Bundle; any other position returns null.
        switch (position){
            case 0: fragment = new AppDetailsFragment();
                bundle = new Bundle();
                bundle.putSerializable("appModel",appModel);
                fragment.setArguments(bundle);
                return fragment;
            case 1: fragment = new CommentRateFragment();
                bundle = new Bundle();
                bundle.putSerializable("appModel",appModel);
                fragment.setArguments(bundle);
                return fragment;
        }

        return null;
    }
    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager passes the object created for the primary page, which here is a Fragment from
        // getItem.
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public int getCount() {
        return TabsTitles != null ? TabsTitles.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TabsTitles.get(position);
    }

}
