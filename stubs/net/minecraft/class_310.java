// Stand-in for the Minecraft client (class_310).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_329 field_1705 = new class_329();
    public final List<class_304> keyMappings = new ArrayList<>();
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * Always queues the task, even on the client thread, where Minecraft may run it at once.
     */
    public void execute(Runnable r) {
        tasks.add(r);
    }

    public void runTasks() {
        for (Runnable r; (r = tasks.poll()) != null; ) r.run();
    }
}
