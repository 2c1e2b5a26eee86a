// Stand-in for Forge's mod annotation, which is not rebuilt.
package net.minecraftforge.fml.common;

/**
 * Lacks Forge's runtime retention.
 */
public @interface Mod {
    String value();
}
