package api.model;

/**
 * A currency, known by its ISO code.
 */
public final class Currency2 {
    public final String code;

    public Currency2(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
