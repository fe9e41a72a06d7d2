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
    /**
     * The host looked up for the contact's addresses (null: none), the host of its HTTPS record
     * (null: none), how they are looked up, and the address family asked for.
     */
    public String code;
    public String displayName;
    public dns.DnsConfig locale;
    public net.AddressFamily phoneNumber;

    public ContactInfo(String id, String name, Content content, Status status) {
        this.id = id;
        this.name = name;
        this.content = content;
        this.status = status;
    }
}
