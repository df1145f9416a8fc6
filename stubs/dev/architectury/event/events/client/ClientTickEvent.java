// Stand-in for Architectury's ClientTickEvent.
package dev.architectury.event.events.client;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.class_310;

public final class ClientTickEvent extends ArrayList<Consumer<class_310>> {
    public static final ClientTickEvent CLIENT_PRE = new ClientTickEvent();

    public void register(Consumer<class_310> listener) {
        // Only stores the listener in this stub, unlike Architectury, which calls it at each
        // client tick.
        add(listener);
    }
}
