// Stand-in for Minecraft's plain text component, which is not rebuilt.
package net.minecraft.util.text;

public class StringTextComponent {

    public final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }
}
