package com.belritra.datacapture.core.internal.module.https.belritra.client;

import com.belritra.datacapture.core.internal.module.https.belritra.HttpsCall;

import java.util.TimerTask;

/**
 * [TimerTask] implementation that cancels the given [HttpsCall] when it runs.
 */
public final class CancelCallTimerTask extends TimerTask {
    /**
     * The call this task cancels.
     */
    public final HttpsCall call;

    public CancelCallTimerTask(HttpsCall call) {
        this.call = call;
    }

    @Override
    public final void run() {
        // Runs on the timer's thread and cancels the call whenever the task fires.
        call.cancel();
    }
}
