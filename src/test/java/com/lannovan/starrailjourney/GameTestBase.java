package com.lannovan.starrailjourney;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/** Boots the mod once per test class (each class runs in a JVM of its own), keeping what it logged. */
abstract class GameTestBase {
    @TempDir
    static Path gameDir;
    static Launcher game;
    static String log;

    @BeforeAll
    static void boot() throws Exception {
        start();
    }

    static void start() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        try {
            game = Launcher.load(gameDir, null);
        } finally {
            System.setErr(err);
            log = captured.toString();
        }
    }
}
