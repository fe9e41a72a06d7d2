package analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event: its name, the key of the error it reports, the states it carries and the
 * parameters sent with it.
 */
public interface AnalyticsEvent {
    String getName();

    String getErrorKey();

    Map<?, ?> getStates();

    LinkedHashMap<?, ?> getParams();
}
