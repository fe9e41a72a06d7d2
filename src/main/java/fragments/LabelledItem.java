/*
 * Constructs through super(base) and adds a mutable label, which is null until set.
 */
package fragments;

public final class LabelledItem extends items.BaseItem {
    public String label;

    public LabelledItem(items.BaseItem base) {
        super(base);
    }
}
