package dev.mexican.hub;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class CommandsTest extends HubServer {

    @Test
    void hubShowsTheInfoWithTheVersion() throws Exception {
        start();
        run("join Alice");
        assertEquals(List.of("[Alice] §7§m-------------------------", "[Alice] §bMexicanHub §7- §a1.0", "[Alice] §7- §b/hub reload",
                "[Alice] §7§m-------------------------"), run("chat Alice /mhub"));
    }

    @Test
    void flySwitchesBothWays() throws Exception {
        start();
        run("join Alice");
        assertEquals(List.of("[Alice] §aFlight enabled.", "[Alice] §cFlight disabled."), run("chat Alice /fly", "chat Alice /fly"));
        assertEquals(List.of("[Alice] §cThat player is not online."), run("chat Alice /fly NOBODY"));
        assertEquals(List.of("[console] §cThis command can only be run by players.", "[console] §cThis command can only be run by players."),
                run("/fly", "/build"));
    }

    @Test
    void mediaCommandsSendTheirLists() throws Exception {
        start();
        run("join Alice");
        assertEquals(List.of("[Alice] §9Discord: §fdiscord.example.com", "[Alice] §6Store: §fstore.example.com", "[Alice] §3TeamSpeak: §fts.example.com",
                "[Alice] §bTwitter: §f@example", "[Alice] §aWebsite: §fexample.com"),
                run("chat Alice /discord", "chat Alice /store", "chat Alice /teamspeak", "chat Alice /twitter", "chat Alice /website"));
    }

    @Test
    void aMediaCommandWhoseToggleIsOffIsNotRegistered() throws Exception {
        write("toggles.yml", "COMMANDS:\n  DISCORD: false\n  STORE: true\n");
        start();
        run("join Alice");
        assertEquals(List.of("[Alice] Unknown command. Type \"/help\" for help.", "[Alice] §6Store: §fstore.example.com"),
                run("chat Alice /discord", "chat Alice /store"));
    }
}
