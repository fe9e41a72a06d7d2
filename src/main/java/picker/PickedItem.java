package picker;

/** A document the user picked for the documents screen (a file or a photo). */
public interface PickedItem {
}
