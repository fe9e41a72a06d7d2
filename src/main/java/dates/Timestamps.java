package dates;

import app.version.Version;

/**
 * Parses the version texts that the config rules compare ("v." operators).
 */
public final class Timestamps {

    private Timestamps() {
    }

    /**
     * The Version of text, e.g. "5.12.1"; a null text throws NullPointerException.
     */
    public static Version parse(String text) {
        return Version.parse(text);
    }
}
