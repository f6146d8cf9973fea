/*
 * Declares the error layout's five views, an image, a container layout, message and title texts
 * and a retry text, stored once in final public fields.
 */
package egypt.stayhome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of res/layout/layout_error.xml that have an id, filled by LayoutErrorBindingImpl.
 */
public abstract class LayoutErrorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final LinearLayout layoutErrorCase;

    @NonNull
    public final TextView tvErrorMessageConnection;

    @NonNull
    public final TextView tvErrorTitleConnection;

    @NonNull
    public final TextView tvRetry;

    /**
     * The root and observed-field count go to ViewDataBinding first; the views then follow in
     * field-name order, so the three TextViews must be passed as message, title, retry or they
     * would be swapped without an error.
     */
    protected LayoutErrorBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , ImageView ivError
            , LinearLayout layoutErrorCase
            , TextView tvErrorMessageConnection
            , TextView tvErrorTitleConnection
            , TextView tvRetry) {
        super(bindingComponent, root, localFieldCount);
        this.ivError = ivError;
        this.layoutErrorCase = layoutErrorCase;
        this.tvErrorMessageConnection = tvErrorMessageConnection;
        this.tvErrorTitleConnection = tvErrorTitleConnection;
        this.tvRetry = tvRetry;
    }
}
