/*
 * Gives typed access to the add-app form's views and tracks whether a rebind is pending. The
 * public constructor has mapBindings walk the inflated tree once, placing the root in slot 0 and
 * each id in sViewsWithIds at its slot. The private constructor casts those slots for the base
 * class and queues the first rebind. mDirtyFlags is the shared state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package egypt.stayhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import egypt.stayhome.R;

/**
 * Views of res/layout/fragment_add_app.xml reached through the bindings array filled by
 * mapBindings. Slot 0 is the root, so the 23 views with ids use slots 1 to 23.
 */
public class FragmentAddAppBindingImpl extends FragmentAddAppBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key is a view id and each value the array slot mapBindings stores that view in; a
        // new id needs a slot below the array size passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextCompanynameARFragmentAddApp, 1);
        sViewsWithIds.put(R.id.edtxtCompanynameArFragmentAddApp, 2);
        sViewsWithIds.put(R.id.editTextCompanynameEnFragmentAddApp, 3);
        sViewsWithIds.put(R.id.edtxtCompanynameEnFragmentAddApp, 4);
        sViewsWithIds.put(R.id.spinnerChooseCategoryFragmentAddApp, 5);
        sViewsWithIds.put(R.id.editTextCompanyDescFragmentAddApp, 6);
        sViewsWithIds.put(R.id.edtxtCompanyDescFragmentAddApp, 7);
        sViewsWithIds.put(R.id.editTextCompanyDescEnFragmentAddApp, 8);
        sViewsWithIds.put(R.id.edtxtCompanyDescEnFragmentAddApp, 9);
        sViewsWithIds.put(R.id.editTextWebsiteFragmentAddApp, 10);
        sViewsWithIds.put(R.id.tvPasteWebsiteFragmentAddApp, 11);
        sViewsWithIds.put(R.id.editTextAndroidFragmentAddApp, 12);
        sViewsWithIds.put(R.id.tvPasteAndroidFragmentAddApp, 13);
        sViewsWithIds.put(R.id.editTextIosFragmentAddApp, 14);
        sViewsWithIds.put(R.id.tvPasteIosFragmentAddApp, 15);
        sViewsWithIds.put(R.id.editTextFacebookFragmentAddApp, 16);
        sViewsWithIds.put(R.id.tvPasteFacebookFragmentAddApp, 17);
        sViewsWithIds.put(R.id.editTextInstaFragmentAddApp, 18);
        sViewsWithIds.put(R.id.tvPasteInstaFragmentAddApp, 19);
        sViewsWithIds.put(R.id.editTextWhatsappFragmentAddApp, 20);
        sViewsWithIds.put(R.id.tvPasteWhatsappFragmentAddApp, 21);
        sViewsWithIds.put(R.id.editTextMobileFragmentAddApp, 22);
        sViewsWithIds.put(R.id.btnAddAppFragmentAddApp, 23);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAddAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, the root at slot 0 plus slots 1 to 23, so adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAddAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Arguments follow the base constructor's
        // parameter order, not slot order, so slot 23 (btnAddAppFragmentAddApp) comes first; a
        // cast throws ClassCastException here if the layout's view at that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view reference is set, so the queued rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined in the flag mapping, so this marks the single pending
                // state.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there are no cases, and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
