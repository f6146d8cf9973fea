/*
 * Binds a RecyclerView of app rows: each shows the app image via Glide, its raters count, a
 * truncated star rating, name and details, and slides in the first time its position is reached.
 * The share icon builds a text from the app name and its Android and iOS values and passes it to
 * the activity's shareToOtherApps. Tapping a row opens AppDetailsActivity for result with request
 * code 100, through the fragment when one is given so the result is delivered there.
 */
package egypt.stayhome.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import egypt.stayhome.AppDetailsActivity;
import egypt.stayhome.BaseActivity;
import egypt.stayhome.R;
import egypt.stayhome.databinding.ItemRecycleAppsAdapterBinding;
import egypt.stayhome.model.AppModel;

import java.util.ArrayList;

public class RecycleAppsAdapter extends RecyclerView.Adapter<RecycleAppsAdapter.ViewHolder> {

    BaseActivity activity;
    /**
     * Optional; when non-null, detail screens are started from it instead of from the activity.
     */
    Fragment fragment;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate, and scrolling back
     * to lower positions plays no animation.
     */
    private int lastPosition = -1;

    private ArrayList<AppModel> appModels;

    public RecycleAppsAdapter(ArrayList<AppModel> appModels, BaseActivity activity ,Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        this.appModels = appModels;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return appModels != null ? appModels.size() : 0;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        setAnimation(holder.itemView, position);
        final AppModel appModel = appModels.get(position);
        // DiskCacheStrategy.ALL caches both the original download and the resized result, so
        // rebinding a recycled row reloads from disk.
        Glide.with(activity).load(appModel.getAppimage()).diskCacheStrategy(DiskCacheStrategy.ALL).
                into(holder.binding.ivImageItemRecycleAppAdapter);
        holder.binding.tvCountItemRecycleAppAdapter.setText(appModel.getAppraters());
        // The rating is parsed as a double and truncated, so "4.7" shows 4 stars. A null or
        // non-numeric rating throws while the row binds.
        holder.binding.rateBarItemRecycleAppAdapter.setRating((int) Double.parseDouble(appModel.getApprating()));
        holder.binding.tvAppNameItemRecycleAppAdapter.setText(appModel.getAppname());
        holder.binding.tvAppDetailsItemRecycleAppAdapter.setText(appModel.getAppdetails());
        holder.binding.ivShareItemRecycleAppAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The shared text is three lines: the name followed by a colon, then the Android
                // label and value, then the iOS label and value, with no trailing newline.
                String subMess=appModel.getAppname()+":\n";
                String androidMess=activity.getString(R.string.android)+": "+appModel.getAndroid()+"\n";
                String iphoneMess=activity.getString(R.string.ios)+": "+appModel.getIphone();
                activity.shareToOtherApps(subMess+androidMess+iphoneMess);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, AppDetailsActivity.class);
                intent.putExtra("appModel", appModels.get(position));
                // The image view is the shared element, named "imageApp", which AppDetailsActivity
                // must use as well for the transition to animate.
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.
                        makeSceneTransitionAnimation(activity, holder.binding.ivImageItemRecycleAppAdapter, "imageApp");
                // Starting through the fragment routes the result with request code 100 to the
                // fragment's onActivityResult rather than the activity's.
                if (fragment != null)
                    fragment.startActivityForResult(intent, 100, optionsCompat.toBundle());
                else
                activity.startActivityForResult(intent, 100, optionsCompat.toBundle());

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
        // DataBindingUtil.inflate returns the generated binding, which the holder keeps so bind
        // code reaches the views without lookups.
        ItemRecycleAppsAdapterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.item_recycle_apps_adapter, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemRecycleAppsAdapterBinding binding;

        public ViewHolder(ItemRecycleAppsAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
