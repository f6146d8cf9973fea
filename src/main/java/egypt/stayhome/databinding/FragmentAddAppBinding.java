/*
 * Exposes the 23 views with ids in an inflated fragment_add_app layout: one Button, one Spinner,
 * seven plain EditTexts, four TextInputLayouts with four TextInputEditTexts, and six TextViews.
 * The subclass finds them once and passes them through the protected constructor, which stores
 * each in a final field. There is no logic here; callers read and write the views directly.
 */
package egypt.stayhome.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of res/layout/fragment_add_app.xml that have an id, filled by FragmentAddAppBindingImpl.
 */
public abstract class FragmentAddAppBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddAppFragmentAddApp;

    @NonNull
    public final EditText editTextAndroidFragmentAddApp;

    /**
     * This field and the next three editText fields are TextInputLayouts, not EditTexts; their
     * text is reached with getEditText(), which returns the EditText inside the layout, or null if
     * it holds none.
     */
    @NonNull
    public final TextInputLayout editTextCompanyDescEnFragmentAddApp;

    @NonNull
    public final TextInputLayout editTextCompanyDescFragmentAddApp;

    @NonNull
    public final TextInputLayout editTextCompanynameARFragmentAddApp;

    @NonNull
    public final TextInputLayout editTextCompanynameEnFragmentAddApp;

    /**
     * A plain EditText, unlike the four TextInputLayouts above, so getText() works on it directly.
     */
    @NonNull
    public final EditText editTextFacebookFragmentAddApp;

    @NonNull
    public final EditText editTextInstaFragmentAddApp;

    @NonNull
    public final EditText editTextIosFragmentAddApp;

    @NonNull
    public final EditText editTextMobileFragmentAddApp;

    @NonNull
    public final EditText editTextWebsiteFragmentAddApp;

    @NonNull
    public final EditText editTextWhatsappFragmentAddApp;

    /**
     * The four edtxt fields are TextInputEditTexts, the Material EditText subclass meant to sit
     * inside a TextInputLayout; which layout wraps which is set in the XML, not here.
     */
    @NonNull
    public final TextInputEditText edtxtCompanyDescEnFragmentAddApp;

    @NonNull
    public final TextInputEditText edtxtCompanyDescFragmentAddApp;

    @NonNull
    public final TextInputEditText edtxtCompanynameArFragmentAddApp;

    @NonNull
    public final TextInputEditText edtxtCompanynameEnFragmentAddApp;

    /**
     * This class sets no adapter on the Spinner, so its choices come from whatever adapter the
     * caller sets.
     */
    @NonNull
    public final Spinner spinnerChooseCategoryFragmentAddApp;

    /**
     * First of six plain TextViews whose names start with tvPaste; no listener is set on any of
     * them here.
     */
    @NonNull
    public final TextView tvPasteAndroidFragmentAddApp;

    @NonNull
    public final TextView tvPasteFacebookFragmentAddApp;

    @NonNull
    public final TextView tvPasteInstaFragmentAddApp;

    @NonNull
    public final TextView tvPasteIosFragmentAddApp;

    @NonNull
    public final TextView tvPasteWebsiteFragmentAddApp;

    @NonNull
    public final TextView tvPasteWhatsappFragmentAddApp;

    /**
     * Takes twenty-three view arguments after localFieldCount, sorted by field name ignoring case,
     * so editTextCompanyDescEnFragmentAddApp comes before editTextCompanyDescFragmentAddApp. The
     * subclass must pass them in exactly this order: two arguments of the same type in swapped
     * places still compile but point fields at the wrong views.
     */
    protected FragmentAddAppBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , Button btnAddAppFragmentAddApp
            , EditText editTextAndroidFragmentAddApp
            , TextInputLayout editTextCompanyDescEnFragmentAddApp
            , TextInputLayout editTextCompanyDescFragmentAddApp
            , TextInputLayout editTextCompanynameARFragmentAddApp
            , TextInputLayout editTextCompanynameEnFragmentAddApp
            , EditText editTextFacebookFragmentAddApp
            , EditText editTextInstaFragmentAddApp
            , EditText editTextIosFragmentAddApp
            , EditText editTextMobileFragmentAddApp
            , EditText editTextWebsiteFragmentAddApp
            , EditText editTextWhatsappFragmentAddApp
            , TextInputEditText edtxtCompanyDescEnFragmentAddApp
            , TextInputEditText edtxtCompanyDescFragmentAddApp
            , TextInputEditText edtxtCompanynameArFragmentAddApp
            , TextInputEditText edtxtCompanynameEnFragmentAddApp
            , Spinner spinnerChooseCategoryFragmentAddApp
            , TextView tvPasteAndroidFragmentAddApp
            , TextView tvPasteFacebookFragmentAddApp
            , TextView tvPasteInstaFragmentAddApp
            , TextView tvPasteIosFragmentAddApp
            , TextView tvPasteWebsiteFragmentAddApp
            , TextView tvPasteWhatsappFragmentAddApp) {
        // The base class sizes its observer table from localFieldCount. Each store below only
        // copies a reference, with no null check behind the non-null marking.
        super(bindingComponent, root, localFieldCount);
        this.btnAddAppFragmentAddApp = btnAddAppFragmentAddApp;
        this.editTextAndroidFragmentAddApp = editTextAndroidFragmentAddApp;
        this.editTextCompanyDescEnFragmentAddApp = editTextCompanyDescEnFragmentAddApp;
        this.editTextCompanyDescFragmentAddApp = editTextCompanyDescFragmentAddApp;
        this.editTextCompanynameARFragmentAddApp = editTextCompanynameARFragmentAddApp;
        this.editTextCompanynameEnFragmentAddApp = editTextCompanynameEnFragmentAddApp;
        this.editTextFacebookFragmentAddApp = editTextFacebookFragmentAddApp;
        this.editTextInstaFragmentAddApp = editTextInstaFragmentAddApp;
        this.editTextIosFragmentAddApp = editTextIosFragmentAddApp;
        this.editTextMobileFragmentAddApp = editTextMobileFragmentAddApp;
        this.editTextWebsiteFragmentAddApp = editTextWebsiteFragmentAddApp;
        this.editTextWhatsappFragmentAddApp = editTextWhatsappFragmentAddApp;
        this.edtxtCompanyDescEnFragmentAddApp = edtxtCompanyDescEnFragmentAddApp;
        this.edtxtCompanyDescFragmentAddApp = edtxtCompanyDescFragmentAddApp;
        this.edtxtCompanynameArFragmentAddApp = edtxtCompanynameArFragmentAddApp;
        this.edtxtCompanynameEnFragmentAddApp = edtxtCompanynameEnFragmentAddApp;
        this.spinnerChooseCategoryFragmentAddApp = spinnerChooseCategoryFragmentAddApp;
        this.tvPasteAndroidFragmentAddApp = tvPasteAndroidFragmentAddApp;
        this.tvPasteFacebookFragmentAddApp = tvPasteFacebookFragmentAddApp;
        this.tvPasteInstaFragmentAddApp = tvPasteInstaFragmentAddApp;
        this.tvPasteIosFragmentAddApp = tvPasteIosFragmentAddApp;
        this.tvPasteWebsiteFragmentAddApp = tvPasteWebsiteFragmentAddApp;
        this.tvPasteWhatsappFragmentAddApp = tvPasteWhatsappFragmentAddApp;
    }
}
