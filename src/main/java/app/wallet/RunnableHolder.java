package app.wallet;

import java.util.HashMap;

/**
 * The wallet operations still running, by payment id; completed gets the id of each one that
 * ends.
 */
public final class RunnableHolder {

    public final HashMap<Object, Object> pending = new HashMap<>();
    public final i80.h_2 completed = new i80.h_2();
}
