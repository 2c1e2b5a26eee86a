/*
 * Reads settings from a properties file, first writing one with all five keys blank except
 * dev-mode=false when the file does not exist. The getters then read the loaded properties, and
 * unset text keys give an empty string.
 */
package eu.mc.sync.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.function.Consumer;

/** Settings from a properties file, which is written with the default keys where missing. */
public final class FileConfig {

    private final Properties properties = new Properties();

    /**
     * On any I/O failure the error goes to errorLog and a config with no loaded keys is still
     * returned, so every getter falls back to its default.
     */
    public static FileConfig loadOrCreate(Path file, Consumer<String> errorLog) {
        FileConfig config = new FileConfig();
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.write(file, "api-token=\ndev-mode=false\nupdate-mode=\ncommand-mode=\nallowed-commands=\n"
                        .getBytes());
            }
            try (Reader reader = Files.newBufferedReader(file)) {
                config.properties.load(reader);
            }
        } catch (IOException e) {
            errorLog.accept("Could not load " + file + ": " + e);
        }
        return config;
    }

    public String getApiToken() {
        return properties.getProperty("api-token", "");
    }

    public boolean isDevMode() {
        // An unset key, or any value other than true in any letter case, gives false.
        return Boolean.parseBoolean(properties.getProperty("dev-mode"));
    }

    public String getUpdateMode() {
        return properties.getProperty("update-mode", "");
    }

    public String getCommandMode() {
        return properties.getProperty("command-mode", "");
    }

    public String getAllowedCommands() {
        return properties.getProperty("allowed-commands", "");
    }
}
