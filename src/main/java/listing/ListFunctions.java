package listing;

import java.util.function.Function;

import forms.SelectableListField;

/**
 * Functions over a list field, chosen by kind: kind 4 gives the item shown at a position.
 */
public final class ListFunctions implements Function<Object, Object> {
    public final SelectableListField field;
    public final int kind;

    public ListFunctions(SelectableListField field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object apply(Object position) {
        return field.items().get((Integer) position);
    }
}
