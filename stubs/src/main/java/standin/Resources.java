// Stand-in for the host (Minecraft's resource and data pack loading), not the game: reads the mod's assets and data from the class path.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

public final class Resources {
    private Resources() {
    }

    private static ClassLoader loader() {
        return Thread.currentThread().getContextClassLoader();
    }

    /** Every file under a folder of the class path's directories, as resource names ("data/ns/..."), sorted. */
    public static Set<String> list(String folder) {
        Set<String> names = new TreeSet<>();
        try {
            for (URL root : Collections.list(loader().getResources(folder))) {
                if (!root.getProtocol().equals("file")) {
                    continue;
                }
                Path base = Paths.get(root.toURI());
                try (Stream<Path> files = Files.walk(base)) {
                    files.filter(Files::isRegularFile).forEach(file -> names.add(
                            (folder.isEmpty() ? "" : folder + "/") + base.relativize(file).toString().replace('\\', '/')));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return names;
    }

    /** The JSON of a resource, or null when there is none. */
    public static JsonElement json(String name) {
        URL url = loader().getResource(name);
        if (url == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static boolean exists(String name) {
        return loader().getResource(name) != null;
    }
}
