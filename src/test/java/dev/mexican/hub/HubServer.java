package dev.mexican.hub;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/**
 * Runs MexicanHub in the stand-in server, loaded from target/classes as the server loads a jar of plugins/.
 */
abstract class HubServer {

    @TempDir
    File folder;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private StandInServer server;

    void start() throws Exception {
        // Autoflush and UTF-8, so each line and the '§' sign reach the buffer intact.
        server = new StandInServer(folder, new PrintStream(out, true, StandardCharsets.UTF_8));
        // Needs compiled classes in target/classes.
        server.enable(new File("target/classes"));
    }

    File dataFile(String name) {
        return new File(folder, "plugins/MexicanHub/" + name);
    }

    void write(String name, String text) throws IOException {
        dataFile(name).getParentFile().mkdirs();
        Files.writeString(dataFile(name).toPath(), text);
    }

    /**
     * Types the lines into the server's console; returns what they printed.
     */
    List<String> run(String... lines) {
        // Cleared so the result holds only the output of these lines.
        out.reset();
        Arrays.stream(lines).forEach(server::line);
        // Empty output gives an empty list, not one empty string.
        return out.size() == 0 ? List.of() : List.of(out.toString(StandardCharsets.UTF_8).split("\n"));
    }
}
