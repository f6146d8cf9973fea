/*
 * Binds one app row of the apps list. mapBindings fills a seven-slot array, with the LinearLayout
 * root at 0 and the six id'd views at 1 to 6 in the order listed in sViewsWithIds. The private
 * constructor casts and reorders them for the base class and queues the first rebind. mDirtyFlags,
 * under the object's lock, is the only state: invalidateAll sets bit 0, hasPendingBindings tests
 * it and executeBindings clears it.
 */
package egypt.stayhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import egypt.stayhome.R;

/**
 * Views of res/layout/item_recycle_apps_adapter.xml reached through the bindings array filled by
 * mapBindings. Slot 0 is the root, so the 6 views with ids use slots 1 to 6.
 */
public class ItemRecycleAppsAdapterBindingImpl extends ItemRecycleAppsAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImageItemRecycleAppAdapter, 1);
        sViewsWithIds.put(R.id.tvAppNameItemRecycleAppAdapter, 2);
        sViewsWithIds.put(R.id.tvAppDetailsItemRecycleAppAdapter, 3);
        sViewsWithIds.put(R.id.rateBarItemRecycleAppAdapter, 4);
        sViewsWithIds.put(R.id.tvCountItemRecycleAppAdapter, 5);
        sViewsWithIds.put(R.id.ivShareItemRecycleAppAdapter, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecycleAppsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids; a new id entry needs this raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecycleAppsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 1, 6, 4, 3, 2, 5 to match the base parameter order; slot 6 must be a
        // TextView and slot 4 a ProperRatingBar, or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (io.techery.properratingbar.ProperRatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Kept privately because the base class has no field for the root row layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
