// Stand-in for Minecraft's server, which is not rebuilt; its main does Forge's part: load the mod, start the server.
package net.minecraft.server;

import eu.mc.sync.forge.ForgePlatformAdapter;

import java.util.UUID;

import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class MinecraftServer {

    public MinecraftServer() {
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(this));
    }

    public static void main(String[] args) {
        new ForgePlatformAdapter();
        new MinecraftServer();
    }

    /**
     * Starts a new thread for each task, unlike Minecraft, which runs tasks on its single server
     * thread.
     */
    public void execute(Runnable task) {
        new Thread(task, "Server thread").start();
    }

    public MinecraftServer func_184103_al() {
        return this;
    }

    public MinecraftServer func_195571_aL() {
        return this;
    }

    public MinecraftServer func_195573_aM() {
        return this;
    }

    public void func_232641_a_(StringTextComponent message, ChatType type, UUID sender) {
        System.out.println(message.text);
    }

    public int func_197059_a(MinecraftServer source, String command) {
        System.out.println(Thread.currentThread().getName() + ": /" + command);
        return 1;
    }
}
