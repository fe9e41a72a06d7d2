package app.login;

import app.contact.ContactChannel;

/**
 * Who logs in: the channel and its value (a phone number or an e-mail address).
 */
public final class LoginTarget {
    public final ContactChannel channel;
    public final String value;

    public LoginTarget(ContactChannel channel, String value) {
        this.channel = channel;
        this.value = value;
    }
}
