/*
 * Exposes the fragment-container FrameLayout and the TabLayout of an inflated activity_main layout
 * as final fields, which the subclass sets once through the protected constructor.
 */
package egypt.stayhome.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of res/layout/activity_main.xml that have an id, filled by ActivityMainBindingImpl.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayoutMainFragment;

    @NonNull
    public final TabLayout tabsMainFragment;

    /**
     * The parameters follow the fields' names without regard to case. localFieldCount is forwarded
     * to ViewDataBinding, and the subclass gives 0.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , FrameLayout frameLayoutMainFragment
            , TabLayout tabsMainFragment) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayoutMainFragment = frameLayoutMainFragment;
        this.tabsMainFragment = tabsMainFragment;
    }
}
