package regionpicker;

/**
 * Marker for the header row of the region list.
 */
public interface RegionPickerHeaderView {
}
