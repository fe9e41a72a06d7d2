package comment;

/**
 * The view of the comment screen: its comment input.
 */
public final class CommentView {
    public final CommentField commentField;

    public CommentView(CommentField commentField) {
        this.commentField = commentField;
    }
}
