package egypt.stayhome.model;

/**
 * The "data" of a push message: the id it points at, and the title and message to show.
 */
public class PushNotificationModel {


    String id;
    String title;
    String message;


    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
