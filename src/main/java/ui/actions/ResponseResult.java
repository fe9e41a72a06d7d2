/*
 * ResultBase subtype that holds one PlaceType value in its final response field.
 */
package ui.actions;

import app.navigation2.PlaceType;

public final class ResponseResult extends ResultBase {
    public final PlaceType response;

    public ResponseResult(final PlaceType place) {
        this.response = place;
    }
}
