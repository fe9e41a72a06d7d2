package content;

/**
 * One block of a content screen: its heading and text.
 */
public final class ContentBlock {
    public String heading;
    public String text;
}
