/*
 * Shows the launch screen while it fetches the splash data, then opens MainActivity.
 * initializeViews starts a shrink-then-grow animation on the logo and sponsors, fires the GET
 * request through ConnectionHandler and arms a 3000 ms timer. The timer and the request each set
 * their own flag, and whichever ends second launches MainActivity and finishes this screen. A
 * failed or unparsable response swaps the content for an error layout whose retry button calls
 * getSendingData again. Once the timer has run, only a later successful response can open the main
 * screen.
 */
package egypt.stayhome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import egypt.stayhome.databinding.ActivitySplashBinding;
import egypt.stayhome.model.HomeResponseModel;
import egypt.stayhome.network_connection.ConnectionCallback;
import egypt.stayhome.network_connection.ConnectionHandler;
import egypt.stayhome.network_connection.URL;
import egypt.stayhome.util.Connection;
import egypt.stayhome.util.JsonParser;
import egypt.stayhome.util.Preferences;

import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends BaseActivity {

    ActivitySplashBinding binding;
    /**
     * Minimum time in milliseconds the splash stays up, even when the response arrives sooner; it
     * outlasts the two 1000 ms animation halves.
     */
    Long delay = 3000L;
    Handler handler;

    /**
     * Set by the timer when it runs; read by onSuccessConnection to decide whether it must open
     * MainActivity itself.
     */
    boolean isTimerFinished;
    /**
     * Set only after a response parses to a non-null model, and reset to false at the start of
     * each request, so the timer never navigates past a failed load.
     */
    boolean isConnectionFinished;

    /**
     * Last parsed response; the raw JSON is also saved to Preferences before navigation.
     */
    HomeResponseModel homeResponseModel;

    public SplashActivity() {
        super(R.string.app_name, false, false, false, R.string.no_name, false, false, false, false);
    }

    protected void doOnCreate(Bundle savedInstanceState) {
        binding = (ActivitySplashBinding) putContentView(R.layout.activity_splash);
        initializeViews();
        setListener();
    }

    @Override
    public void initializeViews() {
        // Both flags start false because the navigation check in each path needs the other to have
        // finished.
        isTimerFinished = false;
        isConnectionFinished = false;
        binding.layoutError.layoutErrorCase.setVisibility(View.GONE);
        binding.layoutContentSplashActivity.setVisibility(View.VISIBLE);

        // Scales the views from full to half size around their centres over 1000 ms; setFillAfter
        // keeps them at half size until animation2 takes over.
        final ScaleAnimation animation = new ScaleAnimation(
                1f, .5f, // Start and end values for the X axis scaling
                1f, .5f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        animation.setDuration(1000);
        final ScaleAnimation animation2 = new ScaleAnimation(
                .5f, 1f, // Start and end values for the X axis scaling
                .5f, 1f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        animation2.setDuration(1000);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation endedAnimation) {
                // The same grow-back animation runs on both views, so they return from half to
                // full size together, 2000 ms after the start in all.
                binding.ivSplashLogoSplashActivity.startAnimation(animation2);
                binding.layoutSponsorsActivitySplash.startAnimation(animation2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.ivSplashLogoSplashActivity.startAnimation(animation);
        binding.layoutSponsorsActivitySplash.startAnimation(animation);

        // The request starts before the timer is armed, so the two run in parallel. For example, a
        // response after 1200 ms waits for the timer at 3000 ms, while one after 4500 ms opens the
        // main screen at once.
        getSendingData();
        timer();
    }

    @Override
    public void setListener() {

    }

    void timer() {
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Marks the timer done even when the request has not finished, so a later
                // successful response knows it can navigate immediately.
                isTimerFinished = true;
                if (isConnectionFinished)
                    // the main screen opens only once both the timer and the request have finished
                {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left);
                    // finish removes the splash from the back stack, so Back from MainActivity
                    // does not return here.
                    finish();
                }
            }
        }, delay);

    }

    /**
     * Replaces the content with the error layout and picks its texts: showMess uses the given
     * title and message; otherwise isNoConnection chooses the no-connection texts, and any other
     * case gets the generic error texts. The same icon is used in every case.
     */
    void showError(boolean isNoConnection, boolean showMess, String title, String mess) {
        binding.layoutError.layoutErrorCase.setVisibility(View.VISIBLE);
        binding.layoutError.layoutErrorCase.setBackgroundResource(R.color.white);
        binding.layoutContentSplashActivity.setVisibility(View.GONE);
        binding.layoutError.tvErrorTitleConnection.setVisibility(View.VISIBLE);
        binding.layoutError.tvErrorMessageConnection.setVisibility(View.VISIBLE);
        binding.layoutError.ivError.setVisibility(View.VISIBLE);
        binding.layoutError.tvRetry.setVisibility(View.VISIBLE);

        // Retry reruns the whole request; onStartConnection then hides this layout again and shows
        // the content.
        binding.layoutError.tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSendingData();
            }
        });
        if (showMess) {
            binding.layoutError.tvErrorTitleConnection.setText(title);
            binding.layoutError.tvErrorMessageConnection.setText(mess);
            binding.layoutError.ivError.setImageResource(R.drawable.error_icon);

        } else if (isNoConnection) {
            binding.layoutError.tvErrorTitleConnection.setText(R.string.no_connection);
            binding.layoutError.tvErrorMessageConnection.setText(R.string.please_check_your_mobile_data_or_wi_fi_access);
            binding.layoutError.ivError.setImageResource(R.drawable.error_icon);
        } else {
            binding.layoutError.tvErrorTitleConnection.setText(R.string.error);
            binding.layoutError.tvErrorMessageConnection.setText(R.string.please_reopen_application_or_try_another_time);
            binding.layoutError.ivError.setImageResource(R.drawable.error_icon);
        }

    }

    public void getSendingData() {
        String url = URL.getInstance().getSplashUrl();
        Map<String, Object> getParams = getDefaultParams(new HashMap<String, Object>());
        ConnectionCallback connectionCallback = new ConnectionCallback() {
            @Override
            public void onStartConnection() {
                // Clearing the flag on each start keeps a retried request from inheriting a stale
                // finished state.
                isConnectionFinished = false;
                binding.layoutError.layoutErrorCase.setVisibility(View.GONE);
                binding.layoutContentSplashActivity.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailureConnection(String mess) {
                // Offline, or a null or empty message, falls back to the standard texts; otherwise
                // the server message is shown. For example, a connected device with message
                // "Timeout" shows the error title over "Timeout".
                if (!Connection.isConnected(SplashActivity.this) || mess == null || mess.equals(""))
                    showError(!Connection.isConnected(SplashActivity.this), false, null, null);
                else
                    showError(!Connection.isConnected(SplashActivity.this), true, getString(R.string.error), mess);
            }

            @Override
            public void onSuccessConnection(String string) {
                try {
                    homeResponseModel = JsonParser.getInstance().getHomeResponseModel(string);
                    // A null model counts as a failure: the flag stays false, nothing is saved and
                    // the error layout appears.
                    if (homeResponseModel != null) {
                        isConnectionFinished = true;
                        // The raw response string, not the parsed model, is what gets stored.
                        Preferences.getInstance().saveHomeResponseModel(string);
                        // If the timer has not yet fired, navigation is left to the timer
                        // callback, which will then see isConnectionFinished set.
                        if (isTimerFinished) {
                            // the main screen opens only once both the timer and the request have finished
                            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left);
                            finish();
                        }
                    } else
                        showError(!Connection.isConnected(SplashActivity.this), false, null, null);

                } catch (Exception e) {
                    // Any exception from parsing, saving or starting the activity lands here and
                    // shows the error layout, with texts chosen by connectivity.
                    showError(!Connection.isConnected(SplashActivity.this), false, null, null);
                }

            }
        };
        // The URL comes from the URL singleton and the parameters from the inherited
        // getDefaultParams; results return through the callback above.
        ConnectionHandler.getInstance().startGetMethod(url, getParams, connectionCallback);

    }
}
