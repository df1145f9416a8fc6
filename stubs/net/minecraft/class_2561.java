// Stand-in for Minecraft's text (class_2561).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2561 {
    public static final Map<String, String> LANG = new HashMap<>();
    private final String text;
    public final List<class_2561> siblings = new ArrayList<>();
    public final List<class_124> formatting = new ArrayList<>();

    private class_2561(String text) {
        this.text = text;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public static class_2561 method_43470(String s) {
        return new class_2561(s);
    }

    public class_2561 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    public class_2561 method_27692(class_124 format) {
        formatting.add(format);
        return this;
    }

    @Override
    public String toString() {
        // Gives translated plain text, whereas Minecraft's toString gives a debug form and
        // getString gives the plain text.
        String s = LANG.getOrDefault(text, text);
        for (class_2561 sibling : siblings) s += sibling;
        return s;
    }
}
