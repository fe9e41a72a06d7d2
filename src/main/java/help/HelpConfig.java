package help;

/**
 * What the help screen shows at its top.
 */
public final class HelpConfig {
    private final CharSequence headline;

    public HelpConfig(CharSequence headline) {
        this.headline = headline;
    }

    public CharSequence getHeadline() {
        return headline;
    }
}
