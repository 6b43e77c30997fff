package mx.torvaza.api.scoreboard;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Turns a ScoreboardConvertor into a new scoreboard in the player's sidebar: its title, then its lines
 * top to bottom.
 */
public class ScoreboardListener {

    public static void show(Player player, ScoreboardConvertor convertor) {
        Scoreboard scoreboard = Bukkit.getServer().getScoreboardManager().getNewScoreboard();
        Objective objective = scoreboard.registerNewObjective("sidebar", "dummy");
        objective.setDisplayName(convertor.getTitle());
        objective.setDisplaySlot(DisplaySlot.SIDEBAR);
        // The sidebar shows the highest score on top, so the first line gets the highest.
        for (int i = 0; i < convertor.getLines().size(); i++) {
            objective.getScore(convertor.getLines().get(i)).setScore(convertor.getLines().size() - i);
        }
        player.setScoreboard(scoreboard);
    }
}
