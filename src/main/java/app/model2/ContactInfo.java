package app.model2;

import content.Content;

import app.status.Status;

/**
 * Fields are final and set once, in the constructor's argument order.
 */
public final class ContactInfo {
    public final String id;
    public final String name;
    public final Content content;
    public final Status status;

    public ContactInfo(String id, String name, Content content, Status status) {
        this.id = id;
        this.name = name;
        this.content = content;
        this.status = status;
    }
}
