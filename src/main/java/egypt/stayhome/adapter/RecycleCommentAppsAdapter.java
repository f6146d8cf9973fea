/*
 * Binds a RecyclerView of user comments: each row shows the commenter's name, the rating as text,
 * the comment, and a date rendered relative to now by Time. Views are looked up once per holder
 * with findViewById and reused on every bind. Rows slide in the first time their position is
 * reached, tracked by lastPosition.
 */
package egypt.stayhome.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import egypt.stayhome.BaseActivity;
import egypt.stayhome.R;
import egypt.stayhome.model.CommentModel;
import egypt.stayhome.util.Time;

import java.util.ArrayList;

public class RecycleCommentAppsAdapter extends RecyclerView.Adapter<RecycleCommentAppsAdapter.ViewHolder> {

    /**
     * Highest position animated so far; -1 lets position 0 animate, and positions at or below it
     * are shown without animation.
     */
    private int lastPosition = -1;

    String from;

    Fragment fragment;
    BaseActivity activity;
    private ArrayList<CommentModel> commentModels;

    /**
     * Only the list and activity are taken; the activity supplies the context for the animations
     * and for the relative date text.
     */
    public RecycleCommentAppsAdapter(ArrayList<CommentModel> commentModels, BaseActivity activity) {
        this.activity = activity;
        this.commentModels = commentModels;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return commentModels != null ? commentModels.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        setAnimation(holder.itemView, position);
        final CommentModel model = commentModels.get(position);

        holder.tvName_itemRecycleCommentAppAdapter.setText(model.getCommentname());
        // The rating is shown as the given text, not as a star bar.
        holder.tvRatings_itemRecycleCommentAppAdapter.setText(model.getCommentrating());
        holder.tvComment_itemRecycleCommentAppAdapter.setText(model.getComment());
        holder.tvDate_itemRecycleCommentAppAdapter.setText(model.getCommentdate());
        // Time's relative string replaces the raw date set on the line above, so only the relative
        // form is visible.
        holder.tvDate_itemRecycleCommentAppAdapter.setText(Time.getInstance().
                getRelativeDateString(activity, model.getCommentdate()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    /**
     * Plays slide_out_left for 1000 ms, overriding the duration in the resource, on a row not
     * shown before.
     */
    private void setAnimation(View viewToAnimate, int position) {

        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_left);
            animation.setDuration(1000);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated from the parent's context without attaching, because RecyclerView attaches the
        // row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycle_comment_apps_adapter, parent, false);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView_item_itemRecycleCommentAppAdapter;
        public ImageView ivImageProfile_itemRecycleCommentAppAdapter;
        public TextView tvName_itemRecycleCommentAppAdapter;
        public TextView tvRatings_itemRecycleCommentAppAdapter;
        public TextView tvComment_itemRecycleCommentAppAdapter;
        public TextView tvDate_itemRecycleCommentAppAdapter;


        /**
         * Each view is found once here when the holder is created; recycled holders reuse these
         * references on every bind.
         */
        public ViewHolder(View view) {
            super(view);
            cardView_item_itemRecycleCommentAppAdapter = view.findViewById(R.id.cardView_item_itemRecycleCommentAppAdapter);
            ivImageProfile_itemRecycleCommentAppAdapter = view.findViewById(R.id.ivImageProfile_itemRecycleCommentAppAdapter);
            tvName_itemRecycleCommentAppAdapter = view.findViewById(R.id.tvName_itemRecycleCommentAppAdapter);
            tvRatings_itemRecycleCommentAppAdapter = view.findViewById(R.id.tvRatings_itemRecycleCommentAppAdapter);
            tvComment_itemRecycleCommentAppAdapter = view.findViewById(R.id.tvComment_itemRecycleCommentAppAdapter);
            tvDate_itemRecycleCommentAppAdapter = view.findViewById(R.id.tvDate_itemRecycleCommentAppAdapter);


        }

    }
}
