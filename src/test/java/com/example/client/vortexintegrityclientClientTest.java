/*
 * Checks that firing the join event makes the client send a payload whose text reflects the mods
 * folder under the game directory. The test expects one value when the folder is missing, another
 * when it holds only a subfolder, and a fixed hex value once two empty jar files exist.
 */
package com.example.client;

import static org.junit.Assert.assertEquals;

import java.io.File;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class vortexintegrityclientClientTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void sendsModsHashOnEveryJoin() throws Exception {
        new vortexintegrityclientClient().onInitializeClient();
        File game = temp.newFolder();
        assertEquals("slozka_nenalezena", join(game));
        File mods = new File(game, "mods");
        new File(mods, "config").mkdirs();
        // A mods folder holding only a subdirectory must give the empty-folder result, so
        // subdirectories are expected not to count.
        assertEquals("prazdna_slozka", join(game));
        new File(mods, "b.jar").createNewFile();
        new File(mods, "a.jar").createNewFile();
        assertEquals("a15024771f557032c4fa5ff4859c25e0e8938a3f302118cf0d552377e50af5d1", join(game));
    }

    private static String join(File game) {
        Minecraft.getInstance().gameDirectory = game;
        ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(null, null, Minecraft.getInstance());
        // Removing the oldest buffer drains SENT, so each join call decodes the payload that its
        // own join just sent.
        return SeznamModuPayload.CODEC.decode(ClientPlayNetworking.SENT.remove(0)).textModu();
    }
}
