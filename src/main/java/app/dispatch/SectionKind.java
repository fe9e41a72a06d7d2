/*
 * Three section kinds, each labelled with its own constant name as text.
 */
package app.dispatch;

public enum SectionKind {
    CARDS("CARDS"),
    STOPS("STOPS"),
    PLACES("PLACES");

    public final String label;

    SectionKind(String label) {
        this.label = label;
    }
}
