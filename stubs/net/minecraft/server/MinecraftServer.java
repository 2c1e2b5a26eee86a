// Stand-in for Minecraft's server class, which is not rebuilt: it runs tasks and prints chat and commands.
package net.minecraft.server;

import java.util.UUID;

import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;

public class MinecraftServer {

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
