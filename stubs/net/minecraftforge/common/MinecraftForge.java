// Stand-in for Forge's event bus, which is not rebuilt: it hands each event to the one listener.
package net.minecraftforge.common;

import java.util.function.Consumer;

public class MinecraftForge {

    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    private Consumer<Object> listener;

    public void addListener(Consumer<?> listener) {
        // Replaces any earlier listener; Forge's bus keeps all.
        this.listener = (Consumer<Object>) listener;
    }

    public void post(Object event) {
        listener.accept(event);
    }
}
