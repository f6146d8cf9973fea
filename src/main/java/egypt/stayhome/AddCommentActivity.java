/*
 * Collects a name, a comment and a star rating for one app and posts them to the server as a
 * multipart form. onCreate reads the app id extra, binds the views, builds the reveal animation
 * around the root layout and then wires the listeners. The add button runs CheckInputs and, only
 * when both texts are non-blank, calls getAddComment. The request callbacks show and hide the
 * progress dialog. A parsed response with status "1" opens a non-cancelable confirmation dialog
 * whose dismissal goes back through the reveal animation; any other outcome shows a snackbar
 * anchored to the add button.
 */
package egypt.stayhome;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import egypt.stayhome.interfaces.OnDismissMessageDialog;
import egypt.stayhome.model.HomeResponseModel;
import egypt.stayhome.network_connection.ConnectionCallback;
import egypt.stayhome.network_connection.ConnectionHandler;
import egypt.stayhome.network_connection.URL;
import egypt.stayhome.util.JsonParser;
import egypt.stayhome.util.Preferences;
import egypt.stayhome.util.RevealAnimation;
import egypt.stayhome.view.sub.PopupDialogCommentAdded;

import java.util.Map;

import okhttp3.MultipartBody;

public class AddCommentActivity extends AppCompatActivity {
    /**
     * The response model.
     */
    HomeResponseModel addCommentResponseModel;

    /**
     * The Layout root activity add comment.
     */
    LinearLayout layout_root_activityAddComment,
    /**
     * The Btn add your comment activity add comment.
     */
    btnAddYourComment_activityAddComment;
    /**
     * The Iv back activity add comment.
     */
    ImageView ivBack_activityAddComment;
    /**
     * The Rate bar activity add comment.
     */
    ScaleRatingBar rateBar_activityAddComment;
    /**
     * The Edit text name activity add comment.
     */
    EditText editText_name_activityAddComment,
    /**
     * The Edit text write your comment activity add comment.
     */
    editText_writeYourComment_activityAddComment;

    /**
     * The Reveal animation.
     */
    RevealAnimation mRevealAnimation;

    /**
     * The Progress dialog.
     */
    ProgressDialog progressDialog;
    /**
     * Id of the app being commented on, read from the "app_id" extra. It stays null when the
     * activity starts without extras, and getAddComment sends it as the "appid" form field.
     */
    String app_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_comment);
        Intent i = getIntent();
        // getIntent can return an intent without extras, so both are checked before the extras are
        // read.
        if (i != null && i.getExtras() != null) {
            app_id = (String) getIntent().getExtras().get("app_id");
        }
        // Views must be bound before the RevealAnimation is built, because the root layout field
        // is still null until initializeViews runs.
        initializeViews();
        mRevealAnimation = new RevealAnimation(layout_root_activityAddComment, i, this);
        // Listeners are attached last, after the views and mRevealAnimation exist, since the back
        // handlers call onBackPressed, which uses the animation.
        setListener();
    }

    /**
     * Initialize views.
     */
    public void initializeViews() {
        layout_root_activityAddComment = findViewById(R.id.layout_root_activityAddComment);
        ivBack_activityAddComment = findViewById(R.id.ivBack_activityAddComment);
        rateBar_activityAddComment = findViewById(R.id.rateBar_activityAddComment);
        editText_name_activityAddComment = findViewById(R.id.editText_name_activityAddComment);
        editText_writeYourComment_activityAddComment = findViewById(R.id.editText_writeYourComment_activityAddComment);
        btnAddYourComment_activityAddComment = findViewById(R.id.btnAddYourComment_activityAddComment);
    }

    /**
     * Sets listener.
     */
    public void setListener() {
        ivBack_activityAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rateBar_activityAddComment.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
            }
        });
        btnAddYourComment_activityAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only when validation passes; on failure CheckInputs has
                // already shown an error on the offending field.
                if (CheckInputs()) {
                    getAddComment();
                }
            }
        });
    }

    /**
     * Returns false at the first blank field, after trimming, so when both are empty only the name
     * field gets an error. For example, a name of "   " counts as blank.
     */
    private boolean CheckInputs() {
        if (editText_name_activityAddComment.getText().toString().trim().equals("")) {
            editText_name_activityAddComment.setError(
                    getString(R.string.please_enter_a_valid_name));
            return false;
        }
        if (editText_writeYourComment_activityAddComment.getText().toString().trim().equals("")) {
            editText_writeYourComment_activityAddComment.setError(
                    getString(R.string.please_write_your_comment));
            return false;
        }

        return true;
    }

    /**
     * Show progress dialog.
     */
    public void showProgressDialog() {
        try {
            // Any dialog still showing is dismissed first, so repeated calls never stack spinners
            // on top of each other.
            if (progressDialog != null && progressDialog.isShowing()) {
                dismissProgressDialog();
            }
            progressDialog = new ProgressDialog(this, R.style.MyProgressDialogStyle);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            // Touches outside the dialog do not close it, so the spinner stays up until a
            // connection callback dismisses it.
            progressDialog.setCanceledOnTouchOutside(false);
        } catch (Exception e) {
        }
    }

    /**
     * Dismiss progress dialog.
     */
    public void dismissProgressDialog() {
        // The field is set back to null after dismissing, so later calls and the check in
        // showProgressDialog see no dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Show message.
     *
     * @param view    the view
     * @param message the message
     */
    public void showMessage(View view, String message) {
        // The snackbar's action text and message text are both forced to white; the message view
        // is looked up by the material library's snackbar_text id.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(Color.WHITE);
        View snackbarView = snackbar.getView();
        TextView snackTextView = snackbarView.findViewById(R.id.snackbar_text);
        snackTextView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Show message dialog.
     *
     * @param msg                   the msg
     * @param onDismissMessageDialog the on dismiss message dialog
     */
    public void showMessageDialog(String msg, OnDismissMessageDialog onDismissMessageDialog) {
        PopupDialogCommentAdded fragment = PopupDialogCommentAdded.getInstance(this, msg, onDismissMessageDialog);
        // The dialog cannot be cancelled by back or an outside touch, so the user leaves it only
        // through its own dismissal, which triggers the callback.
        fragment.setCancelable(false);
        fragment.show(getSupportFragmentManager(), "PopupDialogCommentAdded");

    }

    /**
     * Gets default params.
     *
     * @param params the params
     * @return the default params
     */
    public Map<String, Object> getDefaultParams(Map<String, Object> params) {
        // Adds the shared "device" and "token" entries to the given map and returns the same map,
        // so calls can be chained.
        params.put("device", "android");
        params.put("token", Preferences.getInstance().getUserToken());
        return params;
    }

    /**
     * Gets default params.
     *
     * @param params the params
     * @return the default params
     */
    public MultipartBody.Builder getDefaultParams(MultipartBody.Builder params) {
        // Multipart version of the same defaults: it appends the "device" and "token" form parts
        // to the builder and returns the builder.
        params.addFormDataPart("device", "android");
        params.addFormDataPart("token", Preferences.getInstance().getUserToken());
        return params;
    }


    void getAddComment() {
        String p = URL.getInstance().getAddCommentUrl();
        // The device and token parts go in first; the request-specific parts are then appended to
        // the same builder.
        MultipartBody.Builder params = getDefaultParams(new MultipartBody.Builder());
        params.addFormDataPart("p", p);
        params.addFormDataPart("appid", app_id);
        params.addFormDataPart("commentname", editText_name_activityAddComment.getText().toString());
        params.addFormDataPart("comment", editText_writeYourComment_activityAddComment.getText().toString());
        // The float rating is sent as its Java string form, so a rating of 4 goes out as "4.0" and
        // 3.5 as "3.5".
        params.addFormDataPart("commentrating", String.valueOf(rateBar_activityAddComment.getRating()));

        // Posts the form to "mobile.php". onStartConnection shows the spinner, and both result
        // callbacks dismiss it before showing their message.
        ConnectionHandler.getInstance().startPostMethod("mobile.php", params.build(), new ConnectionCallback() {
            @Override
            public void onStartConnection() {
                showProgressDialog();
            }

            @Override
            public void onFailureConnection(String errorMsg) {
                dismissProgressDialog();
                showMessage(btnAddYourComment_activityAddComment, errorMsg);
            }

            @Override
            public void onSuccessConnection(String response) {
                dismissProgressDialog();
                try {
                    addCommentResponseModel = JsonParser.getInstance().getHomeResponseModel(response);
                    if (addCommentResponseModel != null) {
                        // Only a status of "1" counts as success. The confirmation dialog's
                        // dismiss callback then runs onBackPressed, which leaves through the
                        // reveal animation.
                        if (addCommentResponseModel.getStatus().equals("1")) {
                            showMessageDialog(getString(R.string.we_will_review_and_add_the_comment), new OnDismissMessageDialog() {
                                @Override
                                public void onDismissMessageDialog() {
                                    onBackPressed();
                                }
                            });
                        } else {
                            // Any other status shows the server-supplied error message in a
                            // snackbar.
                            showMessage(btnAddYourComment_activityAddComment, addCommentResponseModel.getErrorMsg());
                        }
                    } else {
                        // A null parse result and a thrown exception both fall back to the same
                        // no-connection message.
                        showMessage(btnAddYourComment_activityAddComment, getString(R.string.no_connection));
                    }
                } catch (Exception e) {
                    showMessage(btnAddYourComment_activityAddComment, getString(R.string.no_connection));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back navigation, including the back icon and the confirmation dialog's callback, is
        // routed through the reveal animation's unRevealActivity instead of the default behaviour.
        mRevealAnimation.unRevealActivity();
    }
}
