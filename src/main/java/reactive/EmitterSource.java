package reactive;

import emission.ResultEmitter;

/**
 * A source that produces its outcome for each emitter subscribed to it.
 */
public interface EmitterSource {
    void subscribe(ResultEmitter emitter);
}
