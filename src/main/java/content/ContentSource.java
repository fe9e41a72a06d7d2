package content;

/**
 * The texts of the about screen: the about text and the title and text of each of its five
 * documents.
 */
public interface ContentSource {
    String aboutText();

    String firstDocumentTitle();

    String firstDocumentText();

    String secondDocumentTitle();

    String secondDocumentText();

    String thirdDocumentTitle();

    String thirdDocumentText();

    String fourthDocumentTitle();

    String fourthDocumentText();

    String fifthDocumentTitle();

    String fifthDocumentText();
}
