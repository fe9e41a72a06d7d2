package fields;

import java.util.LinkedHashMap;
import java.util.Map;

import callbacks.TextCallback;
import textwatch.WatcherImpl;

/**
 * The region text field's watchers, each kept under the callback it reports to.
 */
public final class RegionFieldController {

    public final Map<TextCallback, WatcherImpl> watchers = new LinkedHashMap<>();
}
