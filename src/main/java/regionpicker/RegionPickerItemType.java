package regionpicker;

/**
 * The kinds of rows in the region picker list: a country row, or a header above a group.
 */
public enum RegionPickerItemType {
    ROW,
    HEADER
}
