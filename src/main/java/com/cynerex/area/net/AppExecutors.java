/*
 * Holds the two executors the repositories use to leave the main thread and come back to it. The
 * no-argument constructor supplies one background thread and a main-looper poster; the other
 * constructor accepts any pair.
 */
package com.cynerex.area.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors shared by the repositories: diskIO for saveCallResult, mainThread for handing results
 * back to the LiveData.
 */
public class AppExecutors {
    private final Executor diskIO;
    private final Executor mainThread;

    public AppExecutors(Executor diskIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.mainThread = mainThread;
    }

    public AppExecutors() {
        // With a single-thread executor, submitted tasks run one at a time, in the order they were
        // submitted.
        this(Executors.newSingleThreadExecutor(), new MainThreadExecutor());
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // post always queues the command on the main looper, even when the caller is already
            // on the main thread.
            mainThreadHandler.post(command);
        }
    }
}
