package eu.mc.sync.platform;

/** What the shared gateway needs from the server platform it runs on. */
public interface PlatformAdapter {

    String getApiToken();

    void logInfo(String message);

    void logSevere(String message);

    void broadcast(String message);

    boolean getDevMode();

    String getUpdateMode();

    String getCommandMode();

    String getAllowedCommands();

    /**
     * The message of the outcome may be null even when it failed.
     */
    CommandOutcome executeConsoleCommand(String command);
}
