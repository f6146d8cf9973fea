package egypt.stayhome.util;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Turns the server's dates into text relative to now.
 */
public class Time {

    static Time instance;

    private Time() {
    }

    public static Time getInstance() {
        if (instance == null)
            instance = new Time();
        return instance;
    }

    /**
     * Reads date as "yyyy-MM-dd HH:mm:ss" in the device's time zone and returns, for example,
     * "5 minutes ago". A null or unreadable date is returned as it is.
     */
    public String getRelativeDateString(Context context, String date) {
        try {
            long time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date).getTime();
            return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (Exception e) {
            return date;
        }
    }
}
