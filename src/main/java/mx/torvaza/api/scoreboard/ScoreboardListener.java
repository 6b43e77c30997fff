package mx.torvaza.api.scoreboard;

/**
 * No members and no Listener interface.
 */
public class ScoreboardListener {
}
