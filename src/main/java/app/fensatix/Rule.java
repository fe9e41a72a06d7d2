/*
 * Holds a Condition together with a name; both references are fixed at construction.
 */
package app.fensatix;

public final class Rule {

    public final Condition condition;

    public final String name;

    public Rule(final Condition condition, final String name) {
        this.condition = condition;
        this.name = name;
    }

}
