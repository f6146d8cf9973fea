/*
 * Binds activity_splash, including an included layout_error that gets its own LayoutErrorBinding.
 * mapBindings fills a 5-slot array and puts the include's binding in slot 4; the constructor hands
 * that binding to the base field and registers it as contained. invalidateAll, hasPendingBindings
 * and executeBindings each forward to that child, so the two stay in step.
 */
package egypt.stayhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import egypt.stayhome.R;

/**
 * Views of res/layout/activity_splash.xml reached through the bindings array filled by
 * mapBindings. Slot 0 is the root, so the 3 views with ids use slots 1 to 3. Slot 4 holds the
 * binding of the included layout_error.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 5 slots as the bindings array. setIncludes(0, ...) says the include
        // sits inside the view at slot 0, the root, and that its binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_error"},
            new int[] {4},
            new int[] {R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContentSplashActivity, 1);
        sViewsWithIds.put(R.id.ivSplashLogoSplashActivity, 2);
        sViewsWithIds.put(R.id.layoutSponsorsActivitySplash, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (LayoutErrorBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Must follow the super call, because that call is what assigns layoutError; registering
        // the child routes its rebind requests through this binding.
        setContainedBinding(this.layoutError);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after layoutError is set, because invalidateAll calls
        // layoutError.invalidateAll and would throw NullPointerException any earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts: if this flag is 0 but layoutError still has dirty
        // flags, the result is true.
        if (layoutError.hasPendingBindings()) {
            return true;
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
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
