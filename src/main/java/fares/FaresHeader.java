package fares;

import app.ordering.Rankable;

/**
 * The header row of the fares list: its title. Ranked like any other row, by its title.
 */
public final class FaresHeader implements Rankable {
    public final String title;

    public FaresHeader(String title) {
        this.title = title;
    }

    /** Whether this title sorts after other's value, as text. */
    @Override
    public boolean isNewerThan(Rankable other) {
        return title.compareTo(String.valueOf(other.value())) > 0;
    }

    @Override
    public Object value() {
        return title;
    }

    /** Whether this title sorts before other's value, as text. */
    @Override
    public boolean isOlderThan(Rankable other) {
        return title.compareTo(String.valueOf(other.value())) < 0;
    }
}
