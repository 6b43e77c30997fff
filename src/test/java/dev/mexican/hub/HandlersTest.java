/*
 * Checks the listeners' effects through the same console as CommandsTest: the files made at load,
 * join and quit lines, the sidebar, chat format and gating, hunger, and block protection. A line
 * like "[server] BlockBreakEvent cancelled" reports how an event ended after the listeners ran,
 * which is how these tests see a cancel.
 */
package dev.mexican.hub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class HandlersTest extends HubServer {

    @Test
    void loadWritesTheNineFilesAndKeepsAnEditedOne() throws Exception {
        // The file is written before start, so the load has to keep this edited copy rather than
        // overwrite it with the default.
        write("messages.yml", "JOIN:\n  PLAYER:\n    - '&eHola'\n");
        start();
        // All nine files must exist after start, the one written above included.
        for (String name : List.of("data", "items", "messages", "permissions", "scoreboard", "selectors", "spawn", "tablist", "toggles")) {
            assertTrue(dataFile(name + ".yml").isFile(), name);
        }
        assertEquals("JOIN:\n  PLAYER:\n    - '&eHola'\n", Files.readString(dataFile("messages.yml").toPath()));
        assertEquals(List.of("[Alice] §eHola"), run("join Alice"));
    }

    @Test
    void joinGreetsAndAnnouncesAndQuitSendsLeave() throws Exception {
        start();
        run("join Alice");
        // Bob gets the welcome and Alice gets the announcement; Bob is not told of his own join.
        assertEquals(List.of("[Bob] §bWelcome to the hub!", "[Alice] §7A player joined the hub."), run("join Bob"));
        // Bob still receives the leave line for his own quit.
        assertEquals(List.of("[Alice] §7A player left the hub.", "[Bob] §7A player left the hub."), run("quit Bob"));
    }

    @Test
    void joiningShowsTheHubScoreboard() throws Exception {
        start();
        run("join Alice");
        assertEquals(List.of("[Alice board] §b§lMexicanHub", "[Alice board] §7§m------------------", "[Alice board] §fRank: §b",
                "[Alice board] §fWelcome to the hub!", "[Alice board] §bexample.com"), run("board Alice"));
    }

    @Test
    void chatComesOutInChatFormat() throws Exception {
        start();
        run("join Alice");
        // The % in "hi 100%" comes through exactly as typed.
        assertEquals(List.of("[server] AsyncPlayerChatEvent allowed", "[Alice] §7Alice§8: §fhi 100%"), run("chat Alice hi 100%"));
    }

    @Test
    void disabledChatReachesNobodyUntilEnabled() throws Exception {
        start();
        // Alice is op, so her /chat disable passes; afterwards Bob's chat is cancelled and reaches
        // no one.
        run("join Alice", "join Bob", "op Alice", "chat Alice /chat disable");
        assertEquals(List.of("[server] AsyncPlayerChatEvent cancelled"), run("chat Bob hi"));
        run("chat Alice /chat enable");
        assertEquals(List.of("[server] AsyncPlayerChatEvent allowed", "[Alice] §7Bob§8: §fhi", "[Bob] §7Bob§8: §fhi"), run("chat Bob hi"));
    }

    @Test
    void onlyPermissionsLetsThroughWhoHoldsTheTypedPermission() throws Exception {
        start();
        run("join Alice", "join Bob", "op Alice");
        // Alice's first chat after only_permissions is taken as the permission to require and is
        // not broadcast; Bob lacks that permission, so his chat is cancelled.
        assertEquals(List.of("[Alice] Write the necessary permission to speak in the chat", "[server] AsyncPlayerChatEvent cancelled",
                "[server] AsyncPlayerChatEvent cancelled"), run("chat Alice /chat only_permissions", "chat Alice hub.talk", "chat Bob hi"));
        assertEquals(List.of("[server] AsyncPlayerChatEvent allowed", "[Alice] §7Bob§8: §fhi", "[Bob] §7Bob§8: §fhi"), run("perm Bob hub.talk", "chat Bob hi"));
        // Alice is op, and ops hold every permission, so she can speak without holding hub.talk.
        assertEquals(List.of("[server] AsyncPlayerChatEvent allowed", "[Alice] §7Alice§8: §fhello", "[Bob] §7Alice§8: §fhello"), run("chat Alice hello"));
    }

    @Test
    void hungerNeverDrops() throws Exception {
        start();
        run("join Alice");
        assertEquals(List.of("[server] FoodLevelChangeEvent cancelled"), run("hunger Alice"));
    }

    @Test
    void blocksAreSafeOutsideBuilderMode() throws Exception {
        start();
        run("join Alice");
        assertEquals(List.of("[server] BlockBreakEvent cancelled", "[server] BlockPlaceEvent cancelled"), run("break Alice", "place Alice"));
        // /build turns builder mode on, so both block events are allowed.
        assertEquals(List.of("[Alice] §aBuilder mode enabled.", "[server] BlockBreakEvent allowed", "[server] BlockPlaceEvent allowed"),
                run("chat Alice /build", "break Alice", "place Alice"));
        // /buildermode switches the same mode off, so breaking is cancelled again.
        assertEquals(List.of("[Alice] §cBuilder mode disabled.", "[server] BlockBreakEvent cancelled"), run("chat Alice /buildermode", "break Alice"));
    }
}
