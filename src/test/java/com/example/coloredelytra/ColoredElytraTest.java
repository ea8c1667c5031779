/*
 * Launches the client with crafting-grid contents as arguments and checks the printed report: the
 * result and its damage, leftovers, equipment slot, drawn textures and the broken predicate.
 * Dyeing needs exactly two matching dyes, keeps the damage and can also recolor an elytra. Washing
 * needs a colored elytra and a water potion, and it leaves a glass bottle. Mixed dyes, wrong
 * counts, extra items and other potions give no result.
 */
package com.example.coloredelytra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import net.fabricmc.loader.launch.knot.KnotClient;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ColoredElytraTest {

    /**
     * Captures System.out during launch and restores it even if launch throws, then returns one
     * entry per printed line; each space-separated word fills the next grid slot.
     */
    private static String[] start(String args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        try {
            KnotClient.main(args.split(" "));
        } finally {
            System.setOut(console);
        }
        return out.toString().split("\\R");
    }

    @Test
    void dyeing() throws Exception {
        assertEquals("[result: colored_elytra:red_elytra (damage 100), remaining: none, slot: chest, "
                + "drawn: colored_elytra:textures/entity/elytra/red_elytra.png, broken: 0.0]",
                Arrays.toString(start("elytra{Damage:100} red_dye red_dye")));
    }

    @Test
    void brokenPredicate() throws Exception {
        // Damage 431 is one below the elytra's 432 maximum, so the elytra is no longer usable and
        // the predicate reads 1.0.
        assertEquals("broken: 1.0", start("elytra{Damage:431} red_dye red_dye")[4]);
    }

    @Test
    void washing() throws Exception {
        assertEquals("[result: minecraft:elytra (damage 7), remaining: minecraft:glass_bottle, slot: chest, drawn: none, "
                + "broken: none]", Arrays.toString(start("colored_elytra:light_gray_elytra{Damage:7} potion{Potion:\"water\"}")));
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "colored_elytra:red_elytra blue_dye blue_dye | result: colored_elytra:blue_elytra (damage 0)",
        "elytra red_dye blue_dye | result: none",
        "elytra red_dye | result: none",
        "elytra red_dye red_dye red_dye | result: none",
        "elytra elytra red_dye red_dye | result: none",
        "elytra red_dye red_dye glass_bottle | result: none",
        "elytra potion{Potion:water} | result: none",
        "colored_elytra:red_elytra potion{Potion:awkward} | result: none",
    })
    void recipeRules(String args, String result) throws Exception {
        assertEquals(result, start(args)[0]);
    }
}
