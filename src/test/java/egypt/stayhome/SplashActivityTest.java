/*
 * Checks SplashActivity's start-up. It requests home data, saves it, and opens the main screen
 * once both the request and a timer that runs out within 3000 ms of clock are done. On no network,
 * a failed status or an unparsable body it shows an error layout instead. launch clears saved home
 * data and starts the activity through the package's launch intent, asserting that this intent
 * names SplashActivity. Tests point the app at a server through Servers before launch, poll with
 * waitUntil and move the clock with idleFor.
 */
package egypt.stayhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import egypt.stayhome.network_connection.Servers;
import egypt.stayhome.util.JsonParser;
import egypt.stayhome.util.Preferences;

public class SplashActivityTest extends AppTestCase {

    /** The launcher activity, started as Android starts it, with no home data saved yet. */
    static SplashActivity launch() {
        // An empty string marks that no home data is saved, and the waits below test for it
        // becoming non-empty.
        Preferences.getInstance().saveHomeResponseModel("");
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void opensTheMainScreenOnceWhenBothRequestAndTimerAreDone() throws Exception {
        SplashActivity splash = launch();
        // Once data is saved no activity has started yet, so the request alone does not open the
        // main screen; after 3000 ms it starts exactly once.
        waitUntil(() -> !Preferences.getInstance().getHomeResponseModel().isEmpty());
        assertNull(nextStarted(splash));
        idleFor(3000);
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertNull(nextStarted(splash));
        assertTrue(splash.isFinishing());
        assertEquals("بقالة", JsonParser.getInstance().getHomeResponseModel(Preferences.getInstance().getHomeResponseModel()).getCategories().get(0).getCategory());
        // Without a saved locale, the window is laid out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, splash.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void englishIsLaidOutLeftToRightAndAsksForEnglish() throws Exception {
        // Saving "en" before launch makes the layout left to right and sends "en" as the l
        // parameter, so the saved categories come back in English.
        Preferences.getInstance().SaveApplicationLocale("en");
        SplashActivity splash = launch();
        assertEquals(View.LAYOUT_DIRECTION_LTR, splash.getWindow().getDecorView().getLayoutDirection());
        assertEquals("en", splash.getDefaultParams(new HashMap<String, Object>()).get("l"));
        waitUntil(() -> !Preferences.getInstance().getHomeResponseModel().isEmpty());
        assertEquals("Groceries", JsonParser.getInstance().getHomeResponseModel(Preferences.getInstance().getHomeResponseModel()).getCategories().get(0).getCategory());
    }

    @Test
    public void offlineShowsNoConnectionAndRetryOpensTheMainScreen() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Clearing the active network and pointing at a closed port makes the request fail both at
        // the connectivity check and at the socket.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Servers.deadPort();
        SplashActivity splash = launch();
        // Moves the clock past the timer, so a main-screen start would already have happened had
        // the request succeeded.
        idleFor(3000);
        waitUntil(() -> splash.binding.layoutError.layoutErrorCase.getVisibility() == View.VISIBLE);
        assertEquals(splash.getString(R.string.no_connection), splash.binding.layoutError.tvErrorTitleConnection.getText().toString());
        assertEquals(View.GONE, splash.binding.layoutContentSplashActivity.getVisibility());
        assertNull(nextStarted(splash));

        // Network and server are restored before retry, and retry alone must reach the main screen
        // without relaunching the activity.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        Servers.useAppServer();
        splash.binding.layoutError.tvRetry.performClick();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void aFailedReplyShowsTheServersMessage() throws Exception {
        // On a 500 reply the title shows the general error and the message shows the reply body as
        // sent.
        Servers.replying(500, "Server is busy");
        SplashActivity splash = launch();
        waitUntil(() -> splash.binding.layoutError.layoutErrorCase.getVisibility() == View.VISIBLE);
        assertEquals(splash.getString(R.string.error), splash.binding.layoutError.tvErrorTitleConnection.getText().toString());
        assertEquals("Server is busy", splash.binding.layoutError.tvErrorMessageConnection.getText().toString());
    }

    @Test
    public void anUnparsableReplyShowsTheGeneralError() throws Exception {
        // A body that is not JSON shows the reopen message, saves nothing and never opens the main
        // screen, even after the timer.
        Servers.replying(200, "<html>");
        SplashActivity splash = launch();
        waitUntil(() -> splash.binding.layoutError.layoutErrorCase.getVisibility() == View.VISIBLE);
        assertEquals(splash.getString(R.string.please_reopen_application_or_try_another_time), splash.binding.layoutError.tvErrorMessageConnection.getText().toString());
        idleFor(3000);
        assertNull(nextStarted(splash));
        assertTrue(Preferences.getInstance().getHomeResponseModel().isEmpty());
    }
}
