/*
 * Sets up process-wide state when the app starts: preferences, the saved version code and the UI
 * language, then exposes helpers for Play Services, locale codes, screen size, dp/px conversion
 * and the Android ID. onCreate initializes Preferences before any other call reads it, then forces
 * the locale to English only if "en" was saved and to Arabic in every other case. MultiDex is
 * installed in attachBaseContext, which runs before onCreate.
 */
package egypt.stayhome;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.fragment.app.FragmentActivity;
import androidx.multidex.MultiDex;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import egypt.stayhome.util.Preferences;

import java.util.Locale;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first, because every later Preferences call in this class depends on it.
        Preferences.getInstance().InitializePreferences(MyApplication.this);


        try {
            // The version code is saved as a string; if the lookup fails, only the stack trace is
            // printed and startup continues.
            Preferences.getInstance().SaveApplicationVersionCode(String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode));

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        //Language Settings
        if (Preferences.getInstance().getApplicationLocale() != null && Preferences.getInstance().getApplicationLocale().equals("en")) {
            ChangeLocale("en");
            Preferences.getInstance().SaveApplicationLocale("en");
        } else {

            ChangeLocale("ar");
            Preferences.getInstance().SaveApplicationLocale("ar");
        }
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install loads secondary dex files on platforms without native multidex support,
        // and it must run before any class from them is used.
        MultiDex.install(this);
    }

    public  boolean checkPlayServices(Context mContext) {
        int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext);
        // True only when the result is ConnectionResult.SUCCESS; any other status, such as missing
        // or out-of-date services, gives false.
        return result == ConnectionResult.SUCCESS;
    }


    public void ChangeLocale(String langcode) {

        // Locale.setDefault changes the JVM-wide default locale, and the new Configuration then
        // updates the base context's resources.
        Locale locale = new Locale(langcode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            config.setLocale(locale);

        } else {
            config.locale = locale;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        } else {

            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        }
    }

    /**
     * Returns "1" for Arabic and "0" for anything else. When the saved locale is empty, it reads
     * the current configuration locale, saves its toString, and compares that with "ar", so
     * "ar_EG" would give "0".
     */
    public String getLocal() {

        String local = "";

        if (Preferences.getInstance().getApplicationLocale().equals("")) {

            Locale locale = getResources().getConfiguration().locale;
            Preferences.getInstance().SaveApplicationLocale(locale.toString());
            if (locale.toString().equals("ar")) {
                local = "1";
            } else {
                local = "0";
            }
        } else {
            if ((Preferences.getInstance().getApplicationLocale()).equals("ar")) {
                local = "1";
            } else {
                local = "0";
            }
        }


        return local;
    }


    public int[] getScreenResolution(FragmentActivity activity) {
        // Fallback size of 500 by 960, returned if any exception is thrown while reading the
        // display.
        int width = 500;
        int height = 960;
        int[] arr = {width, height};
        try {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            // Before HONEYCOMB_MR2 the size comes from the older getWidth and getHeight; later
            // versions fill a Point through getSize.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
                width = display.getWidth();
                height = display.getHeight();
                size.set(width, height);
            } else {
                display = activity.getWindowManager().getDefaultDisplay();
                display.getSize(size);
                width = size.x;
                height = size.y;
            }
            arr[0] = width;
            arr[1] = height;

        } catch (Exception ex) {
        }
        return arr;
    }

    public float convertPixelsToDp(float px) {
        // Divides by densityDpi / 160, the baseline density. At densityDpi 480 the factor is 3, so
        // 90 px becomes 30 dp; the rounded value is returned as a float.
        return Math.round(px / (Resources.getSystem().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

    public float convertDpToPixel(float dp) {
        // Inverse of convertPixelsToDp: at densityDpi 480, 10 dp becomes 30 px. Both methods use
        // the system display metrics, not this context's.
        return Math.round(dp * (Resources.getSystem().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }



    public String getAndroidId() {


        // Reads Settings.Secure.ANDROID_ID through this application's content resolver.
        return Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

}
