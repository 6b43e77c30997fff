// Stand-in for the Bukkit API, which no registry here serves (see README): only what MexicanHub calls.
package org.bukkit.scoreboard;

public interface Score {

    void setScore(int score);
}
