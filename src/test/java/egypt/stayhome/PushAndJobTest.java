/*
 * Checks push handling in MyFirebaseMessagingService and the work of MyJobService. receive builds
 * the service, hands it a RemoteMessage and returns every notification posted so far, so counts
 * add up across calls within one test. payload builds the "custom" data value: an object "a"
 * holding a type and a data field that is itself a JSON string with id, title and message.
 */
package egypt.stayhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

import egypt.stayhome.fcm.MyFirebaseMessagingService;
import egypt.stayhome.fcm.MyJobService;
import egypt.stayhome.util.Constants;

public class PushAndJobTest extends AppTestCase {

    static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    static List<Notification> receive(RemoteMessage.Builder message) {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message.build());
        return shadowOf(notifications()).getAllNotifications();
    }

    static List<Notification> receive(String custom) {
        return receive(new RemoteMessage.Builder("app@fcm").addData("custom", custom));
    }

    static String payload(String type) {
        return "{\"a\":{\"type\":\"" + type + "\",\"data\":\"{\\\"id\\\":\\\"3\\\",\\\"title\\\":\\\"New app\\\",\\\"message\\\":\\\"Try it\\\"}\"}}";
    }

    @Test
    public void anAppNotificationOpensThatAppAndBackGoesToTheMainScreen() {
        // Type "1" is an app notification, and its tap intent opens AppDetailsActivity with the
        // nested id under "app_id".
        List<Notification> shown = receive(payload("1"));
        assertEquals(1, shown.size());
        Intent intent = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(AppDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("app_id"));

        // With the main screen marked as not running, back from the details screen must start
        // MainActivity.
        Constants.getInstance().isMainActivityLive = false;
        AppDetailsActivity details = start(AppDetailsActivity.class, intent);
        assertEquals(app("3").getAppname(), details.binding.tvAppNameAppDetailsActivity.getText().toString());
        details.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted(details).getComponent().getClassName());
    }

    @Test
    public void otherTypesOpenTheSplashAndMalformedPayloadsAreDropped() {
        List<Notification> shown = receive(payload("2"));
        assertEquals(SplashActivity.class.getName(), shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
        // The count stays at 1 because type "2" posted one and the next two payloads post none:
        // one lacks its data field and the other is not JSON.
        assertEquals(1, receive("{\"a\":{\"type\":\"1\"}}").size());
        assertEquals(1, receive("not json").size());
    }

    @Test
    public void aMessageWithANotificationTooIsPostedOnceAndAllShareOneChannel() {
        // The gcm.n keys give the message a notification part as well as data, yet only one
        // notification may be posted for it.
        assertEquals(1, receive(new RemoteMessage.Builder("app@fcm").addData("custom", payload("1"))
                .addData("gcm.n.e", "1").addData("gcm.n.title", "New app")).size());
        // The count is two because the list still holds the notification from the first receive in
        // this test.
        assertEquals(2, receive(payload("2")).size());
        assertEquals(1, notifications().getNotificationChannels().size());
    }

    @Test
    public void aNewTokenIsSentWithEveryRequest() {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-42");
        // The stored token must appear under "token" in the parameters getDefaultParams builds for
        // requests.
        assertEquals("token-42", startMain().getDefaultParams(new HashMap<String, Object>()).get("token"));
    }

    @Test
    public void theJobServiceRunsItsJobWhenStarted() {
        MyJobService service = Robolectric.buildService(MyJobService.class, new Intent()).create().startCommand(0, 1).get();
        // startCommand runs onStartCommand with flags 0 and start id 1, and the service must stop
        // itself once its job is done.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
