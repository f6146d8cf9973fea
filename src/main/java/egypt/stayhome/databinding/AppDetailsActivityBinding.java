/*
 * Gives typed access to the fifteen views with ids in an inflated app_details_activity layout:
 * images, texts, a TabLayout and a ViewPager. The subclass finds them once and passes them in
 * through the protected constructor. All fields are final and marked non-null, so callers read
 * them directly, with no lookups.
 */
package egypt.stayhome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of res/layout/app_details_activity.xml that have an id, filled by
 * AppDetailsActivityBindingImpl.
 */
public abstract class AppDetailsActivityBinding extends ViewDataBinding {

    /**
     * Typed as TextView, so ImageView calls such as setImageResource are not available on it.
     */
    @NonNull
    public final TextView ivAddCommentAppDetailsActivity;

    @NonNull
    public final ImageView ivBannerAppAppDetailsActivity;

    @NonNull
    public final ImageView ivCallappDetailsActivity;

    @NonNull
    public final ImageView ivFaceBookappDetailsActivity;

    @NonNull
    public final ImageView ivInstaappDetailsActivity;

    @NonNull
    public final ImageView ivLogoAppAppDetailsActivity;

    @NonNull
    public final ImageView ivPlayStoreappDetailsActivity;

    @NonNull
    public final ImageView ivWebsiteappDetailsActivity;

    @NonNull
    public final ImageView ivWhatsappDetailsActivity;

    /**
     * This class does not connect the TabLayout to viewPagerAppDetailsActivity.
     */
    @NonNull
    public final TabLayout tabsAppDetailsActivity;

    @NonNull
    public final TextView tvAppDetailsAppDetailsActivity;

    @NonNull
    public final TextView tvAppNameAppDetailsActivity;

    /**
     * Typed as ImageView even though the name starts with tv, so TextView calls such as setText
     * are not available on it.
     */
    @NonNull
    public final ImageView tvFavAppDetailsActivity;

    @NonNull
    public final TextView tvShareAppDetailsActivity;

    @NonNull
    public final ViewPager viewPagerAppDetailsActivity;

    /**
     * Takes fifteen view parameters in the fields' case-insensitive name order rather than layout
     * order; the subclass fills each from its slot, for example ivAddCommentAppDetailsActivity
     * from slot 7. localFieldCount is forwarded to ViewDataBinding, which sizes its observer table
     * with it; the subclass passes 0.
     */
    protected AppDetailsActivityBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , TextView ivAddCommentAppDetailsActivity
            , ImageView ivBannerAppAppDetailsActivity
            , ImageView ivCallappDetailsActivity
            , ImageView ivFaceBookappDetailsActivity
            , ImageView ivInstaappDetailsActivity
            , ImageView ivLogoAppAppDetailsActivity
            , ImageView ivPlayStoreappDetailsActivity
            , ImageView ivWebsiteappDetailsActivity
            , ImageView ivWhatsappDetailsActivity
            , TabLayout tabsAppDetailsActivity
            , TextView tvAppDetailsAppDetailsActivity
            , TextView tvAppNameAppDetailsActivity
            , ImageView tvFavAppDetailsActivity
            , TextView tvShareAppDetailsActivity
            , ViewPager viewPagerAppDetailsActivity) {
        // Must come first; the stores that follow only copy references and do not check them for
        // null.
        super(bindingComponent, root, localFieldCount);
        this.ivAddCommentAppDetailsActivity = ivAddCommentAppDetailsActivity;
        this.ivBannerAppAppDetailsActivity = ivBannerAppAppDetailsActivity;
        this.ivCallappDetailsActivity = ivCallappDetailsActivity;
        this.ivFaceBookappDetailsActivity = ivFaceBookappDetailsActivity;
        this.ivInstaappDetailsActivity = ivInstaappDetailsActivity;
        this.ivLogoAppAppDetailsActivity = ivLogoAppAppDetailsActivity;
        this.ivPlayStoreappDetailsActivity = ivPlayStoreappDetailsActivity;
        this.ivWebsiteappDetailsActivity = ivWebsiteappDetailsActivity;
        this.ivWhatsappDetailsActivity = ivWhatsappDetailsActivity;
        this.tabsAppDetailsActivity = tabsAppDetailsActivity;
        this.tvAppDetailsAppDetailsActivity = tvAppDetailsAppDetailsActivity;
        this.tvAppNameAppDetailsActivity = tvAppNameAppDetailsActivity;
        this.tvFavAppDetailsActivity = tvFavAppDetailsActivity;
        this.tvShareAppDetailsActivity = tvShareAppDetailsActivity;
        this.viewPagerAppDetailsActivity = viewPagerAppDetailsActivity;
    }
}
