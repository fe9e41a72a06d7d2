package stateload;

import android.content.Context;

import java.util.concurrent.Callable;

import reactive.Maybe;
import state.StateSource;

/**
 * Loads an on/off device state from its source when called: a maybe of the state's current value,
 * empty when there is no source or it holds no value. kind is the code the callers pass.
 */
public final class StateLoader implements Callable<Maybe> {
    public final Context context;
    public final StateSource source;
    public final int kind;

    public StateLoader(Context context, StateSource source, int kind) {
        this.context = context;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Maybe call() {
        return Maybe.fromNullable(source == null ? null : source.getStateFlow().getValue());
    }
}
