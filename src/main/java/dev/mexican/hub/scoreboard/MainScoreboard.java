/*
 * Builds the hub sidebar from the scoreboard file. SCOREBOARD_TITLE becomes the title, and each
 * SCOREBOARD_MAIN entry becomes a line, kept in order, with {RANK} replaced by an empty string.
 */
package dev.mexican.hub.scoreboard;

import dev.mexican.hub.file.ScoreboardFile;

import mx.torvaza.api.scoreboard.ScoreboardConvertor;

public class MainScoreboard extends ScoreboardConvertor {

    public MainScoreboard() {
        super.setTitle(ScoreboardFile.getConfig().getString("SCOREBOARD_TITLE"));
        ScoreboardFile.getConfig().getStringList("SCOREBOARD_MAIN").stream()
                .map(str -> str
                        .replace("{RANK}", ""))
                .forEach(super::addLine);
    }
}
