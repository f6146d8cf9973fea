package egypt.stayhome;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.material.snackbar.Snackbar;

import egypt.stayhome.databinding.ActivityBaseBinding;
import egypt.stayhome.interfaces.OnDismissMessageDialog;
import egypt.stayhome.model.HomeResponseModel;
import egypt.stayhome.util.ContextWrapper;
import egypt.stayhome.util.JsonParser;
import egypt.stayhome.util.Preferences;
import egypt.stayhome.view.sub.PopupDialogMessage;

import java.util.Locale;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Base for every screen: inflates a shared shell layout, applies the saved language and app bar
 * style, then lets the subclass fill the content area through doOnCreate. Subclasses pass their
 * configuration through this class's constructor.
 */
public abstract class BaseActivity extends AppCompatActivity {
    ProgressDialog progressDialog;
    public MyApplication application;
    public HomeResponseModel homeResponseModel;
    public InputMethodManager imm;
    /*******************************
     values properties
     ******************************/
    private boolean drawHeader;
    boolean showBack, showAnyAction , appBarWhite, appBarBackground ;
    private int activityTitleId , titleBesideBackIcon ;
    boolean showTitleBesideBackIcon , showSearch;
    
    
    ActivityBaseBinding baseBinding;

    /**
     * Constructor
     * @param activityTitleId         <br>  ActivityTitle Will be Resource Int, used when drawHeader=true <br>
     * @param drawHeader              <br>  boolean
     * @param showBack                <br>  boolean
     * @param showTitleBesideBackIcon <br>  boolean
     * @param titleBesideBackIcon     <br>  ActivityTitleBesideBackIcon Will be Resource Int, used when drawHeader=true <br>
     * @param showSearch              <br>  boolean
     * @param showAnyAction           <br>  boolean
     * @param appBarWhite             <br>  boolean
     * @param appBarBackground        <br>  boolean <br>  <b>Note:</b> used only if (appBarWhite == false),
     *                                <br>  otherwise the gradient app bar is used
     */
    public BaseActivity( @StringRes int activityTitleId , boolean drawHeader , boolean showBack , boolean showTitleBesideBackIcon , @StringRes int titleBesideBackIcon ,
                         boolean showSearch , boolean showAnyAction , boolean appBarWhite , boolean appBarBackground) {
        // Only stored here. The values take effect in onCreate, so changing the fields after
        // onCreate has no effect.
        this.drawHeader = drawHeader;
        this.showBack = showBack;
        this.showSearch = showSearch;
        this.appBarWhite = appBarWhite;
        this.appBarBackground = appBarBackground;
        this.showAnyAction = showAnyAction;
        this.activityTitleId = activityTitleId;
        this.titleBesideBackIcon = titleBesideBackIcon;
        this.showTitleBesideBackIcon = showTitleBesideBackIcon;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /********************
         *  Declare Root Layout
         *******************/
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        /*******************************
         initialize we use it in case have problem in Security Provider Android
         ******************************/
        updateAndroidSecurityProvider();
        /*******************************
         Initialize Translucent AppBar
         ******************************/
        setTranslucentAppBar();
        /********************
         *  initialize class Object
         *******************/
        application = (MyApplication) getApplication();
        // Parsed from the JSON kept in Preferences. Subclasses such as CategoryDetailsActivity
        // read it without a null check, so the stored JSON must parse to a model.
        homeResponseModel = JsonParser.getInstance().getHomeResponseModel(Preferences.getInstance().getHomeResponseModel());
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        /********************
         *  Change Language
         *******************/
        if (Preferences.getInstance().getApplicationLocale() != null && Preferences.getInstance().getApplicationLocale().equals("en")) {
            application.ChangeLocale("en");
            Preferences.getInstance().SaveApplicationLocale("en");
            forceLTRIfSupported();
        } else {
            application.ChangeLocale("ar");
            Preferences.getInstance().SaveApplicationLocale("ar");
            forceRTLIfSupported();
        }
        /*******************************
         Initialize AppBar status [with - hide - transparent - color-white,...]
         ******************************/
        if (drawHeader) {
            
            /*******************************
             SetString Headers
             ******************************/
            setHeaderTitle(getString(activityTitleId));
            
            setHeaderTitleBesideBackIcon(showTitleBesideBackIcon , getString(titleBesideBackIcon));
            baseBinding.ActionBarLayout.setVisibility(View.VISIBLE);
            setBackIconVisibility(showBack);
            setSearchIconVisibility(showSearch);
            setChatIconVisibility(showAnyAction);
            // Runs after setTranslucentAppBar, so these calls decide the final bar colors.
            if (appBarWhite) {
                setAppBarWhite(R.color.white);
            } else {
                if (appBarBackground) {
                    setAppBarBackground();
                } else {
                    setAppBarGradient();
                }
                baseBinding.AppBarLayout.setBackgroundResource(R.color.colorPrimary);
                baseBinding.ivbackActionBar.setImageResource(R.drawable.back_icon_white);
                baseBinding.tvTitleActionBar.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
        } else {
            baseBinding.ActionBarLayout.setVisibility(View.GONE);
            if (appBarWhite) {
                setAppBarWhite(R.color.white);
            } else {
                if (appBarBackground) {
                    setAppBarBackground();
                } else {
                    setAppBarGradient();
                }
                baseBinding.AppBarLayout.setBackgroundResource(R.color.colorPrimary);
                baseBinding.ivbackActionBar.setImageResource(R.drawable.back_icon_white);
                baseBinding.tvTitleActionBar.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
        }
        // Runs after the header is set up, so a subclass may override the title or icon visibility
        // here.
        doOnCreate(savedInstanceState);
        /********************
         *  set listener
         *******************/
        setListener();
        /********************
         *  set backBtnAction
         *******************/
        backBtnAction();
        /****************************************
         * Set search action event
         ***************************************/
        searchBtnAction();
        
        /****************************************
         * Set chat action event
         ***************************************/
        chatBtnAction();
    }
    /****************************************
     * doOnCreate
     ***************************************/
    protected abstract void doOnCreate(Bundle savedInstanceState);

    /****************************************
     * Put ContentView
     ***************************************/
    public ViewDataBinding putContentView(int layoutId) {
        // Inflates into simpleFragment and attaches it. Call only after baseBinding exists, that
        // is from doOnCreate on. The caller casts the result to the layout's own binding type.
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, baseBinding.simpleFragment, true);
    }

    /****************************************
     *  initializeViews
     ***************************************/
    public abstract void initializeViews();

    /****************************************
     * setListener
     ***************************************/
    public abstract void setListener();

    /******************************************************
     * Installs or updates the security provider through Google Play Services
     ******************************************************/
    private void updateAndroidSecurityProvider() {
        // A repairable failure shows the Play Services error dialog, but only when availability is
        // not SUCCESS. The not-available case also shows a toast first.
        try {
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            // Thrown when Google Play Services is not installed, up-to-date, or enabled
            // Show dialog to allow users to install, update, or otherwise enable Google Play services.
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
            int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
            if (resultCode != ConnectionResult.SUCCESS) googleApiAvailability.getErrorDialog(this, resultCode, 2404).show();
        } catch (GooglePlayServicesNotAvailableException e) {
            Log.e("SecurityException", "Google Play Services not available.");
            Toast.makeText(this, "Google Play Services not available.", Toast.LENGTH_SHORT).show();
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
            int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
            if (resultCode != ConnectionResult.SUCCESS) googleApiAvailability.getErrorDialog(this, resultCode, 2404).show();
        }
    }

    /******************************************************
     * @param visibility
     * @description show Chat  Icon On App Bar Or hide it
     ******************************************************/
    public void setChatIconVisibility(boolean visibility){
        // GONE here, while search and back use INVISIBLE. Hiding chat frees its space; hiding the
        // other two keeps the title position fixed.
        baseBinding.ivChatActionBar.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
    
    /******************************************************
     * @param visibility
     * @description show  Search Icon On App Bar Or hide it
     ******************************************************/
    public void setSearchIconVisibility(boolean visibility){
        baseBinding.ivSearchActionBar.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }
    
    /**************************************
     * @param visibility
     *************************************
     * @description show Back Icon On App Bar Or hide it
     **************************************/
    public void setBackIconVisibility(boolean visibility){
        baseBinding.ivbackActionBar.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }
    
    /******************************************************
     * Back Button Action
     ******************************************************/
    void backBtnAction() {
        baseBinding.ivbackActionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    
    /******************************************************
     * Search Button Action
     ******************************************************/
    void searchBtnAction() {
        baseBinding.ivSearchActionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
    
    /******************************************************
     * Chat Button Action
     ******************************************************/
    void chatBtnAction() {
        baseBinding.ivChatActionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /******************************************************
     * Headers
     ******************************************************/

    /**
     * this Method hides the App Bar and colors the Status Bar in full screen mode (>= Android Lollipop),
     * otherwise it applies the background or gradient App Bar.
     */
    void setTranslucentAppBar() {
        /*******************************
         check if this Activity Full Screen mode or not
         ******************************/
        final boolean isFullscreen = (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        // Full screen on Lollipop and later: the app bar is removed and only the status bar is
        // colored. Otherwise the background or gradient style is applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (isFullscreen) {
                baseBinding.AppBarLayout.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                }
            } else {
                if (appBarBackground) {
                    setAppBarBackground();
                } else {
                    setAppBarGradient();
                }
            }
        } else {
            if (!isFullscreen) {
                if (appBarBackground) {
                    setAppBarBackground();
                } else {
                    setAppBarGradient();
                }
            }
        }
    }

    /**
     * @description To change status bar and app bar to the given color and navigation bar to black if that possible
     */
    public void setAppBarWhite(int colorResourceId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // OR-ing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR makes the status bar icons dark so they stay
            // visible on a light color. setAppBarGradient and setAppBarBackground clear it again.
            baseBinding.AppBarLayout.setSystemUiVisibility(baseBinding.AppBarLayout.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, colorResourceId));
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        }
        baseBinding.AppBarLayout.setBackgroundResource(colorResourceId);
        baseBinding.ivbackActionBar.setImageResource(R.drawable.back_icon_black);
        baseBinding.tvTitleActionBar.setTextColor(ContextCompat.getColor(this, R.color.black));

        // The window background is black here, while the other two styles use the gradient
        // drawable.
        getWindow().setBackgroundDrawableResource(R.color.black);
    }

    /**
     * @description To make the status bar transparent over the gradient window background if that possible
     */
    public void setAppBarGradient() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // AND with the inverted flag clears only the light-status-bar bit and leaves the other
            // system UI bits as they are.
            baseBinding.AppBarLayout.setSystemUiVisibility(baseBinding.AppBarLayout.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
        }
        baseBinding.AppBarLayout.setBackgroundResource(R.color.colorPrimary);
        baseBinding.ivbackActionBar.setImageResource(R.drawable.back_icon_white);
        baseBinding.tvTitleActionBar.setTextColor(ContextCompat.getColor(this, R.color.white));
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.gradient_color_primary_dark_right_left));
    }

    /**
     * @description To change status bar to Transparent Black colored color if that possible
     */
    public void setAppBarBackground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.transparent_black));
        }
        baseBinding.AppBarLayout.setSystemUiVisibility(baseBinding.AppBarLayout.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
        baseBinding.AppBarLayout.setBackgroundResource(R.color.colorPrimary);
        baseBinding.ivbackActionBar.setImageResource(R.drawable.back_icon_white);
        baseBinding.tvTitleActionBar.setTextColor(ContextCompat.getColor(this, R.color.white));
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.gradient_color_primary_dark_right_left));
    }


    /**
     * @description set padding the content view if it has NavigationView.
     */
    void setPaddingWithNavigationView() {
        // Padding is added only when a navigation bar is likely and the window is not full screen.
        final boolean isFullscreen = (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        if (hasNavBar() && !isFullscreen) {
            final int navigation_bar_height = getNavigationBarHeight();
            // Bottom padding equal to the bar height keeps content above the translucent
            // navigation bar, which otherwise draws over it.
            baseBinding.simpleFragment.setPadding(0, 0, 0, navigation_bar_height);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * @return int contain the NavigationView Height.
     */
    public int getNavigationBarHeight() {
        Resources resources = getResources();
        // Looks up the framework's own dimen by name. getIdentifier returns 0 when it is absent,
        // and this method then returns 0.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) return resources.getDimensionPixelSize(resourceId);
        else return 0;
    }

    /**
     * @return boolean true if the device lacks a back, home or permanent menu key, so it likely has a Navigation Bar.
     */
    public boolean hasNavBar() {
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        boolean hasHomeKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME);
        boolean hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey();
        // Returns false only when back, home and a permanent menu key are all reported. Any
        // missing one counts as having a navigation bar.
        return !(hasBackKey && hasHomeKey && hasMenuKey);
    }

    public void hideAppBar() {
        baseBinding.AppBarLayout.setVisibility(View.GONE);
    }
    
    public void showAppBar() {
        baseBinding.AppBarLayout.setVisibility(View.VISIBLE);
    }
    
    public void hideActionBar() {
        baseBinding.ActionBarLayout.setVisibility(View.GONE);
    }
    
    public void showActionBar() {
        baseBinding.ActionBarLayout.setVisibility(View.VISIBLE);
    }

    public void setHeaderTitle(String title) {
        baseBinding.tvTitleActionBar.setText(title);
    }
    
    public void setHeaderTitleBesideBackIcon(boolean visibility , String title) {
        baseBinding.tvTitleBesideBackIconActionBar.setVisibility(visibility ? View.VISIBLE : View.GONE);
        baseBinding.tvTitleBesideBackIconActionBar.setText(title);
    }

    /******************************************************
     * App Commutations Utils
     ******************************************************/
    public void hideKeyPad(View view) {
        // imm is set in onCreate, so calling this earlier throws a NullPointerException.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void forceRTLIfSupported() {
        // Layout direction is available from API 17. Below that, the direction is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }

    private void forceLTRIfSupported() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }

    // methods for setting the context with locale
    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, which is why Preferences is initialized with newBase here before
        // it is read. Only API 26 and above wraps the context with the chosen locale; below that
        // the base context is attached unchanged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            Preferences.getInstance().InitializePreferences(newBase);
            String languageToLoad;
            if (Preferences.getInstance().getApplicationLocale() == null || !Preferences.getInstance().getApplicationLocale().equals("en")) languageToLoad = "ar";
            else languageToLoad = "en";
            super.attachBaseContext(ContextWrapper.wrap(newBase, new Locale(languageToLoad)));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        /********************
         *  initialize class Object
         *******************/
        homeResponseModel = JsonParser.getInstance().getHomeResponseModel(Preferences.getInstance().getHomeResponseModel());
        /********************
         *  Change Language
         *******************/
        if (Preferences.getInstance().getApplicationLocale() != null && Preferences.getInstance().getApplicationLocale().equals("en")) {
            application.ChangeLocale("en");
            Preferences.getInstance().SaveApplicationLocale("en");
            forceLTRIfSupported();
        } else {
            application.ChangeLocale("ar");
            Preferences.getInstance().SaveApplicationLocale("ar");
            forceRTLIfSupported();
        }
    }

    /******************************************************
     * Get image width
     ******************************************************/
    public double getImageWidth(double numberOfColumn, final boolean TWO_SIDE_PADDING) {
        // The width is divided evenly among columns. Example: a 1080 px wide screen, with
        // convertDpToPixel(40) returning 120, gives (1080 - 120) / 2 = 480 px for two columns. The
        // math is in double, so numberOfColumn 0 gives Infinity instead of throwing.
        int widthResolution = application.getScreenResolution(this)[0];
        double Padding = 0;
        if (TWO_SIDE_PADDING) Padding = application.convertDpToPixel(40);
        return (widthResolution - Padding) / numberOfColumn;
    }

    /******************************************************
     * Get column width
     ******************************************************/
    public double getColumnWidth(double numberOfColumn, final boolean TWO_SIDE_PADDING) {
        int widthResolution = application.getScreenResolution(this)[0];
        double Padding = 0;
        if (TWO_SIDE_PADDING) Padding = application.convertDpToPixel(40);
        return (widthResolution - Padding) / numberOfColumn;
    }

    /******************************************************
     * Get Recycle image width
     ******************************************************/
    public double getRecycleImageWidth(double numberOfColumn, final boolean TWO_SIDE_PADDING) {
        int widthResolution = application.getScreenResolution(this)[0];
        double Padding = 0;
        // Uses 20 dp of total padding, where getImageWidth and getColumnWidth use 40 dp.
        if (TWO_SIDE_PADDING) Padding = application.convertDpToPixel(20);
        return (widthResolution - Padding) / numberOfColumn;
    }

    /****************************************
     * Update the loading text on the progress Dialog
     ***************************************/
    public void updateProgressText(String loadingText) {
        try {
            // Does nothing once the dialog has been dismissed, because dismissProgressDialog sets
            // the field to null.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.setMessage(loadingText);
            }
        } catch (Exception e) {
            // nothing to do here
        }
    }
    
    /****************************************
     * Show message on the progress Dialog
     ***************************************/
    public void showProgressDialog() {
        try {
            // The previous dialog is dismissed first so that only one is ever shown and the field
            // never loses track of a visible dialog.
            if (progressDialog != null && progressDialog.isShowing()) {
                dismissProgressDialog();
            }
            progressDialog = new ProgressDialog(BaseActivity.this, R.style.MyProgressDialogStyle);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            progressDialog.setCanceledOnTouchOutside(false);
        } catch (Exception e) {
            // nothing to do here
        }
    }
    
    /****************************************
     * dismiss the progress Dialog
     ***************************************/
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Setting the field to null makes repeated dismiss calls harmless.
            progressDialog = null;
        }
    }
    
    /****************************************
     * message for you (snack bar)
     ***************************************/
    public void showMessage(View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(Color.WHITE);
        View sbView = snackbar.getView();
        // The Material library's snackbar_text id is used so the message text can be recolored
        // white.
        TextView textView = sbView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }
    
    /******************************************************
     * Dialog Method
     ******************************************************/
    
    /**
     * @description To show Dialog message and handel dismiss by the ok button.
     *
     * @param message  <br> the message required on the dialog.
     * @param onDismissMessageDialog  <br> to notify if the dialog closed or not.
     **/
    public void showMessageDialog(String message, OnDismissMessageDialog onDismissMessageDialog) {
        PopupDialogMessage popupDialogMessage = PopupDialogMessage.getInstance(this, message, onDismissMessageDialog);
        // Not cancelable, so the dialog closes only through its own button, and
        // onDismissMessageDialog is told from there.
        popupDialogMessage.setCancelable(false);
        popupDialogMessage.show(getSupportFragmentManager(), "PopupDialogMessage");
    }

    /******************************************************
     * Call API parameter Method
     ******************************************************/

    /**
     * @return Map<String, Object> default parameter that needed on backend database
     */
    public Map<String, Object> getDefaultParams(Map<String, Object> params) {
        // Adds to and returns the map the caller passed in. "l" is the saved locale, which is "en"
        // or "ar" once onCreate has run.
        params.put("device", "android");
        params.put("token", Preferences.getInstance().getUserToken());
        params.put("l", Preferences.getInstance().getApplicationLocale());
        return params;
    }

    /**
     * @return MultipartBody default parameter that needed on backend database
     */
    public MultipartBody.Builder getDefaultParams(MultipartBody.Builder params) {
        // The same three fields as the Map version, added as multipart form parts to the given
        // builder.
        params.addFormDataPart("device", "android");
        params.addFormDataPart("token", Preferences.getInstance().getUserToken());
        params.addFormDataPart("l", Preferences.getInstance().getApplicationLocale());
        return params;
    }
    
    /**
     * @description to open the dialer with a mobile phone number. <br>
     *
     * @param phoneNumber phone number to call
     * <br> The dialer needs no call permission, so none is asked for.
     *
     **/
  public void CallMobile(String phoneNumber) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + phoneNumber));
            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Pins the intent to the platform dialer package for the API level. If that package
            // cannot handle it, startActivity throws and the catch block retries without a package
            // so the system picks a dialer; with no dialer at all, a snackbar says so.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                callIntent.setPackage("com.android.phone");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                callIntent.setPackage("com.android.server.telecom");
            }
            startActivity(callIntent);
        } catch (Exception e) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + phoneNumber));
            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(callIntent);
            } catch (ActivityNotFoundException notFound) {
                showMessage(baseBinding.getRoot(), getString(R.string.error_while_open_link));
            }
        }
    }

    public void shareToOtherApps(final String shareContent) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
        // The chooser appears every time, even if the user has picked a default sharing app.
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }
    
    /**
     * @description open link on a web browser.
     **/
    public void openLink(final String linkUrl, View view) {
        try {
            // Opening fails with an exception when no app handles the URI. The error is then shown
            // as a snackbar on the given view.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)));
        } catch (Exception e) {
            showMessage(view, getString(R.string.error_while_open_link));
        }
    }
    
    /**
     * @description Request Permission Receive Sms
     **/
    void requestReceiveSMSPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {Manifest.permission.RECEIVE_SMS};
                requestPermissions(permissions, 5);
            }
        }
    }
    
     /**************************************************************
     * @description set Color SwipeRefreshLayout
     **************************************************************
     *
     * @param swipeRefreshLayout <br> Wanted to set his Color
      *****************************************************************/
    public void SetSwipeRefreshLayoutColor(SwipeRefreshLayout swipeRefreshLayout) {
        int color = ContextCompat.getColor(BaseActivity.this, R.color.colorPrimaryDark);
        // The same color three times keeps the refresh spinner from cycling through colors.
        swipeRefreshLayout.setColorSchemeColors(color, color, color);
    }

    public void sendSMSTo(String phoneNumber , String smsBody) {
        Uri uri = Uri.parse("smsto:" + phoneNumber);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        // "sms_body" is the extra that messaging apps read for the prefilled text. Unlike
        // openLink, a missing handler is not caught here.
        intent.putExtra("sms_body", smsBody);
        startActivity(intent);
    }

    /**
     * @description close the activity with 'slide_out_left' / 'slide_from_left_to_right' animation
     **/
    public void finish_activity() {
        finish();
        // Must follow finish() directly so the transition applies to this activity's exit.
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_from_left_to_right);
    }
    
    /**
     * @description to replace  current Fragment With given Fragment .  <br>
     *
     * @param resId to change fragment  <br>
     * @param clickedFragment the fragment to set
     * @param fragmentTag of clicked Fragment
     * @param addToBack is to add fragment to the backStack
     * @param animate is to add fragment animation
     *
     **/
    
    public void replaceCurrentFragment(int resId, Fragment clickedFragment, final String fragmentTag, boolean addToBack, boolean animate) {
        FragmentManager manager = getSupportFragmentManager();
        //check from the backStack if it can find this tag or not
        boolean canPopBackStack = manager.popBackStackImmediate(fragmentTag, 0);
        if (!canPopBackStack) {
            Fragment fragment = manager.findFragmentByTag(fragmentTag);
            // A fragment already attached under this tag but not on the back stack is also left
            // alone, so a repeat call with addToBack false changes nothing.
            if (fragment == null) {
                FragmentTransaction transaction = manager.beginTransaction();
                // add fragment transition animation
                if (animate)
                    transaction.setCustomAnimations(R.anim.slide_from_right_to_left, R.anim.slide_in_left, R.anim.slide_out_left,
                            R.anim.slide_from_left_to_right);
                transaction.replace(resId, clickedFragment, fragmentTag);
                getSupportFragmentManager().executePendingTransactions();
                // The back stack entry gets the tag as its name so that a later call with the same
                // tag can pop back to it.
                if (addToBack) transaction.addToBackStack(fragmentTag);
                transaction.commit();
            }
        }
    }
}
