package app.place;

/**
 * The model of the place picker: whether its view is attached, published as it changes.
 */
public final class PlacePickerModel {
    public final i80.h_2 viewAttached = new i80.h_2();
}
