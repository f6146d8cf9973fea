/*
 * Receives Firebase Cloud Messaging messages and turns them into system notifications.
 * onMessageReceived passes a message that has a data map or a notification part to
 * sendNotification. sendNotification reads the JSON under the data key "custom", parses its inner
 * "data" string into a PushNotificationModel, and builds a tap intent chosen by the "type" string.
 * onNewToken stores each refreshed registration token in Preferences. Any failure while the
 * notification is built is caught and printed, so that message shows nothing.
 */
package egypt.stayhome.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import egypt.stayhome.AppDetailsActivity;
import egypt.stayhome.R;
import egypt.stayhome.SplashActivity;
import egypt.stayhome.model.PushNotificationModel;
import egypt.stayhome.util.Constants;
import egypt.stayhome.util.JsonParser;
import egypt.stayhome.util.Preferences;

import java.util.Random;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());




            // A message with both a data and a notification payload is posted once, from here.
            sendNotification(remoteMessage);
        }

        // Check if message contains a notification payload.
        else if (remoteMessage.getNotification() != null) {
            sendNotification(remoteMessage);
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());

        }
    }

    /**
     * Schedule a job using FirebaseJobDispatcher.
     */
    private void scheduleJob() {
        // Dispatches MyJobService through Google Play services; the job sets no trigger or
        // constraints, so the builder's defaults apply.
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
        Job myJob = dispatcher.newJobBuilder()
                .setService(MyJobService.class)
                .setTag("my-job-tag")
                .build();
        dispatcher.schedule(myJob);
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param remoteMessage FCM message body received.
     */
    private void sendNotification(RemoteMessage remoteMessage) {



        Preferences.getInstance().InitializePreferences(this);



        // Expected shape is {"a": {"type": ..., "data": ...}}, where data is itself a string
        // handed to JsonParser; a missing key makes getJSONObject or getString throw, and the
        // catch below absorbs it.
        String notificationData = remoteMessage.getData().get("custom");

        try {


            JSONObject jsonObject = new JSONObject(notificationData);

            JSONObject dataJson = jsonObject.getJSONObject("a");


            String type = dataJson.getString("type");
            String data = dataJson.getString("data");

            PushNotificationModel pushNotificationModel = JsonParser.getInstance().getPushNotificationModel(data);


            Intent intent;


            // Only the AppDetails type "1" opens AppDetailsActivity, with the model's id as
            // "app_id"; every other type, unknown ones included, opens SplashActivity.
            if (type.equals(Constants.getInstance().PUSH_NOTIFICATION_TYPE_AppDetails)) {

                intent = new Intent(this, AppDetailsActivity.class);
                intent.putExtra("app_id", pushNotificationModel.getId());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);

                // A unique action makes each intent differ under Intent.filterEquals, which
                // ignores extras. Request code 0 with FLAG_UPDATE_CURRENT therefore still yields a
                // separate PendingIntent per notification instead of rewriting the extras of an
                // earlier one.
                intent.setAction(Long.toString(System.currentTimeMillis()));


            } else {
                intent = new Intent(this, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);

                intent.setAction(Long.toString(System.currentTimeMillis()));
            }


            // Both targets get the same four extras, with "from" marking a notification as the
            // source.
            intent.putExtra("from", Constants.LOCAL_PRODCAST_RECIEVER_NOTIFICATION);
            intent.putExtra("NotificationTitle", pushNotificationModel.getTitle());
            intent.putExtra("NotificationBody", pushNotificationModel.getMessage());
            intent.putExtra("NotificationType", type);







            PendingIntent pendingIntent = PendingIntent.getActivity(this , 0 /* Request code */, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            // Each notification has its own random id; on Android O and later they all share one
            // channel.
            int randomNumberNotificationID = getRandomNumber();

            String channelId = TAG;
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.drawable.app_icon)
                            .setContentTitle(getString(R.string.app_name))
                            .setContentText(pushNotificationModel.getTitle())
                            .setAutoCancel(true).setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(pushNotificationModel.getTitle() + "\n" + pushNotificationModel.getMessage()))
                            .setContentIntent(pendingIntent);

            // Sound is set on the builder and again through defaults; on Android O and later the
            // channel's settings decide instead.
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            Notification notification = notificationBuilder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.defaults |= Notification.DEFAULT_SOUND;

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Re-creating an existing channel keeps its importance and other user-set options,
                // so calling this on every message only has an effect the first time.
                NotificationChannel channel = new NotificationChannel(channelId,
                        "Channel name",
                        NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
            }

            notificationManager.notify(randomNumberNotificationID /* ID of notification */, notification);
        } catch (Exception ee) {
            ee.printStackTrace();
        }


    }




    /**
     * Adds a random offset to the current time in milliseconds reduced modulo Integer.MAX_VALUE.
     * For example, a remainder of 5,000,000 and an offset of 20,000 give 5,020,000. Differing ids
     * matter because notify with an equal id replaces the earlier notification.
     */
    public int getRandomNumber() {

        Random numberRand = new Random();

        int numberBig = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);

        // nextInt gives 0 to 999,989,999, so the offset ranges from 10,000 to 999,999,999.
        int numberSmall = numberRand.nextInt(999990000) + 10000;

        numberBig = numberBig + numberSmall;

        return numberBig;

    }


    /**
     * Called when a new FCM registration token is generated; stores it in the preferences.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d(TAG, "Refreshed token");

        // Preferences is initialized with this service's context, as in sendNotification, and then
        // the token is saved so other code can read it from there.
        Preferences.getInstance().InitializePreferences(this);
        Preferences.getInstance().saveUserToken(token);


        sendRegistrationToServer(token);
    }

    /**
     * Hook for sending the token to the app server; currently does nothing.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
    }
}
