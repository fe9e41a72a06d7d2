package screenstate;

/**
 * State of a list screen's bottom sheet.
 */
public class SheetState {
}
