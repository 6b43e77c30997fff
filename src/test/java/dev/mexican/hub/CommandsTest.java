/*
 * Exercises the hub's commands through HubServer: each test starts the server, types console lines
 * with run, and compares the printed lines, each prefixed by whoever received it. Toggles are
 * flipped live on TogglesFile's config between runs, so each assertion depends on the set calls
 * above it. A file written before start is what the plugin reads at load.
 */
package dev.mexican.hub;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.mexican.hub.file.TogglesFile;

import java.util.List;

import org.junit.jupiter.api.Test;

class CommandsTest extends HubServer {

    @Test
    void hubShowsTheInfoWithTheVersion() throws Exception {
        start();
        run("join Alice");
        // /mhub prints the same four lines that the console gets from /hub in the next test.
        assertEquals(List.of("[Alice] §7§m-------------------------", "[Alice] §bMexicanHub §7- §a1.0", "[Alice] §7- §b/hub reload",
                "[Alice] §7§m-------------------------"), run("chat Alice /mhub"));
    }

    @Test
    void hubFromTheConsoleFollowsItsToggles() throws Exception {
        start();
        assertEquals(List.of("[console] §7§m-------------------------", "[console] §bMexicanHub §7- §a1.0", "[console] §7- §b/hub reload",
                "[console] §7§m-------------------------"), run("/hub"));
        // With CONSOLE off, the console is turned away before any info is printed.
        TogglesFile.getConfig().set("COMMANDS.HUB.CONSOLE", false);
        assertEquals(List.of("[console] §cThis command can only be run by players."), run("/hub"));
        TogglesFile.getConfig().set("COMMANDS.HUB.CONSOLE", true);
        // CONSOLE is back on, yet DISABLED_COMMAND_MESSAGE set to true makes /hub answer only with
        // the disabled line.
        TogglesFile.getConfig().set("COMMANDS.HUB.DISABLED_COMMAND_MESSAGE", true);
        assertEquals(List.of("[console] §cThe command /hub is disabled."), run("/hub"));
    }

    @Test
    void hubReloadRereadsTheEditedFiles() throws Exception {
        start();
        // The file is rewritten after start, so the new greeting shows only because /hub reload
        // rereads it; the reload line prints before Alice's join greeting.
        write("messages.yml", "JOIN:\n  PLAYER:\n    - '&eHola'\n");
        assertEquals(List.of("[console] §aConfig files reloaded successfully!", "[Alice] §eHola"), run("/hub reload", "join Alice"));
    }

    @Test
    void chatShowsItsUsageAndConfirms() throws Exception {
        start();
        assertEquals(List.of("[console] §7§m-------------------------", "[console] §b- §aEnable", "[console] §b- §cDisable", "[console] §b- §eOnlyPermissions",
                "[console] §7§m-------------------------"), run("/chat"));
        assertEquals(List.of("[console] §cChat disabled successfully!", "[console] §aChat enabled successfully!"), run("/chat disable", "/chat enable"));
        // With the RUN flags of all three modules off, the second printed line, where Enable
        // stood, becomes the no-modules message.
        List.of("ENABLE", "DISABLE", "ONLY_PERMISSIONS").forEach(module -> TogglesFile.getConfig().set("COMMANDS.CHAT." + module + ".RUN", false));
        assertEquals("[console] §cNo activated modules!", run("/chat").get(1));
    }

    @Test
    void chatStopsWhenDisabledOrRunWithoutTheRight() throws Exception {
        start();
        run("join Alice");
        TogglesFile.getConfig().set("COMMANDS.CHAT.MAIN_COMMAND", false);
        assertEquals(List.of("[Alice] §cThe command /chat is disabled."), run("chat Alice /chat disable"));
        TogglesFile.getConfig().set("COMMANDS.CHAT.MAIN_COMMAND", true);
        // MAIN_COMMAND is back on, but Alice is not op, so the permission check refuses her.
        assertEquals(List.of("[Alice] §cYou don't have permission to use this command."), run("chat Alice /chat disable"));
        TogglesFile.getConfig().set("COMMANDS.CHAT.CONSOLE", false);
        assertEquals(List.of("[console] §cThis command can only be run by players."), run("/chat disable"));
        // None of the refused attempts changed the stored CHAT state, which is still ENABLE.
        assertEquals("ENABLE", TogglesFile.getConfig().getString("CHAT"));
    }

    @Test
    void flySwitchesBothWays() throws Exception {
        start();
        run("join Alice");
        assertEquals(List.of("[Alice] §aFlight enabled.", "[Alice] §cFlight disabled."), run("chat Alice /fly", "chat Alice /fly"));
        // An unknown name as the argument sends the sender the not-online line.
        assertEquals(List.of("[Alice] §cThat player is not online."), run("chat Alice /fly NOBODY"));
        run("join Bob");
        // With a name given, Bob rather than Alice receives both confirmations.
        assertEquals(List.of("[Bob] §aFlight enabled.", "[Bob] §cFlight disabled."), run("chat Alice /fly Bob", "chat Alice /fly Bob"));
        // /build is refused at the console in the same way as /fly.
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
        // The file is written before start, so DISCORD false takes effect at registration and
        // /discord falls through to the server's unknown-command reply.
        write("toggles.yml", "COMMANDS:\n  DISCORD: false\n  STORE: true\n");
        start();
        run("join Alice");
        assertEquals(List.of("[Alice] Unknown command. Type \"/help\" for help.", "[Alice] §6Store: §fstore.example.com"),
                run("chat Alice /discord", "chat Alice /store"));
    }
}
