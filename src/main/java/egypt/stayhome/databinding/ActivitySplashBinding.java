/*
 * Holds the splash screen's logo, its two LinearLayouts and the binding of an included error
 * layout, all set once by the subclass through the protected constructor.
 */
package egypt.stayhome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of res/layout/activity_splash.xml that have an id, filled by ActivitySplashBindingImpl.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSplashLogoSplashActivity;

    @NonNull
    public final LinearLayout layoutContentSplashActivity;

    /**
     * This is not a view but the child binding of the included layout_error. Its own views are
     * reached through it, and its rebinding is driven by the parent binding.
     */
    @NonNull
    public final LayoutErrorBinding layoutError;

    @NonNull
    public final LinearLayout layoutSponsorsActivitySplash;

    /**
     * The parameters follow the fields' names without regard to case; the subclass passes 0 for
     * localFieldCount.
     */
    protected ActivitySplashBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , ImageView ivSplashLogoSplashActivity
            , LinearLayout layoutContentSplashActivity
            , LayoutErrorBinding layoutError
            , LinearLayout layoutSponsorsActivitySplash) {
        super(bindingComponent, root, localFieldCount);
        this.ivSplashLogoSplashActivity = ivSplashLogoSplashActivity;
        this.layoutContentSplashActivity = layoutContentSplashActivity;
        this.layoutError = layoutError;
        this.layoutSponsorsActivitySplash = layoutSponsorsActivitySplash;
    }
}
