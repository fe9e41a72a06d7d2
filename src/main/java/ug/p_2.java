package ug;

/**
 * The push messaging component; a holds where its settings are written.
 */
public final class p_2 {
    public final Settings a;

    public p_2(Object settingsWriter) {
        this.a = new Settings(settingsWriter);
    }

    /**
     * The settings of the messaging component; b is the writer of its flags.
     */
    public static final class Settings {
        public final Object b;

        public Settings(Object b) {
            this.b = b;
        }
    }
}
