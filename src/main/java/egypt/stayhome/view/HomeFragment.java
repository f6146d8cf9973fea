/*
 * Shows the category grid of the home data and refreshes it on a pull-down. onCreateView inflates
 * the binding; onActivityCreated then parses the home JSON cached in Preferences into the host's
 * homeResponseModel, draws the grid and attaches the refresh listener. A refresh calls
 * getHomeData. A reply that parses saves its JSON, replaces the host's model and redraws the grid,
 * so the host's homeResponseModel and the cache stay in step with what is shown. onResume resets
 * the host's app bar for this tab.
 */
package egypt.stayhome.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import egypt.stayhome.BaseActivity;
import egypt.stayhome.MainActivity;
import egypt.stayhome.R;
import egypt.stayhome.adapter.GridCategoryAdapter;
import egypt.stayhome.databinding.FragmentHomeBinding;
import egypt.stayhome.model.HomeResponseModel;
import egypt.stayhome.network_connection.ConnectionCallback;
import egypt.stayhome.network_connection.ConnectionHandler;
import egypt.stayhome.network_connection.URL;
import egypt.stayhome.util.JsonParser;
import egypt.stayhome.util.Preferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Grid of the categories from the home response cached in Preferences. Pulling down requests the
 * home data again. The host must be a MainActivity.
 */
public class HomeFragment extends Fragment {

    MainActivity activity;

    FragmentHomeBinding binding;
    GridCategoryAdapter gridCategoryAdapter;

    public HomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_home, container, false);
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
        setListener();
    }

    private void initializeView() {

        // The host gives the pull-to-refresh spinner its colours.
        activity.SetSwipeRefreshLayoutColor(binding.swipeRefreshFragmentHome);
        // Re-read, so the grid shows what the last request saved.
        activity.homeResponseModel = JsonParser.getInstance().getHomeResponseModel(Preferences.getInstance().getHomeResponseModel());
        setCategories();

    }

    /**
     * Two square columns, each as wide as getColumnWidth gives.
     */
    void setCategories() {
        // The column width is cast to int, which drops any fraction of a pixel, so a width of
        // 539.7 becomes 539.
        gridCategoryAdapter = new GridCategoryAdapter(activity, activity.homeResponseModel.getCategories(), (int) activity.getColumnWidth(2, true));
        // A new adapter replaces the old one, so the grid redraws with whatever categories the
        // host's model now holds.
        binding.gridViewFragmentHome.setAdapter(gridCategoryAdapter);
    }

    private void setListener() {

        binding.swipeRefreshFragmentHome.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The layout shows its spinner by itself when pulled; the request's callbacks turn
                // it off again.
                getHomeData();
            }
        });

    }

    /**
     * Requests the home data as the splash does, with "p" naming the home action. A parsable reply
     * is saved and redrawn; the refresh indicator stops either way.
     */
    void getHomeData() {
        // The host's default parameters go into a fresh map, and this map becomes the query string
        // of the GET.
        Map<String, Object> params = activity.getDefaultParams(new HashMap<String, Object>());
        params.put("p", URL.getInstance().getHomeUrl());

        // ConnectionHandler calls back on the main thread, so the callbacks below can touch the
        // views directly.
        ConnectionHandler.getInstance().startGetMethod(URL.getInstance().getSplashUrl(), params, new ConnectionCallback() {
            @Override
            public void onStartConnection() {
            }

            @Override
            public void onFailureConnection(String msg) {
                // The reply may come after the user left this tab; its view is gone then.
                if (!isAdded())
                    return;
                binding.swipeRefreshFragmentHome.setRefreshing(false);
                // A failed connection can carry a null or empty message, and then the
                // no-connection text is shown instead.
                activity.showMessage(binding.getRoot(), msg != null && !msg.isEmpty() ? msg : getString(R.string.no_connection));
            }

            @Override
            public void onSuccessConnection(String jsonString) {
                if (!isAdded())
                    return;
                binding.swipeRefreshFragmentHome.setRefreshing(false);
                // The JSON is saved only after it parses, so an unreadable reply leaves the cache
                // and the grid as they were.
                HomeResponseModel homeResponseModel = JsonParser.getInstance().getHomeResponseModel(jsonString);
                if (homeResponseModel != null) {
                    Preferences.getInstance().saveHomeResponseModel(jsonString);
                    activity.homeResponseModel = homeResponseModel;
                    setCategories();
                } else {
                    activity.showMessage(binding.getRoot(), getString(R.string.no_connection));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs whenever this tab comes back, so it must set the host's shared app bar
        // again after another tab has changed it.
        activity.showAppBar();
        activity.setHeaderTitleBesideBackIcon(true, getString(R.string.home));
        activity.setSearchIconVisibility(false);

        activity.setBackIconVisibility(false);
        activity.setChatIconVisibility(false);
        activity.setHeaderTitle(getString(R.string.no_name));

    }
}
