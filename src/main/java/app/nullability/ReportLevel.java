package app.nullability;

/**
 * How strongly a nullability annotation is reported: not at all, as a warning, or as an error.
 */
public enum ReportLevel {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String description;

    ReportLevel(String description) {
        this.description = description;
    }

    public boolean isWarning() {
        return this == WARN;
    }

    public boolean isIgnore() {
        return this == IGNORE;
    }
}
