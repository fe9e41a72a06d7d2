package intents;

import stream.EventStream;

/**
 * Where the intents that start the app come from.
 */
public interface IntentSource {

    EventStream observe();
}
