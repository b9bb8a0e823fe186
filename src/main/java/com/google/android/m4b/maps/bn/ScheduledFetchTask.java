/*
 * A runnable that ParamsManager schedules three hours after a fetch completes; running it starts
 * another fetch with the stored task's dispatcher.
 */
package com.google.android.m4b.maps.bn;

/**
 * Runs another parameter fetch when scheduled.
 */
final class ScheduledFetchTask implements Runnable {
    private ParamsManager.ParamsFetchTask task;

    public ScheduledFetchTask(ParamsManager.ParamsFetchTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.fetchAgain();
    }
}
