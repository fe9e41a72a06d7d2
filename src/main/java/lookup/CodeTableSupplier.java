package lookup;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import states.CodedState;
import types.CodedType;

/**
 * Makes the code table of one coded enum, keyed by each constant's code (boxed Integer): kind 1
 * CodedType, kind 3 CodedState. If two constants share a code, the later one wins.
 */
public final class CodeTableSupplier implements Supplier<Map<Integer, Object>> {
    public final int kind;

    public CodeTableSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Map<Integer, Object> get() {
        Map<Integer, Object> table = new HashMap<>();
        switch (kind) {
        case 1:
            for (CodedType type : CodedType.values()) {
                table.put(type.code, type);
            }
            return table;
        case 3:
            for (CodedState state : CodedState.values()) {
                table.put(state.code, state);
            }
            return table;
        default:
            throw new IllegalArgumentException("No code table of kind " + kind);
        }
    }
}
