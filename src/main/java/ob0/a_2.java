package ob0;

import java.util.List;

/**
 * The type table of a metadata file: types by id.
 */
public final class a_2 {
    public final List<pa0.t0_2> types;

    public a_2(List<pa0.t0_2> types) {
        this.types = types;
    }

    public pa0.t0_2 a(int id) {
        return types.get(id);
    }
}
