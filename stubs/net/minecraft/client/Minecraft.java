// Stand-in for the game client: only its instance and game directory.
package net.minecraft.client;

import java.io.File;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Not final, unlike the game's.
     */
    public File gameDirectory;

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
