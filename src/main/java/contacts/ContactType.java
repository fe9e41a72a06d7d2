/*
 * Names the four kinds of contact that ContactEntry records in its kind field.
 */
package contacts;

public enum ContactType {
    URL,
    PHONE,
    EMAIL,
    LEGAL
}
