/*
 * Lists three fixed-cost modes, each carrying an integer code from 1 to 3.
 */
package api.model;

public enum FixedCostMode {
    DISABLED(1),
    AUTO(2),
    AUTO_FIXED_COST(3);

    public final int code;

    private FixedCostMode(int i) {
        this.code = i;
    }
}
