package naming;

import java.util.Locale;

import api.model.PaymentMethod;

/**
 * The names of the payment methods as the screens show them.
 */
public final class PaymentNames {

    private PaymentNames() {
    }

    /** The method's name: its constant without the BY_ prefix, in words ("Dana E Wallet"). */
    public static String nameOf(PaymentMethod method) {
        String name = method.name();
        if (name.startsWith("BY_")) {
            name = name.substring(3);
        }
        StringBuilder words = new StringBuilder();
        for (String word : name.split("_")) {
            if (word.isEmpty()) {
                continue;
            }
            if (words.length() > 0) {
                words.append(' ');
            }
            words.append(word.charAt(0)).append(word.substring(1).toLowerCase(Locale.ROOT));
        }
        return words.toString();
    }
}
