// Stand-in for Fabric API's client connection events: only JOIN, fired by the game's stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public final class ClientPlayConnectionEvents {
    public static final Event JOIN = new Event();

    public interface Join {
        void onPlayReady(Object handler, Object sender, Minecraft client);
    }

    public static final class Event {
        private final List<Join> listeners = new ArrayList<>();

        /**
         * Listeners run in registration order; unlike Fabric API, this stub has no event phases.
         */
        public void register(Join listener) {
            listeners.add(listener);
        }

        public Join invoker() {
            return (handler, sender, client) -> listeners.forEach(l -> l.onPlayReady(handler, sender, client));
        }
    }
}
