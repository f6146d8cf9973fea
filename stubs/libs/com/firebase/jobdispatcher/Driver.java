// Stand-in for the Firebase JobDispatcher library (com.firebase.jobdispatcher), written for this project.
package com.firebase.jobdispatcher;

/**
 * Runs scheduled jobs.
 */
public interface Driver {

    /**
     * @return {@link FirebaseJobDispatcher#SCHEDULE_RESULT_SUCCESS} or another result code
     */
    int schedule(Job job);
}
