// Stand-in for Minecraft's chat type, which is not rebuilt.
package net.minecraft.util.text;

public enum ChatType {
    /**
     * Minecraft also has CHAT and GAME_INFO.
     */
    SYSTEM
}
