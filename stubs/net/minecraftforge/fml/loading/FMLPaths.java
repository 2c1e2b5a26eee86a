// Stand-in for Forge's paths, which are not rebuilt: the stand-in server's game folder is run/.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        // A fixed relative path, unlike Forge's game folder.
        return Paths.get("run/config");
    }
}
