/*
 * Lists the favourite apps in a one-column list, or a "none" text when there are none.
 * onCreateView inflates the binding first, so it exists when onActivityCreated takes the host
 * activity and builds the list through initializeView. onActivityResult rebuilds the list when the
 * details screen returns, and onResume sets the host's app bar each time the tab is shown.
 */
package egypt.stayhome.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import egypt.stayhome.BaseActivity;
import egypt.stayhome.MainActivity;
import egypt.stayhome.R;
import egypt.stayhome.adapter.RecycleAppsAdapter;
import egypt.stayhome.databinding.FragmentRecentBinding;
import egypt.stayhome.model.AppModel;
import egypt.stayhome.util.JsonParser;
import egypt.stayhome.util.Preferences;

import java.util.ArrayList;

/**
 * Lists the favourite apps saved in Preferences. The host must be a MainActivity.
 */
public class FavouritesAppsFragment extends Fragment {

    MainActivity activity;

    FragmentRecentBinding binding;
    ArrayList<AppModel> appModels;
    RecycleAppsAdapter recycleAppsAdapter;

    public FavouritesAppsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_recent, container, false);
        return binding.getRoot();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.activity = (MainActivity) context;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This sets the host again even when onAttach's check did not.
        activity = (MainActivity) getActivity();
        initializeView();
    }

    /**
     * A null or empty list shows the "no favourite apps" text instead of the list.
     */
    private void initializeView() {

        // The list is parsed afresh from the JSON string held in Preferences on each call, so it
        // reflects the latest saved favourites.
        appModels = JsonParser.getInstance().getAppModels(Preferences.getInstance().getFavouritesApps());
        if (appModels != null && appModels.size() > 0) {
            binding.tvNoAppFoundFragmentRecent.setVisibility(View.GONE);
            binding.recycleViewFragmentRecent.setVisibility(View.VISIBLE);
            // A grid with one span gives a single-column list.
            binding.recycleViewFragmentRecent.setLayoutManager(new GridLayoutManager(activity, 1));
            // This fragment is passed so the details screen's result (request 100) comes back here.
            recycleAppsAdapter = new RecycleAppsAdapter(appModels, activity, this);
            // Each rebuild makes a new adapter that replaces the old one, rather than updating it.
            binding.recycleViewFragmentRecent.setAdapter(recycleAppsAdapter);
        } else {
            binding.tvNoAppFoundFragmentRecent.setVisibility(View.VISIBLE);
            binding.recycleViewFragmentRecent.setVisibility(View.GONE);
        }

    }

    /**
     * The favourite may have been toggled on the details screen, so the list is read again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 matters here; the result code is not checked, so the list is read again
        // even when the details screen was closed with no result set.
        if (requestCode == 100)
            initializeView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs whenever this tab comes back, so it must set the host's shared app bar
        // again after another tab has changed it.
        activity.showAppBar();
        activity.setHeaderTitleBesideBackIcon(true, getString(R.string.favourites));
        activity.setSearchIconVisibility(false);

        activity.setBackIconVisibility(false);
        activity.setChatIconVisibility(false);
        activity.setHeaderTitle(getString(R.string.no_name));

    }
}
