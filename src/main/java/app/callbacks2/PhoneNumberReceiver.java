package app.callbacks2;

import java.util.function.Consumer;

/**
 * Receives the text of a code sent to the user's phone and hands it on to the consumer that fills
 * the code editor. Null text is dropped.
 */
public class PhoneNumberReceiver implements Consumer<String> {
    public final Consumer<String> consumer;

    public PhoneNumberReceiver(Consumer<String> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(String text) {
        if (text != null) {
            this.consumer.accept(text);
        }
    }
}
