/*
 * Drives a simulated percentage counter on a Handler. start() resets the state and schedules the
 * first tick one second later. Each tick adds one to progress, reports the new value and
 * reschedules itself with a delay that grows as progress nears 100. At 100 the completion listener
 * fires and the state resets. enableFastMode makes later ticks use a 30 ms delay.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.util.pattern.progress;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressTracker {

    private final long fastInterval = 30;
    private final long startInterval = 1000;
    private final long interval40 = 4000;
    private final long interval70 = 16000;
    private final long interval85 = 32000;
    private final long interval90 = 100000;
    private final long interval95 = 500000;
    private final int maxProgress = 100;

    private int initialProgress;

    private int progress = initialProgress;

    private boolean fastMode;

    private boolean running;

    private boolean completed;

    private long currentDelay = startInterval;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the tracker, so that
     * thread needs one, and every tick runs there.
     */
    private Handler handler = new Handler();

    private Function0<Unit> completionListener;

    private Function1<? super Integer, Unit> progressListener;

    private final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            if (progress >= maxProgress) {
                if (!completed) {
                    Function0<Unit> listener = completionListener;
                    if (listener != null) {
                        listener.invoke();
                    }
                }
                // Once progress reaches 100 the runnable is removed and not posted again, and
                // reset clears running, so a later start() begins again from initialProgress.
                handler.removeCallbacks(this);
                reset();
                return;
            }

            // The closer progress gets to the end, the slower it advances
            currentDelay = fastMode ? fastInterval
                    : progress > 95 ? interval95
                    : progress > 90 ? interval90
                    : progress > 85 ? interval85
                    : progress > 70 ? interval70
                    : progress > 40 ? interval40
                    : startInterval;

            // The delay is picked from the value before the increment and uses strict comparisons:
            // at 40 the next wait is still 1000 ms, at 41 it becomes 4000 ms, and above 95 each
            // step waits 500000 ms.
            progress++;

            Function1<? super Integer, Unit> listener = progressListener;
            if (listener != null) {
                listener.invoke(progress);
            }

            handler.postDelayed(this, currentDelay);
        }
    };

    private void reset() {
        progress = initialProgress;
        currentDelay = startInterval;
        fastMode = false;
        completed = false;
        running = false;
    }

    public final void enableFastMode() {
        fastMode = true;
        currentDelay = fastInterval;
    }

    public final boolean isRunning() {
        return running;
    }

    public final void setCompletionListener(Function0<Unit> onCompleted) {
        Intrinsics.checkParameterIsNotNull(onCompleted, "onCompleted");
        this.completionListener = onCompleted;
    }

    public final void setProgressListener(Function1<? super Integer, Unit> onProgress) {
        Intrinsics.checkParameterIsNotNull(onProgress, "onProgress");
        this.progressListener = onProgress;
    }

    public final void start() {
        // A call made while a tick chain is already queued is ignored, so at most one chain exists
        // at a time.
        if (!running) {
            reset();
            running = true;
            handler.postDelayed(tickTask, startInterval);
        }
    }
}
