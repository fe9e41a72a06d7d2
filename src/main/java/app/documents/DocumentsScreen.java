package app.documents;

/**
 * The documents screen as its mappers see it (DocumentsActivity is one).
 */
public interface DocumentsScreen {
}
