/*
 * Constructs the app_details_activity binding from an inflated root. The public constructor asks
 * mapBindings to place the root and the 15 views with ids into a 16-slot array. The private
 * constructor casts each slot into its base field, tags the root and asks for a first bind. No
 * variables or observable fields exist, so the dirty-flag methods track one bit between
 * invalidateAll and executeBindings.
 */
package egypt.stayhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import egypt.stayhome.R;

/**
 * Views of res/layout/app_details_activity.xml reached through the bindings array filled by
 * mapBindings. Slot 0 is the root, so the 15 views with ids use slots 1 to 15.
 */
public class AppDetailsActivityBindingImpl extends AppDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the banner image and slot 15 the ViewPager; every index must stay below the
        // array size of 16 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBannerAppAppDetailsActivity, 1);
        sViewsWithIds.put(R.id.ivLogoAppAppDetailsActivity, 2);
        sViewsWithIds.put(R.id.tvAppNameAppDetailsActivity, 3);
        sViewsWithIds.put(R.id.tvAppDetailsAppDetailsActivity, 4);
        sViewsWithIds.put(R.id.tvFavAppDetailsActivity, 5);
        sViewsWithIds.put(R.id.tvShareAppDetailsActivity, 6);
        sViewsWithIds.put(R.id.ivAddCommentAppDetailsActivity, 7);
        sViewsWithIds.put(R.id.ivWebsiteappDetailsActivity, 8);
        sViewsWithIds.put(R.id.ivCallappDetailsActivity, 9);
        sViewsWithIds.put(R.id.ivPlayStoreappDetailsActivity, 10);
        sViewsWithIds.put(R.id.ivFaceBookappDetailsActivity, 11);
        sViewsWithIds.put(R.id.ivInstaappDetailsActivity, 12);
        sViewsWithIds.put(R.id.ivWhatsappDetailsActivity, 13);
        sViewsWithIds.put(R.id.tabsAppDetailsActivity, 14);
        sViewsWithIds.put(R.id.viewPagerAppDetailsActivity, 15);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AppDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AppDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in base-constructor order, not slot order: the first argument is
        // slot 7, a TextView, and the second is slot 1. Changing a view's type in the layout
        // without changing its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // The root must be a ScrollView; setTag(null) then clears the tag on it that mapBindings
        // read.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field is set; it overwrites the all-ones starting value of
        // mDirtyFlags with 0x1 and schedules executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and drops the value, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no field is observed, so no case can match, and returning false
        // asks for no rebind.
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
