/*
 * Process-wide singleton of app constants plus some shared mutable state. Static finals are read
 * from the class directly, while the instance fields, including the push type strings compared
 * against incoming messages, need getInstance(). The public Builder, notification,
 * notificationManager and isMainActivityLive fields have no access control, so any code may
 * overwrite them and every reader sees the latest value.
 */
package egypt.stayhome.util;

import android.app.Notification;
import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

public class Constants {
    static Constants instance;
    public NotificationCompat.Builder Builder;
    public Notification notification;
    public NotificationManager notificationManager;


    public static final String SHOPS = "SHOPS";


    public String TEMP_FOLDER = "Temp";
    public String AUDIO_FOLDER = "Audios";
    public String IMAGE_FOLDER = "Photos";
    public String VIDEO_FOLDER = "Videos";


    public String GalleryTypeImages = "Images";
    public String GalleryTypeVideos = "Videos";

    /**
     * Matched with equals against the "type" string of a push payload; "1" is the value the
     * messaging service tests, and PUSH_NOTIFICATION_TYPE_AD_PRODUCT below has the same value.
     */
    public String PUSH_NOTIFICATION_TYPE_AppDetails = "1";
    public String PUSH_NOTIFICATION_TYPE_AD_MESSAGE = "2";
    public String PUSH_NOTIFICATION_TYPE_AD_ON_DELIVERY = "3";
    public String PUSH_NOTIFICATION_TYPE_AD_DELIVERED = "4";
    public String PUSH_NOTIFICATION_TYPE_AD_DEACTIVATE_ITEM = "5";
    public String PUSH_NOTIFICATION_TYPE_AD_REJECT_OFFERS = "7";


    public static final String MESSAGE_TYPE_TEMP = "12";
    public static final String MESSAGE_TYPE_PHOTO_INTERNAL = "2";
    public static final String MESSAGE_TYPE_AUDIO_INTERNAL = "3";
    public static final String MESSAGE_TYPE_VIDEO_INTERNAL = "4";
    public static final String MESSAGE_TYPE_AUDIO_INTERNAL_TEMP = "-2";
    public static final String MESSAGE_TYPE_VIDEO_TEMP = "-3";



    public static final String PREPARE_UPLOADING  = "prepareUploading";
    public static final String UPLOADING  = "uploading";
    public static final String UPLOADING_FAIL  = "uploading_failed";



    public static final String TYPE_TEMP = "12";
    public static final String TYPE_PHOTO_INTERNAL = "2";
    public static final String TYPE_VIDEO_INTERNAL = "4";



    public static final String TYPE_NEW_ORDER = "1";

    public static final String TYPE_SMS_Login = "1";
    public static final String TYPE_Password_Login = "2";


    public int LoginTypeNormal = 0;
    public int LoginTypeFacebook = 1;
    public int LoginTypeGoogle = 2;


    public int maxImagesCount = 8;



    public int REQUEST_CODE_UPLOAD_IMAGE_GALLERY_Photos = 100;

    public int RequestCodeLoginActivity = 101;
    public int RequestCodeMyLocationActivity = 102;
    public int RequestCodeMessagesActivity = 102;
    public int RequestCodeSettingsActivity = 102;
    public int RequestCodeIsFavoured = 103;

    public final static int RequestCodePermissionOpenCamera = 90;
    public final static int RequestCodePermissionUploadImage = 91;


    public String LOCAL_PRODCAST_RECIEVER_SMS_Code_Received = "GPSStatusChanged";
    public String LOCAL_PRODCAST_RECIEVER_GPSStatus_Changed = "GPSStatusChanged";

    /**
     * Static, unlike the other broadcast names, so the messaging service reads it without
     * getInstance(); it goes into the "from" extra of notification intents.
     */
    public static final String LOCAL_PRODCAST_RECIEVER_NOTIFICATION = "PushNotification";


    public String PUSH_NOTIFICATION_TYPE_AD_PRODUCT = "1";



    /**
     * Plain field with no synchronization; it starts false in each new process.
     */
    public boolean isMainActivityLive = false;


    private Constants() {

    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static Constants getInstance() {

        if (instance == null)
            instance = new Constants();
        return instance;
    }


}
