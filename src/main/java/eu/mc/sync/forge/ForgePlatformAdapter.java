package eu.mc.sync.forge;

import eu.mc.sync.config.FileConfig;
import eu.mc.sync.platform.CommandOutcome;
import eu.mc.sync.platform.MainThread;
import eu.mc.sync.platform.PlatformAdapter;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Forge {@link PlatformAdapter} — backs the shared gateway with Forge's
 * {@link MinecraftServer}. Messages go to chat ({@link #broadcast}). Console
 * commands are dispatched on the server thread and awaited for the result.
 */
@Mod("mcsync")
public class ForgePlatformAdapter implements PlatformAdapter {

    private static final Logger LOGGER = LogManager.getLogger("MC-Sync");

    /** Nil UUID used when a system message has no attributable sender. */
    private static final UUID NIL_UUID = new UUID(0L, 0L);

    /** {@code <configDir>/mc-sync.properties}, loaded or created on construction. */
    private final FileConfig config;

    /** Current server; {@code null} until set. */
    private MinecraftServer server;

    public ForgePlatformAdapter() {
        // The config path is resolved at construction, so Forge's config directory must already be
        // known; load errors go to the error log.
        this.config = FileConfig.loadOrCreate(FMLPaths.CONFIGDIR.get().resolve("mc-sync.properties"),
                LOGGER::error);
        MinecraftForge.EVENT_BUS.addListener((FMLServerStartingEvent event) -> setServer(event.getServer()));
    }

    /**
     * Until this is called, broadcast does nothing and console commands fail.
     */
    void setServer(MinecraftServer server) {
        this.server = server;
    }

    @Override
    public String getApiToken() {
        return config.getApiToken();
    }

    @Override
    public void logInfo(String message) {
        LOGGER.info(message);
    }

    @Override
    public void logSevere(String message) {
        LOGGER.error(message);
    }

    @Override
    public void broadcast(String message) {
        // Read the field once so the check and the call below use the same server.
        MinecraftServer current = server;
        // With no server or no player list, the message is silently dropped.
        if (current == null || current.func_184103_al() == null) {
            return;
        }
        current.func_184103_al().func_232641_a_(
                new StringTextComponent(message), ChatType.SYSTEM, NIL_UUID);
    }

    @Override
    public boolean getDevMode() {
        return config.isDevMode();
    }

    @Override
    public String getUpdateMode() {
        return config.getUpdateMode();
    }

    @Override
    public String getCommandMode() {
        return config.getCommandMode();
    }

    @Override
    public String getAllowedCommands() {
        return config.getAllowedCommands();
    }

    @Override
    public CommandOutcome executeConsoleCommand(String command) {
        // Copy the field once so the null check and the scheduled work see the same server, even
        // if setServer replaces it meanwhile.
        final MinecraftServer current = server;
        // With no server, fail fast instead of scheduling work that could never run.
        if (current == null) {
            return CommandOutcome.failed("The Minecraft server is not running right now.");
        }
        // The work is handed to the server's execute, so dispatch happens on the server thread
        // while this caller waits for the outcome.
        return MainThread.call(new MainThread.Scheduler() {
            @Override
            public void run(Runnable task) {
                current.execute(task);
            }
        }, new MainThread.Work() {
            @Override
            public CommandOutcome call() {
                // Dispatch with the server's own command source.
                return CommandOutcome.of(
                        current.func_195571_aL().func_197059_a(current.func_195573_aM(), command) > 0);
            }
        }, 10);
    }
}
