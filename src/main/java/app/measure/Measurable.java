package app.measure;

import app.bounds.Anchor;

/**
 * Something with a distance to an anchor; 0 means it stands at the anchor.
 */
public interface Measurable {
    long measure(Anchor anchor);
}
