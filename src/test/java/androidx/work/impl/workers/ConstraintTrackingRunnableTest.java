/*
 * Runs ConstraintTrackingRunnable against a real ConstraintTrackingWorker and checks what lands in
 * the worker's own future. That is retry when constraints are flagged unmet, and otherwise
 * whatever result the delegate's future later completes with.
 */
package androidx.work.impl.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class ConstraintTrackingRunnableTest {

    private ConstraintTrackingWorker worker;
    private final SettableFuture<ListenableWorker.Result> delegate = SettableFuture.create();

    @Before
    public void setUp() {
        // Runnable::run as the executor runs anything handed to it at once, on the calling thread,
        // so the test needs no waiting.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        worker = new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(), parameters);
    }

    @Test
    public void unmetConstraintsRetry() throws Exception {
        // The flag is set directly, without any constraint tracking, to force the unmet branch.
        worker.mAreConstraintsUnmet = true;
        new ConstraintTrackingRunnable(worker, delegate).run();
        assertEquals(ListenableWorker.Result.retry(), worker.mFuture.get());
    }

    @Test
    public void metConstraintsHandOnTheDelegatesFuture() throws Exception {
        new ConstraintTrackingRunnable(worker, delegate).run();
        // With constraints met, the worker's future stays pending until the delegate completes.
        assertFalse(worker.mFuture.isDone());
        delegate.set(ListenableWorker.Result.success());
        assertEquals(ListenableWorker.Result.success(), worker.mFuture.get());
    }
}
