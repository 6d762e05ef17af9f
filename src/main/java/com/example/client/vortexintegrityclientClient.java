/*
 * Each time the client joins a server, it fingerprints its mods folder and sends the result in the
 * payload type registered at startup. The fingerprint is a SHA-256 hex string of the sorted file
 * names. If the folder is missing or empty, or if hashing throws, a fixed marker string is sent
 * instead.
 */
package com.example.client;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.client.Minecraft;

public class vortexintegrityclientClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The send in the join handler depends on this serverbound registration, so it is done
        // once, at initialization.
        PayloadTypeRegistry.serverboundPlay().register(SeznamModuPayload.TYPE, SeznamModuPayload.CODEC);

        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            // The hash is computed fresh on every join, so changes to the folder between sessions
            // show up.
            String hashSlozky = vygenerujHashModu();

            try {
                ClientPlayNetworking.send(new SeznamModuPayload(hashSlozky));
                System.out.println("[VortexIntegrity] Fabric mod úspěšně odeslal hash: " + hashSlozky);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    // Generuje SHA-256 ze seřazených názvů souborů ve složce mods
    private String vygenerujHashModu() {
        try {
            File slozkaMods = new File(Minecraft.getInstance().gameDirectory, "mods");
            if (!slozkaMods.exists() || !slozkaMods.isDirectory()) {
                return "slozka_nenalezena";
            }

            // Only regular files are kept, so subdirectories don't affect the hash. A null result
            // from an I/O error falls into the check below.
            File[] soubory = slozkaMods.listFiles(File::isFile);

            if (soubory == null || soubory.length == 0) {
                return "prazdna_slozka";
            }

            // Sorting makes the value independent of listing order: b.jar and a.jar become
            // "a.jar;b.jar". Only names are hashed, so changed file contents under the same name
            // give the same value.
            String spojeneNazvy = Arrays.stream(soubory)
                    .map(File::getName)
                    .sorted()
                    .collect(Collectors.joining(";"));

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] encodedhash = digest.digest(spojeneNazvy.getBytes(StandardCharsets.UTF_8));

            StringBuilder hexString = new StringBuilder(2 * encodedhash.length);
            for (byte b : encodedhash) {
                // Masking turns a negative byte such as -1 into 255 ("ff"). A value like 0x0a
                // yields "a" and is padded to "0a", giving 64 hex characters.
                String hex = Integer.toHexString(0xff & b);
                if(hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();

        } catch (Exception e) {
            // Any exception collapses into this single marker string.
            return "chyba_vypoctu";
        }
    }
}
