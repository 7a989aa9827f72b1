package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * {@link Runnable} that, while holding the worker's lock, calls {@code b()} on the
 * {@link ConstraintTrackingWorker} if its {@code r} flag is set, and otherwise passes
 * {@link #completer} on to the worker's {@code s}.
 */
public class ConstraintTrackingRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;

    public final c.c.c.a.a.a_2 completer;

    public ConstraintTrackingRunnable(
            ConstraintTrackingWorker worker,
            c.c.c.a.a.a_2 completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        // The flag test and the call it selects run as one step under q, so no other block
        // synchronized on q can run between them.
        synchronized (worker.q) {
            if (worker.r) {
                worker.b();
            } else {
                worker.s.m(completer);
            }
        }
    }
}
