// Stand-in for Minecraft's JsonDataLoader: reads data/<ns>/<dataType>/<path>.json from each data pack into a map
// by ns:path, a later pack replacing an earlier one's file.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public abstract class class_4309 {
    private final Gson gson;
    private final String dataType;

    public class_4309(Gson gson, String dataType) {
        this.gson = gson;
        this.dataType = dataType;
    }

    protected abstract void method_18788(Map<class_2960, JsonElement> prepared, class_3300 manager, class_3695 profiler);

    // The reload as the server runs it: every data pack is read, then applied.
    public void method_25931(class_3300 manager) {
        Map<class_2960, JsonElement> prepared = new HashMap<>();
        for (Path data : manager.packs().stream().map(pack -> pack.resolve("data")).filter(Files::isDirectory).toList()) {
            try (Stream<Path> files = Files.walk(data)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                    Path relative = data.relativize(file);
                    if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals(dataType)) continue;
                    String path = relative.subpath(2, relative.getNameCount()).toString();
                    class_2960 id = new class_2960(relative.getName(0).toString(), path.substring(0, path.length() - 5));
                    try (Reader reader = Files.newBufferedReader(file)) {
                        prepared.put(id, gson.fromJson(reader, JsonElement.class));
                    } catch (JsonParseException e) {
                        System.err.println("Couldn't parse data file " + id + ": " + e.getMessage());
                    }
                }
            } catch (IOException e) {
                // Any read failure aborts the whole reload here, whereas Minecraft logs an
                // unreadable data file and skips it.
                throw new UncheckedIOException(e);
            }
        }
        method_18788(prepared, manager, null);
    }
}
