/*
 * Shows the app's about text from the cached home response and connects the call and social-link
 * buttons to the hosting MainActivity. onCreateView inflates the data-binding layout.
 * onActivityCreated then parses the stored home response into homeResponseModel and installs the
 * click listeners, and every handler reads the About section of that same model. onResume sets up
 * the activity's app bar each time the fragment becomes visible.
 */
package egypt.stayhome.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import egypt.stayhome.BaseActivity;
import egypt.stayhome.MainActivity;
import egypt.stayhome.R;
import egypt.stayhome.databinding.FragmentAboutAppBinding;
import egypt.stayhome.model.HomeResponseModel;
import egypt.stayhome.util.JsonParser;
import egypt.stayhome.util.Preferences;

public class AboutAppFragment extends Fragment {

    /**
     * Set in onAttach and again in onActivityCreated from getActivity(); the click handlers and
     * onResume all call through it.
     */
    MainActivity activity;

    FragmentAboutAppBinding binding;
    /**
     * Filled in initializeView before setListener runs, so it is already set when any click
     * handler reads mobile, twitter or instagram from it.
     */
    HomeResponseModel homeResponseModel;

    public AboutAppFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_about_app, container, false);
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

        activity = (MainActivity) getActivity();
        initializeView();
        setListener();
    }

    private void initializeView() {

        // Parses the JSON string kept in Preferences on every activity creation, rather than
        // reusing a model held by the activity.
        homeResponseModel = JsonParser.getInstance().getHomeResponseModel(Preferences.getInstance().getHomeResponseModel());

        binding.tvDescriptionFragmentAboutApp.setText(homeResponseModel.getAbout().getAbout());

    }

    private void setListener() {

        // The call button passes the About mobile value to the activity; the link handlers below
        // also pass the clicked view to openLink.
        binding.ivCallFragmentAboutApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.CallMobile(homeResponseModel.getAbout().getMobile());
            }
        });

        binding.ivTwitterFragmentAboutApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.openLink(homeResponseModel.getAbout().getTwitter(), v);
            }
        });

        binding.ivInstagramFragmentAboutApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.openLink(homeResponseModel.getAbout().getInstagram(), v);
            }
        });

        // The credits text opens a fixed address instead of a value from the model.
        binding.tvDesignAndProgramming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.openLink("https://www.devstudio.example/", v);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // The header is configured on each resume because other fragments in the same activity
        // change these app bar settings.
        activity.showAppBar();
        activity.setHeaderTitleBesideBackIcon(true, getString(R.string.about_app));
        activity.setAppBarBackground();
        activity.setSearchIconVisibility(false);

        activity.setBackIconVisibility(false);
        activity.setChatIconVisibility(false);
        activity.setHeaderTitle(getString(R.string.no_name));

    }
}
