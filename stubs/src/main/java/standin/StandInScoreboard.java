// Stand-in for a scoreboard of the Minecraft server (no registry here serves it): keeps its objectives' scores.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Records objectives and their scores so sidebar() can render what a player would see.
 */
class StandInScoreboard implements Scoreboard {

    private final List<StandInObjective> objectives = new ArrayList<>();

    @Override
    public Objective registerNewObjective(String name, String criteria) {
        StandInObjective objective = new StandInObjective(name);
        objectives.add(objective);
        return objective;
    }

    /**
     * The sidebar as a player sees it: the objective's display name, then its entries, highest score first.
     */
    List<String> sidebar() {
        List<String> lines = new ArrayList<>();
        for (StandInObjective objective : objectives) {
            if (objective.slot == DisplaySlot.SIDEBAR) {
                lines.clear();
                lines.add(objective.displayName);
                objective.scores.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                        .forEach(score -> lines.add(score.getKey()));
            }
        }
        return lines;
    }

    private static class StandInObjective implements Objective {

        private final Map<String, Integer> scores = new LinkedHashMap<>();
        private String displayName;
        private DisplaySlot slot;

        StandInObjective(String name) {
            this.displayName = name;
        }

        @Override
        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        @Override
        public void setDisplaySlot(DisplaySlot slot) {
            this.slot = slot;
        }

        @Override
        public Score getScore(String entry) {
            return score -> scores.put(entry, score);
        }
    }
}
