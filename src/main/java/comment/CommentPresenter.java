package comment;

/**
 * Drives the comment screen; view is the CommentView it shows the comment in.
 */
public final class CommentPresenter {
    public Object view;

    public CommentPresenter(Object view) {
        this.view = view;
    }
}
