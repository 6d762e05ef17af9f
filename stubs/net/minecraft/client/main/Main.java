// Stand-in for the game: sets the game directory from args[0], starts the mod and joins a server.
package net.minecraft.client.main;

import com.example.client.vortexintegrityclientClient;
import java.io.File;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.client.Minecraft;

public class Main {
    public static void main(String[] args) {
        // The game takes --gameDir, not args[0].
        Minecraft.getInstance().gameDirectory = new File(args[0]);
        new vortexintegrityclientClient().onInitializeClient();
        ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(null, null, Minecraft.getInstance());
    }
}
