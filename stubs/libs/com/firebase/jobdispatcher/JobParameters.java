// Stand-in for the Firebase JobDispatcher library (com.firebase.jobdispatcher), written for this project.
package com.firebase.jobdispatcher;

/**
 * What a running job is told about itself.
 */
public class JobParameters {

    private final String tag;

    public JobParameters(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
