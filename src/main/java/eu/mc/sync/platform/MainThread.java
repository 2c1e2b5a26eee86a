/*
 * Wraps a Work in a FutureTask, hands it to the platform's scheduler and blocks the caller until
 * it finishes or the timeout passes.
 */
package eu.mc.sync.platform;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** Runs work through the server's scheduler and waits for its outcome. */
public final class MainThread {

    public interface Scheduler {
        void run(Runnable task);
    }

    public interface Work {
        CommandOutcome call();
    }

    public static CommandOutcome call(Scheduler scheduler, Work work, int seconds) {
        FutureTask<CommandOutcome> task = new FutureTask<>(work::call);
        scheduler.run(task);
        try {
            // A timeout, an interruption or an exception thrown by the work each become a failed
            // outcome carrying the exception's text.
            return task.get(seconds, TimeUnit.SECONDS);
        } catch (Exception e) {
            return CommandOutcome.failed("Command failed: " + e);
        }
    }
}
