/*
 * Immutable command result: of(boolean) sets no message, while failed(String) always sets success
 * to false and records a reason.
 */
package eu.mc.sync.platform;

/** Whether a console command succeeded and, where it failed, why. */
public final class CommandOutcome {

    public final boolean success;

    /**
     * Null for outcomes built by of, even when success is false.
     */
    public final String message;

    private CommandOutcome(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public static CommandOutcome of(boolean success) {
        return new CommandOutcome(success, null);
    }

    public static CommandOutcome failed(String message) {
        return new CommandOutcome(false, message);
    }
}
