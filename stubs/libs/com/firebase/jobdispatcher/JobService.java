// Stand-in for the Firebase JobDispatcher library (com.firebase.jobdispatcher), written for this project.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service that runs a job when started: onStartJob returning false means the work is done.
 */
public abstract class JobService extends Service {

    static final String EXTRA_TAG = "com.firebase.jobdispatcher.TAG";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        JobParameters params = new JobParameters(intent == null ? null : intent.getStringExtra(EXTRA_TAG));
        if (!onStartJob(params)) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * @return true while work goes on in the background; call jobFinished when it ends
     */
    public abstract boolean onStartJob(JobParameters job);

    /**
     * @return true to have the job retried
     */
    public abstract boolean onStopJob(JobParameters job);

    /**
     * Ends the job and stops the service.
     */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        stopSelf();
    }
}
