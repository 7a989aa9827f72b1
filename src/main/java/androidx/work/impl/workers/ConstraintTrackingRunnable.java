package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * {@link Runnable} that, while holding the worker's lock, calls {@code setFutureRetry()} on the
 * {@link ConstraintTrackingWorker} if its {@code mAreConstraintsUnmet} flag is set, and otherwise
 * passes {@link #completer} on to the worker's {@code mFuture}.
 */
public class ConstraintTrackingRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;

    public final ListenableFuture<ListenableWorker.Result> completer;

    public ConstraintTrackingRunnable(
            ConstraintTrackingWorker worker,
            ListenableFuture<ListenableWorker.Result> completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        // The flag test and the call it selects run as one step under mLock, so no other block
        // synchronized on mLock can run between them.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.mFuture.setFuture(completer);
            }
        }
    }
}
