/*
 * Tests the common config. A file written before boot must steer what common setup logs, and a
 * reload with bad values must fall back to the defaults and write the corrected value back into
 * the file.
 */
package com.lannovan.starrailjourney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The common config file decides what common setup logs; bad values fall back. */
class ConfigTest extends GameTestBase {
    static Path file;

    /**
     * This method hides GameTestBase.boot, so JUnit runs only this one. The config file therefore
     * exists before start() boots the mod, and the captured log reflects it.
     */
    @BeforeAll
    static void boot() throws Exception {
        file = gameDir.resolve("config/starrailjourney-common.toml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, """
                logDirtBlock = false
                magicNumber = 7
                magicNumberIntroduction = "Lucky "
                items = ["starrailjourney:stellar_jade", "minecraft:iron_ingot"]
                """);
        start();
    }

    @Test
    void valuesInTheFileChangeWhatCommonSetupLogs() {
        assertFalse(log.contains("DIRT BLOCK"), log);
        assertTrue(log.contains("Lucky 7"), log);
        assertTrue(log.contains("ITEM >> stellar_jade"), log);
        assertTrue(log.contains("ITEM >> iron_ingot"), log);
    }

    @Test
    void outOfRangeNumberAndUnknownItemFallBackToTheirDefaults() throws Exception {
        // The file now has a string for a boolean, a negative magicNumber, no introduction and an
        // unknown item; each must come back as its default.
        Files.writeString(file, """
                logDirtBlock = "yes"
                magicNumber = -5
                items = ["starrailjourney:no_such_item"]
                """);
        // Reloads the spec from the file and posts the Loading event so that the mod's listener
        // copies the values into Config's static fields.
        ModConfig config = new ModConfig(ModConfig.Type.COMMON, Config.SPEC, file.getFileName().toString());
        Config.SPEC.load(file);
        game.modBus.post(new ModConfigEvent.Loading(config));
        assertTrue(Config.logDirtBlock);
        assertEquals(42, Config.magicNumber);
        assertEquals("The magic number is... ", Config.magicNumberIntroduction);
        // The unknown id leaves the default list, which holds only iron_ingot.
        assertEquals("[iron_ingot]", Config.items.toString());
        // The corrected number is written back into the file.
        assertTrue(Files.readString(file).contains("magicNumber = 42"));
    }
}
