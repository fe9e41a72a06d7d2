package controllers;

import app.place.Result;

/**
 * A screen controller as the flows hold it: what they ask of it is how it is shown.
 */
public interface Controller {
    /** The transition the screen is shown with; null for the navigator's default. */
    Result getTransition();
}
