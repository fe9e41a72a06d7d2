/*
 * A Throwable that carries a text and a list of messages. The list reference is kept as given, not
 * copied.
 */
package app.checkout;

import java.util.ArrayList;
import java.util.List;

public final class MessageListException extends Throwable {
    public final List messages;

    public MessageListException(String str, ArrayList arrayList) {
        super(str);
        this.messages = arrayList;
    }
}
