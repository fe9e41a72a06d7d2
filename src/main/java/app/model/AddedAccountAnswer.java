package app.model;

/** The backend's answer to adding a mobile money account, before it is mapped to an AddedAccount. */
public final class AddedAccountAnswer {
    /** The answer as the backend sent it. */
    public final Object body;

    public AddedAccountAnswer(Object body) {
        this.body = body;
    }
}
