/*
 * Stand-in for Google's datatransport job service (outside code, not served here): the job
 * service that uploads queued analytics events. Only the members the app calls; without the
 * transport there is nothing to upload, so a started job finishes at once.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The job service of the transport's upload jobs; a is the number of jobs started so far.
 */
public class JobInfoSchedulerService extends JobService {
    public static int a;

    @Override
    public boolean onStartJob(JobParameters params) {
        a++;
        // Nothing is queued without the transport: no work goes on after this returns.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
