package com.example.coloredelytra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.loader.launch.knot.KnotClient;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Each job through the start that the README names: the stand-in loader, the mod's mixins and the stand-in game. */
class ColoredElytraTest {

    private static List<String> start(String args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            KnotClient.main(args.split(" "));
        } finally {
            System.setOut(console);
        }
        return Arrays.asList(out.toString("UTF-8").split("\\R"));
    }

    @Test
    void dyeingKeepsDamageEquipsTheChestAndDrawsTheColourTexture() throws Exception {
        assertEquals(Arrays.asList(
                "result: colored_elytra:red_elytra (damage 100)",
                "remaining: none",
                "slot: chest",
                "drawn: colored_elytra:textures/entity/elytra/red_elytra.png",
                "broken: 0.0"), start("minecraft:elytra{Damage:100} minecraft:red_dye minecraft:red_dye"));
    }

    @Test
    void anElytraOneUseFromBreakingIsBroken() throws Exception {
        assertEquals("broken: 1.0", start("minecraft:elytra{Damage:431} minecraft:black_dye minecraft:black_dye").get(4));
    }

    @Test
    void washingGivesAPlainElytraAndReturnsTheBottle() throws Exception {
        assertEquals(Arrays.asList(
                "result: minecraft:elytra (damage 7)",
                "remaining: minecraft:glass_bottle",
                "slot: chest",
                "drawn: none",
                "broken: 0.0"), start("colored_elytra:light_gray_elytra{Damage:7} minecraft:potion{Potion:\"minecraft:water\"}"));
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "colored_elytra:red_elytra minecraft:blue_dye minecraft:blue_dye | result: colored_elytra:blue_elytra (damage 0)",
        "minecraft:elytra minecraft:red_dye minecraft:blue_dye | result: none",
        "minecraft:elytra minecraft:red_dye | result: none",
        "minecraft:elytra minecraft:red_dye minecraft:red_dye minecraft:red_dye | result: none",
        "minecraft:elytra minecraft:elytra minecraft:red_dye minecraft:red_dye | result: none",
        "minecraft:elytra minecraft:red_dye minecraft:red_dye minecraft:glass_bottle | result: none",
        "minecraft:elytra minecraft:potion{Potion:minecraft:water} | result: none",
        "colored_elytra:red_elytra minecraft:potion{Potion:minecraft:awkward} | result: none",
        "colored_elytra:red_elytra minecraft:potion | result: none",
    })
    void recipeRules(String args, String result) throws Exception {
        assertEquals(result, start(args).get(0));
    }
}
