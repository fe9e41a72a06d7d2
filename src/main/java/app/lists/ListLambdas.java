package app.lists;

import java.util.function.Function;

import app.util.Pair;
import app.widget.ListWidget;

/**
 * Reads a list widget's signals against its current items. Kind 0 takes a move, an int array
 * {from, to}, to the Pair of the items at those positions; kind 1 takes a position to the item
 * there.
 */
public final class ListLambdas implements Function<Object, Object> {

    public final ListWidget list;
    public final int kind;

    public ListLambdas(ListWidget list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object apply(Object signal) {
        if (kind == 0) {
            int[] move = (int[]) signal;
            return new Pair(list.items.get(move[0]), list.items.get(move[1]));
        }
        return list.items.get((Integer) signal);
    }
}
