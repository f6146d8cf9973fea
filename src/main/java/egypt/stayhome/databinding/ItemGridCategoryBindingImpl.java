/*
 * Binds one category grid cell. mapBindings fills a four-slot array: the FrameLayout root at 0,
 * then the LinearLayout, image and name text at 1 to 3. The private constructor reorders these for
 * the base class and queues the first rebind. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags, each under the object's lock.
 */
package egypt.stayhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import egypt.stayhome.R;

/**
 * Views of res/layout/item_grid_category.xml reached through the bindings array filled by
 * mapBindings. Slot 0 is the root, so the 3 views with ids use slots 1 to 3.
 */
public class ItemGridCategoryBindingImpl extends ItemGridCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayoutItemGridCategory, 1);
        sViewsWithIds.put(R.id.ivImageItemGridCategory, 2);
        sViewsWithIds.put(R.id.tvNameCategoryItemGridCategory, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemGridCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGridCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base order image, layout, text, so the slots are read as 2, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // This FrameLayout root is distinct from rootLayoutItemGridCategory in slot 1, a
        // LinearLayout found inside it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Nonzero means invalidateAll ran since the last executeBindings.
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
