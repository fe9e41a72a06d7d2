package regionpicker;

/**
 * Marker for a region row of the region list.
 */
public interface RegionPickerItemView {
}
