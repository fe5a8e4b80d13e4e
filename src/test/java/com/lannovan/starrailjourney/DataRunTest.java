/*
 * Runs the launcher with a data output directory and checks that it writes exactly the five Curios
 * files the mod ships. Each file must equal, as JSON, its copy under src/generated/resources, so
 * formatting differences are ignored. The test keeps its own temporary directories instead of
 * using the shared boot.
 */
package com.lannovan.starrailjourney;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/** The data run writes the Curios slot and entity files that the mod ships. */
class DataRunTest {
    @TempDir
    static Path gameDir;
    @TempDir
    static Path dataDir;

    @Test
    void writesTheShippedCuriosFiles() throws Exception {
        Launcher.load(gameDir, dataDir);
        Path shipped = Path.of("src/generated/resources");
        List<Path> written;
        try (Stream<Path> files = Files.walk(dataDir)) {
            // Paths are made relative and sorted so they compare against a fixed list.
            // Path.toString uses the platform separator, and the expected strings use forward
            // slashes.
            written = files.filter(Files::isRegularFile).map(dataDir::relativize).sorted().toList();
        }
        assertEquals(List.of("data/starrailjourney/curios/entities/player.json",
                "data/starrailjourney/curios/slots/dimensional_accessories.json", "data/starrailjourney/curios/slots/fate.json",
                "data/starrailjourney/curios/slots/lightcone_curios.json", "data/starrailjourney/curios/slots/tunnel_instruments.json"),
                written.stream().map(Path::toString).toList());
        for (Path file : written) {
            assertEquals(JsonParser.parseString(Files.readString(shipped.resolve(file))),
                    JsonParser.parseString(Files.readString(dataDir.resolve(file))), file.toString());
        }
        // The lightcone slot type ships with size 3, the number of lightcone slots a player starts
        // with.
        assertEquals(3, JsonParser.parseString(Files.readString(dataDir.resolve("data/starrailjourney/curios/slots/lightcone_curios.json")))
                .getAsJsonObject().get("size").getAsInt());
    }
}
