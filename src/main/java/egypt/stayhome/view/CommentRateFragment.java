/*
 * Shows an app's rating summary and the comments that belong to it. The app comes from the
 * "appModel" argument, but the comments come from activity.homeResponseModel and are filtered by
 * the app's id. initializeView fills the rating text, builds the comment list and sets the rating
 * bar. initializeRecycleCommentsAdapter shows either the list or the empty-state text.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.twotoasters.jazzylistview.effects.WaveEffect;
import com.twotoasters.jazzylistview.recyclerview.JazzyRecyclerViewScrollListener;

import egypt.stayhome.AppDetailsActivity;
import egypt.stayhome.BaseActivity;
import egypt.stayhome.R;
import egypt.stayhome.adapter.RecycleCommentAppsAdapter;
import egypt.stayhome.model.AppModel;
import egypt.stayhome.model.CommentModel;

import io.techery.properratingbar.ProperRatingBar;

import java.util.ArrayList;

public class CommentRateFragment extends Fragment {

    AppDetailsActivity activity;
    AppModel appModel;

    View v;

    TextView tvNoAppFound_fragmentCommentRate;
    TextView tvRating_fragmentCommentRate;

    ProperRatingBar rateBar_fragmentCommentRate;
    RecyclerView recycleView_fragmentCommentRate;
    RecycleCommentAppsAdapter recycleCommentAppsAdapter;
    ArrayList<CommentModel> commentModels;
    GridLayoutManager mLayoutManager;
    JazzyRecyclerViewScrollListener jazzyScrollListener;


    public CommentRateFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if (v != null) {
            // The old view is detached before v is replaced. If inflation throws, v keeps the
            // previous view; on first creation the error is thrown.
            ViewGroup parent = (ViewGroup) v.getParent();
            if (parent != null)
                parent.removeView(v);
        }
        try {
            v = inflater.inflate(R.layout.fragment_comment_rate, container, false);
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
        appModel = (AppModel) getArguments().getSerializable("appModel");

        initializeView();
        setListener();

    }

    private void initializeView() {

        // All views are looked up on v, the view that onCreateView returned.
        tvRating_fragmentCommentRate = v.findViewById(R.id.tvRating_fragmentCommentRate);
        rateBar_fragmentCommentRate = v.findViewById(R.id.rateBar_fragmentCommentRate);
        tvNoAppFound_fragmentCommentRate = v.findViewById(R.id.tvNoAppFound_fragmentCommentRate);
        recycleView_fragmentCommentRate = v.findViewById(R.id.recycleView_fragmentCommentRate);

        // Joins rating and rater count with an Arabic comma. For example, rating "4.5" and raters
        // "12" give "4.5، 12 " followed by the ratings string.
        tvRating_fragmentCommentRate.setText(appModel.getApprating() + "، " + appModel.getAppraters() + " " + activity.getString(R.string.ratings));


        commentModels = setCommentsInApps();
        initializeRecycleCommentsAdapter();

        // Parses the rating as a double and casts it to int, which truncates: "4.7" gives 4 stars
        // and "0.9" gives 0.
        rateBar_fragmentCommentRate.setRating((int) Double.parseDouble(appModel.getApprating()));


    }


    void initializeRecycleCommentsAdapter() {

        // A null or empty list hides the RecyclerView and shows the no-comments text instead.
        if (commentModels != null && commentModels.size() > 0) {

            recycleView_fragmentCommentRate.setVisibility(View.VISIBLE);
            tvNoAppFound_fragmentCommentRate.setVisibility(View.GONE);

            // A grid with one span and vertical orientation lays items out as a single column.
            mLayoutManager = new GridLayoutManager(activity, 1, GridLayoutManager.VERTICAL, false);
            recycleView_fragmentCommentRate.setHasFixedSize(true);
            recycleView_fragmentCommentRate.setLayoutManager(mLayoutManager);

            recycleCommentAppsAdapter = new RecycleCommentAppsAdapter(commentModels, activity);
            recycleView_fragmentCommentRate.setAdapter(recycleCommentAppsAdapter);
            // Applies the library's wave transition to items as they scroll into view.
            jazzyScrollListener = new JazzyRecyclerViewScrollListener();
            jazzyScrollListener.setTransitionEffect(new WaveEffect());
            recycleView_fragmentCommentRate.addOnScrollListener(jazzyScrollListener);


        } else {

            recycleView_fragmentCommentRate.setVisibility(View.GONE);
            tvNoAppFound_fragmentCommentRate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scans every comment in the activity's home response in order and keeps those whose appid
     * equals this app's. It returns an empty list, not null, when there are no comments or none
     * match.
     */
    ArrayList<CommentModel> setCommentsInApps() {
        ArrayList<CommentModel> commentModels = new ArrayList<>();
        if (activity.homeResponseModel.getComments() != null && activity.homeResponseModel.getComments().size() > 0) {
            for (int i = 0; i < activity.homeResponseModel.getComments().size(); i++) {

                // The match is an exact string comparison; equals is called on the app's id.
                if (appModel.getAppid().equals(activity.homeResponseModel.getComments().get(i).getAppid())) {

                    commentModels.add(activity.homeResponseModel.getComments().get(i));
                }

            }

        }
        return commentModels;
    }

    private void setListener() {
    }


}
