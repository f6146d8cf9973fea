/*
 * Declares the home screen's grid and swipe refresh views, which a subclass sets once through the
 * protected constructor and callers then read directly.
 */
package egypt.stayhome.databinding;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of res/layout/fragment_home.xml that have an id, filled by FragmentHomeBindingImpl and
 * FragmentHomeBindingArImpl (res/layout-ar).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final GridView gridViewFragmentHome;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshFragmentHome;

    /**
     * Passes the root and observed-field count to ViewDataBinding, then stores the views in final
     * fields that cannot be swapped later.
     */
    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , GridView gridViewFragmentHome
            , SwipeRefreshLayout swipeRefreshFragmentHome) {
        super(bindingComponent, root, localFieldCount);
        this.gridViewFragmentHome = gridViewFragmentHome;
        this.swipeRefreshFragmentHome = swipeRefreshFragmentHome;
    }
}
