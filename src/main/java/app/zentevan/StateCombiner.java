/*
 * Picks one EtaState by priority. A true first value gives code 4; otherwise either constructor
 * flag, or a false fourth value, gives code 1; otherwise a true second value gives code 2;
 * otherwise the third value is returned as is.
 */
package app.zentevan;

import app.ui.event.EtaState;

public final class StateCombiner implements m70.h_2 {
    public final boolean isLoading;
    public final boolean isRetrying;

    public StateCombiner(boolean isLoading, boolean isRetrying) {
        this.isLoading = isLoading;
        this.isRetrying = isRetrying;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        EtaState etaState = (EtaState) obj3;
        Boolean bool3 = (Boolean) obj4;
        if (bool.booleanValue()) {
            return new EtaState(4, null);
        }
        if (this.isLoading || this.isRetrying || !bool3.booleanValue()) {
            return new EtaState(1, null);
        }
        if (bool2.booleanValue()) {
            return new EtaState(2, null);
        }
        return etaState;
    }
}
