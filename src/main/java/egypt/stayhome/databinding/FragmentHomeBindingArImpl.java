/*
 * Binds the fragment_home views of the Arabic layout variant. mapBindings fills a two-slot array,
 * and the private constructor passes slot 1 as the grid and the root itself as the
 * SwipeRefreshLayout, then queues the first rebind. mDirtyFlags, guarded by the object's lock, is
 * the only state: set by invalidateAll, read by hasPendingBindings, cleared by executeBindings.
 */
package egypt.stayhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import egypt.stayhome.R;

/**
 * Views of res/layout-ar/fragment_home.xml reached through the bindings array filled by
 * mapBindings. Slot 0 is the root, so the view with an id uses slot 1.
 */
public class FragmentHomeBindingArImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gridViewFragmentHome, 1);
    }

    public FragmentHomeBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root at slot 0 and the grid at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the layout's root element must be a SwipeRefreshLayout or the
        // cast throws.
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The root is the swipe refresh view, so its tag is cleared through that field rather than
        // a separate root field.
        this.swipeRefreshFragmentHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since the constructor's
            // invalidateAll sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
