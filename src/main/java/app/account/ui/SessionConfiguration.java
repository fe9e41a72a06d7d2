package app.account.ui;

/**
 * What a code entry field shows: the code typed so far (null for none) and how many digits the
 * code has.
 */
public final class SessionConfiguration {
    public final String code;
    public final int length;

    public SessionConfiguration(String code, int length) {
        this.code = code;
        this.length = length;
    }

    @Override
    public String toString() {
        return "SessionConfiguration{code=" + code + ", length=" + length + '}';
    }
}
