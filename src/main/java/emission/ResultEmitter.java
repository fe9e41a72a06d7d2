package emission;

import completion.TaskCompleter;

/**
 * Takes the one outcome of a source subscribed to it: a value or a failure.
 */
public interface ResultEmitter extends TaskCompleter {
}
