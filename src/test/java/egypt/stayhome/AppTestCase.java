/*
 * Base for the activity tests. Before each test it stores the Arabic home data in Preferences. Its
 * helpers start activities on Robolectric, run the main looper, find apps by id, and read started
 * intents, view text and snackbars. Network replies are posted to the main looper from another
 * thread, so waitUntil polls in real time while draining that looper.
 */
package egypt.stayhome;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.Callable;

import egypt.stayhome.model.AppModel;
import egypt.stayhome.model.HomeResponseModel;
import egypt.stayhome.network_connection.Servers;
import egypt.stayhome.util.JsonParser;
import egypt.stayhome.util.Preferences;

/**
 * Runs the app on Robolectric against the stand-in app server, with its home data saved as the
 * splash screen saves it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void saveHomeData() throws Exception {
        // Activities and app() read this saved JSON, so it must be stored before any screen
        // starts.
        Preferences.getInstance().saveHomeResponseModel(Servers.homeData("ar"));
    }

    /** Runs the main looper until done holds, for 10 s of real time at most. */
    public static void waitUntil(Callable<Boolean> done) throws Exception {
        // Uses wall-clock time, because the request runs on another thread and not on the looper's
        // clock.
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Sleeps briefly so the request thread can post its reply, then idles so the posted
            // callback runs.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void idleFor(long millis) {
        // Moves the paused looper's clock forward, running the tasks delayed within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup takes the activity through create, start, resume and visible, and the idle then
        // runs what those steps posted.
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    public static MainActivity startMain() {
        return start(MainActivity.class, null);
    }

    public static Fragment shownFragment(MainActivity main) {
        // Returns the fragment currently shown in the main frame.
        return main.getSupportFragmentManager().findFragmentById(R.id.frameLayout_main_fragment);
    }

    public static AppModel app(String appId) {
        // Parses the saved home data on each call. An unknown id fails the test instead of
        // returning null.
        HomeResponseModel home = JsonParser.getInstance().getHomeResponseModel(Preferences.getInstance().getHomeResponseModel());
        for (AppModel app : home.getApps())
            if (app.getAppid().equals(appId))
                return app;
        throw new AssertionError("no app " + appId);
    }

    public static Intent nextStarted(Activity activity) {
        // Runs posted clicks first, then takes the oldest intent Robolectric recorded, or null if
        // there is none.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the snackbar an activity shows. */
    public static String snackbar(Activity activity) throws Exception {
        // The snackbar may follow a network reply, so the test waits for its text view before
        // reading it.
        waitUntil(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return text(activity, com.google.android.material.R.id.snackbar_text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // performClick is true only when a click listener ran, so a view without one fails here.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
