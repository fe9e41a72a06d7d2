package kinds;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import modes.CodedMode;

/**
 * Makes the code map of one coded enum, keyed by each constant's code (boxed Integer): kind 0
 * CodedKind, kind 1 CodedMode. If two constants share a code, the later one wins.
 */
public final class CodeMapSupplier implements Supplier<Map<Integer, Object>> {
    public final int kind;

    public CodeMapSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Map<Integer, Object> get() {
        Map<Integer, Object> map = new HashMap<>();
        switch (kind) {
        case 0:
            for (CodedKind value : CodedKind.values()) {
                map.put(value.code, value);
            }
            return map;
        case 1:
            for (CodedMode mode : CodedMode.values()) {
                map.put(mode.code, mode);
            }
            return map;
        default:
            throw new IllegalArgumentException("No code map of kind " + kind);
        }
    }
}
