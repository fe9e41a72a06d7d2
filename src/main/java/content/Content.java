package content;

/**
 * The content an item carries, such as a contact's details.
 */
public interface Content {
}
