package app.ui;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

/**
 * This runnable is used to run a callback function.
 */
public final class CallbackRunnable implements Runnable {


    /**
     * Called only from run, so this runnable adds no threading of its own.
     */
    public final Function0 callback;




    /**
     * Constructs new CallbackRunnable instance.
     *
     * @param callback Callback containing body function
     */
    public CallbackRunnable(@NonNull Function0 callback) {
        this.callback = callback;
    }


    /**
     * Runs callback function.
     */
    @Override
    public void run() {
        callback.invoke();
    }


}
