/*
 * Collects a title and lines for a sidebar scoreboard, passing each input through CC.translate
 * before storing it in the order added.
 */
package mx.torvaza.api.scoreboard;

import dev.mexican.hub.utils.CC;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScoreboardConvertor {

    private final List<String> lines = new ArrayList<>();
    /**
     * Used as is, untranslated, when setTitle is never called.
     */
    private String title = "ScoreboardTitle";

    public void setTitle(String title) {
        this.title = CC.translate(title);
    }

    public void addLine(String input) {
        lines.add(CC.translate(input));
    }

    public void addLines(String... input) {
        lines.addAll(CC.translate(Arrays.asList(input)));
    }

    public List<String> getLines() {
        // Returns the live list, so outside changes affect later reads.
        return lines;
    }

    public String getTitle() {
        return title;
    }

}
