/*
 * Shows the details text of one app, which is passed in the fragment arguments under "appModel"
 * and hosted by AppDetailsActivity. onCreateView keeps the inflated view in v across view
 * re-creations. onActivityCreated then reads the Serializable AppModel and fills the text view, so
 * the arguments must carry "appModel" by then.
 */
package egypt.stayhome.view;

import android.content.Context;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import egypt.stayhome.AppDetailsActivity;
import egypt.stayhome.BaseActivity;
import egypt.stayhome.R;
import egypt.stayhome.model.AppModel;

public class AppDetailsFragment extends Fragment {

    AppDetailsActivity activity;
    AppModel appModel;

    View v;
    TextView tvDetails_fragmentAppDetails;


    public AppDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if (v != null) {
            // A view still attached to its old parent cannot be added to the new container, so it
            // is detached before being reused.
            ViewGroup parent = (ViewGroup) v.getParent();
            if (parent != null)
                parent.removeView(v);
        }
        try {
            // If inflation throws, v keeps the previous view; on first creation the error is thrown.
            v = inflater.inflate(R.layout.fragment_app_details, container, false);
        } catch (InflateException e) {
            if (v == null)
                throw e;
        }

        return v;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.activity = (AppDetailsActivity) getActivity();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity = (AppDetailsActivity) getActivity();
        // Reads the app passed by the host under the "appModel" key.
        appModel = (AppModel) getArguments().getSerializable("appModel");

        initializeView();
        setListener();

    }

    private void initializeView() {

        // Looked up on v, the view that onCreateView returned.
        tvDetails_fragmentAppDetails = v.findViewById(R.id.tvDetails_fragmentAppDetails);
        tvDetails_fragmentAppDetails.setText(appModel.getAppdetails());

    }

    private void setListener() {

    }


}
