/*
 * Keeps final references to the five TextViews of an inflated fragment_about_app layout, supplied
 * once by the subclass through the protected constructor.
 */
package egypt.stayhome.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of res/layout/fragment_about_app.xml that have an id, filled by
 * FragmentAboutAppBindingImpl.
 */
public abstract class FragmentAboutAppBinding extends ViewDataBinding {

    /**
     * All three fields whose names start with iv are TextViews, so only TextView methods such as
     * setText or setCompoundDrawables apply to them.
     */
    @NonNull
    public final TextView ivCallFragmentAboutApp;

    @NonNull
    public final TextView ivInstagramFragmentAboutApp;

    @NonNull
    public final TextView ivTwitterFragmentAboutApp;

    @NonNull
    public final TextView tvDescriptionFragmentAboutApp;

    @NonNull
    public final TextView tvDesignAndProgramming;

    /**
     * Arguments come in the fields' case-insensitive name order; localFieldCount is passed through
     * to ViewDataBinding, and the subclass supplies 0.
     */
    protected FragmentAboutAppBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , TextView ivCallFragmentAboutApp
            , TextView ivInstagramFragmentAboutApp
            , TextView ivTwitterFragmentAboutApp
            , TextView tvDescriptionFragmentAboutApp
            , TextView tvDesignAndProgramming) {
        // The stored references are not checked for null; the non-null marking relies on the
        // subclass finding every id.
        super(bindingComponent, root, localFieldCount);
        this.ivCallFragmentAboutApp = ivCallFragmentAboutApp;
        this.ivInstagramFragmentAboutApp = ivInstagramFragmentAboutApp;
        this.ivTwitterFragmentAboutApp = ivTwitterFragmentAboutApp;
        this.tvDescriptionFragmentAboutApp = tvDescriptionFragmentAboutApp;
        this.tvDesignAndProgramming = tvDesignAndProgramming;
    }
}
