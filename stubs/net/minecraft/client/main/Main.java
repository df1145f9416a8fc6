// Stand-in for the game's launcher: starts the mod, ticks and presses typed keys.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.architectury.event.events.client.ClientTickEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2561;
import net.minecraft.class_310;

public class Main {
    public static final class_310 CLIENT = class_310.method_1551();
    static boolean running = true;

    public static void main(String[] args) throws Exception {
        start();
        new Thread(() -> {
            new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> CLIENT.execute(() -> type(line)));
            CLIENT.execute(() -> running = false);
        }).start();
        while (running) {
            tick();
            // Sleeps a fixed 50 ms after each tick, for about 20 ticks a second, but unlike the
            // game it never catches up late ticks.
            Thread.sleep(50);
        }
    }

    public static void start() throws Exception {
        JsonObject mod = read("/fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        read("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json").asMap().forEach((k, v) -> class_2561.LANG.put(k, v.getAsString()));
        // All main entrypoints run before any client one, as in Fabric Loader.
        for (var e : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitialize();
        for (var e : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitializeClient();
    }

    public static void type(String line) {
        line.toUpperCase().chars().forEach(c -> CLIENT.keyMappings.stream().filter(k -> k.code == c).forEach(k -> k.timesPressed++));
    }

    public static void tick() {
        CLIENT.runTasks();
        ClientTickEvent.CLIENT_PRE.forEach(listener -> listener.accept(CLIENT));
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream(resource))).getAsJsonObject();
    }
}
