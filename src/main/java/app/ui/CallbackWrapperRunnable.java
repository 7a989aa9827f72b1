package app.ui;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

/**
 * This runnable is used to run a callback function.
 */
public final class CallbackWrapperRunnable implements Runnable {


    /**
     * Called only from run; this runnable does no threading of its own.
     */
    public final Function0 callback;




    /**
     * Constructs new CallbackWrapperRunnable instance.
     *
     * @param callback Callback containing body function
     */
    public CallbackWrapperRunnable(@NonNull Function0 callback) {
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
