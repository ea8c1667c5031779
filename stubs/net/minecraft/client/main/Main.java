// Stand-in for Minecraft 1.16.5's client main: loads the recipes, crafts the arguments in a 3x3 grid, then equips, renders and reads the result; not the real class.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.class_1007;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1715;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1800;
import net.minecraft.class_1852;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5272;
import net.minecraft.class_742;
import net.minecraft.class_898;

public class Main {
    public static void main(String[] args) throws Exception {
        List<class_1852> recipes = loadRecipes();
        class_1715 grid = new class_1715(null, 3, 3);
        if (args.length > grid.method_5439()) throw new IllegalArgumentException("at most 9 items fit the grid");
        for (int i = 0; i < args.length; i++) grid.method_5447(i, parseStack(args[i]));

        class_1852 recipe = recipes.stream().filter(r -> r.method_8115(grid, null)).findFirst().orElse(null);
        if (recipe == null) {
            System.out.println("result: none");
            return;
        }
        class_1799 result = recipe.method_8116(grid);
        System.out.println("result: " + id(result) + " (damage " + result.method_7919() + ")");
        List<String> remaining = recipe.method_8111(grid).stream()
                .filter(s -> !s.method_7960()).map(Main::id).collect(Collectors.toList());
        print("remaining", remaining);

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

    /** Every data/<namespace>/recipes/<name>.json on the class path, read by the serializer its type names. */
    private static List<class_1852> loadRecipes() throws Exception {
        Path data = Paths.get(Main.class.getClassLoader().getResource("data").toURI());
        List<class_1852> recipes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
                Path relative = data.relativize(file);
                if (relative.getNameCount() != 3 || !relative.getName(1).toString().equals("recipes")) continue;
                String name = relative.getName(2).toString();
                class_2960 id = new class_2960(relative.getName(0).toString(), name.substring(0, name.length() - 5));
                try (Reader reader = Files.newBufferedReader(file)) {
                    JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
                    recipes.add((class_1852) class_2378.field_17598.method_10223(new class_2960(json.get("type").getAsString()))
                            .method_8121(id, json));
                }
            }
        }
        return recipes;
    }

    /** An item as /give takes it, with at most one NBT entry: minecraft:elytra{Damage:431}. */
    private static class_1799 parseStack(String arg) {
        int brace = arg.indexOf('{');
        String itemId = brace < 0 ? arg : arg.substring(0, brace);
        class_1792 item = class_2378.field_11142.method_10223(new class_2960(itemId));
        if (item == null) throw new IllegalArgumentException("Unknown item: " + itemId);
        class_1799 stack = new class_1799(item);
        if (brace >= 0) {
            String[] entry = arg.substring(brace + 1, arg.lastIndexOf('}')).split(":", 2);
            class_2487 tag = new class_2487();
            // A shell or exec:java may strip the quotes of a string value.
            if (entry[1].matches("-?\\d+")) tag.method_10569(entry[0], Integer.parseInt(entry[1]));
            else tag.method_10582(entry[0], entry[1].replace("\"", ""));
            stack.method_7980(tag);
        }
        return stack;
    }
}
