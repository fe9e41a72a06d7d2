package futures;

import listenable.PendingResult;

/** Turns a value into a result that comes later. */
public interface AsyncTransform {
    PendingResult apply(Object value);
}
