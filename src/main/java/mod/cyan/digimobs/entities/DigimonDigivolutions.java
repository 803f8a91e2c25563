package mod.cyan.digimobs.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * The species a Digimon has been, oldest first, ending with its own.
 */
public class DigimonDigivolutions {
    private final DigimonEntity digimon;
    private final List<String> line = new ArrayList<>();

    public DigimonDigivolutions(DigimonEntity digimon) {
        this.digimon = digimon;
    }

    /** Records the Digimon's species after previous; null starts the line with it. */
    public void addLine(String previous) {
        if (previous == null) line.clear();
        else if (line.isEmpty()) line.add(previous);
        line.add(digimon.setup.getDigimon());
    }

    public List<String> getLine() {
        return line;
    }
}
