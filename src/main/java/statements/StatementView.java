package statements;

import items.BaseItem;

/**
 * A payment item shown as a statement line.
 */
public class StatementView extends BaseItem {
    public StatementView(Object source) {
        super(source);
    }
}
