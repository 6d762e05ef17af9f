// Stand-in for the game's network buffer: UTF strings read back in the order written.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

public class RegistryFriendlyByteBuf {
    private final Deque<String> strings = new ArrayDeque<>();

    /**
     * No 32767-character limit here.
     */
    public void writeUtf(String text) {
        strings.add(text);
    }

    public String readUtf() {
        return strings.remove();
    }
}
