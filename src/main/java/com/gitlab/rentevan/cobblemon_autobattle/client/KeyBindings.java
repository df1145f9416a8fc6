/*
 * Ties each input type to a lazily built key mapping and a handler, and polls them once per client
 * tick. A key is read only while its entry's delay is zero or counts down to zero on that tick.
 * Every true result from the mapping runs the handler. After any handled press, the entry waits a
 * fixed number of ticks before the key is read again. The single handler flips the autobattle
 * setting in ClientConfig and reports the new state through Messages.
 */
package com.gitlab.rentevan.cobblemon_autobattle.client;

import com.gitlab.rentevan.cobblemon_autobattle.config.ClientConfig;

import java.util.Collection;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.apache.logging.log4j.util.Lazy;

public class KeyBindings {
    /**
     * Number of ticks an entry stays unpolled after it has handled at least one press.
     */
    private final static int INPUT_DELAY_TICKS = 20;
    
    public enum InputType {
        TOGGLE_AUTOBATTLE_ENABLED,
    }
    
    class MappingEntry {
        public final Lazy<class_304> mapping;
        public final Runnable handler;
        public boolean canHold;
        /**
         * Ticks left before this key is polled again; 0 means it is polled on every tick.
         */
        public int delay;
        
        public MappingEntry(Lazy<class_304> mapping, Runnable handler) {
            this(mapping, handler, false);
        }
        
        public MappingEntry(Lazy<class_304> mapping, Runnable handler, boolean canHold) {
            this.mapping = mapping;
            this.handler = handler;
            this.canHold = canHold;
        }
    }
    
    /**
     * Map.ofEntries gives an unmodifiable map, so each new input type needs its own entry here.
     */
    private Map<InputType, MappingEntry> mappings = Map.ofEntries(
        Map.entry(InputType.TOGGLE_AUTOBATTLE_ENABLED, new MappingEntry(
            Lazy.lazy(() -> new class_304(
                "key.cobblemon_autobattle.autobattle_enabled",
                class_3675.class_307.field_1668,
                75,
                "key.categories.cobblemon_autobattle"
            )),
            () -> 
            {
                // The setting is flipped first and then read again below, so the chat message
                // shows the new state.
                ClientConfig.INSTANCE.autobattle_enabled(!ClientConfig.INSTANCE.autobattle_enabled());

                Messages.minor(
                    class_2561.method_43471("chat.cobblemon_autobattle.autobattle")
                        .method_10852(class_2561.method_43470(" "))
                        .method_10852(
                            ClientConfig.INSTANCE.autobattle_enabled()
                                ? class_2561.method_43471("chat.cobblemon_autobattle.enabled").method_27692(class_124.field_1060).method_27692(class_124.field_1067)
                                : class_2561.method_43471("chat.cobblemon_autobattle.disabled").method_27692(class_124.field_1061).method_27692(class_124.field_1067)
                        )
                );
            }
        ))
    );

    public Lazy<class_304> get(InputType type) {
        return this.mappings.get(type).mapping;
    }
    
    public Collection<Lazy<class_304>> getAll() {
        return this.mappings.values().stream().map(e -> e.mapping).toList();
    }

    public void tick(class_310 mc) {
        this.mappings.values()
            .forEach(e -> {
                // For example, after a press delay is 20. Each later tick decrements it (19, 18,
                // …, 1), and on the 20th tick it reaches 0 and the key is polled in that same
                // tick.
                if(e.delay == 0 || (e.delay > 0 && --e.delay == 0)) {
                    var mapping = e.mapping.get();
                    boolean consumed = false;

                    // The handler runs once for each true result within this tick, so two toggles
                    // in one tick cancel each other out.
                    while(mapping.method_1436()) {
                        e.handler.run();
                        consumed = true;
                    }

                    // wait a while before handling further presses of this key
                    if(consumed) {
                        e.delay = INPUT_DELAY_TICKS;
                    }
                }
            });
    }
}
