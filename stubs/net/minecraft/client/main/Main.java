// Stand-in for Minecraft's client main: crafts its arguments, then equips, draws and reads the result.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        class_1715 grid = new class_1715(null, 3, 3);
        for (int i = 0; i < args.length; i++) grid.method_5447(i, parseStack(args[i]));
        // The match test gets a null world here, where the game passes the crafting player's
        // world.
        class_1852 recipe = loadRecipes().stream().filter(r -> r.method_8115(grid, null)).findFirst().orElse(null);
        if (recipe == null) {
            System.out.println("result: none");
            return;
        }
        class_1799 result = recipe.method_8116(grid);
        System.out.println("result: " + id(result) + " (damage " + result.method_7919() + ")");
        print("remaining", recipe.method_8111(grid).stream().filter(s -> !s.method_7960()).map(Main::id).collect(Collectors.toList()));
        class_1304 slot = class_1308.method_5953(result);
        System.out.println("slot: " + slot);
        class_742 player = new class_742();
        player.method_5673(slot, result);
        List<String> drawn = new ArrayList<>();
        new class_1007(new class_898(), false).method_4054(player, 0.0F, 1.0F, new class_4587(), layer -> {
            drawn.add(layer.toString());
            return new class_4588() { };
        }, 15728880);
        print("drawn", drawn);
        class_1800 broken = class_5272.method_27878(result.method_7909(), new class_2960("broken"));
        System.out.println("broken: " + (broken == null ? "none" : broken.call(result, null, player)));
    }

    private static void print(String label, List<String> values) {
        if (values.isEmpty()) System.out.println(label + ": none");
        for (String value : values) System.out.println(label + ": " + value);
    }

    private static String id(class_1799 stack) {
        return class_2378.field_11142.method_10221(stack.method_7909()).toString();
    }

    private static List<class_1852> loadRecipes() throws Exception {
        List<class_1852> recipes = new ArrayList<>();
        // Only data/<namespace>/recipes/<name>.json under the first data folder on the class path
        // is read here; the game loads recipes from every data pack and from subfolders of recipes
        // too.
        try (Stream<Path> files = Files.walk(Paths.get(Main.class.getClassLoader().getResource("data").toURI()), 3)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.getParent().endsWith("recipes"))::iterator) {
                JsonObject json = new JsonParser().parse(new String(Files.readAllBytes(file), "UTF-8")).getAsJsonObject();
                class_2960 id = new class_2960(file.getParent().getParent().getFileName() + ":" + file.getFileName().toString().replace(".json", ""));
                recipes.add((class_1852) class_2378.field_17598.method_10223(new class_2960(json.get("type").getAsString())).method_8121(id, json));
            }
        }
        return recipes;
    }

    // An item as /give takes it, with at most one NBT entry: minecraft:elytra{Damage:431}.
    private static class_1799 parseStack(String arg) {
        String[] parts = arg.split("[{}]");
        class_1799 stack = new class_1799(Objects.requireNonNull(class_2378.field_11142.method_10223(new class_2960(parts[0])), "Unknown item: " + parts[0]));
        if (parts.length > 1) {
            String[] entry = parts[1].split(":", 2);
            class_2487 tag = new class_2487();
            // exec:java strips the quotes of a string value.
            if (entry[1].matches("-?\\d+")) tag.method_10569(entry[0], Integer.parseInt(entry[1]));
            else tag.method_10582(entry[0], entry[1].replace("\"", ""));
            stack.method_7980(tag);
        }
        return stack;
    }
}
