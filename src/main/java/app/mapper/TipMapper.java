package app.mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.session.SessionContext;

/**
 * Maps what the tip screens load, picked by kind: kind 6 turns the list of a session's stored
 * requests into the list of their ids, which the tip is then applied to.
 */
public final class TipMapper implements m70.i_2 {

    public final SessionContext context;
    public final int kind;

    public TipMapper(SessionContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 6: {
                List<String> ids = new ArrayList<>();
                for (Object request : (List) value) {
                    Object id = ((Map) request).get("id");
                    if (id != null) {
                        ids.add(id.toString());
                    }
                }
                return ids;
            }
            default:
                throw new IllegalArgumentException("Unknown tip mapper kind " + kind);
        }
    }
}
