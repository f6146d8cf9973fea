// Stand-in for the Firebase JobDispatcher library (com.firebase.jobdispatcher), written for this project.
package com.firebase.jobdispatcher;

/**
 * A job: the service that runs it and its tag.
 */
public class Job {

    private final Class<? extends JobService> service;
    private final String tag;

    Job(Builder builder) {
        service = builder.service;
        tag = builder.tag;
    }

    public Class<? extends JobService> getService() {
        return service;
    }

    public String getTag() {
        return tag;
    }

    public static class Builder {

        private Class<? extends JobService> service;
        private String tag;

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}
