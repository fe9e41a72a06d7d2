package printing;

import app.options.OutputOptions;
import app.proto.Message;
import app.stream.OutputTarget;
import com.google.android.gms.internal.measurement.l4_2;
import format.FieldFormat;
import privacy.SensitiveValues;

/**
 * Shared steps of the messages' text form.
 */
public final class PrintHelpers {
    private PrintHelpers() {
    }

    /** Prints a nested message in full with the options of its field. */
    public static void printNested(Message message, FieldFormat format, OutputTarget out) {
        message.writeTo(out, format);
    }

    /**
     * A printer that goes on after fields already printed (a base class's): its first field is
     * preceded by separator unless nothing was printed since the opening brace.
     */
    public static l4_2 startFields(OutputTarget out, String separator, OutputTarget target, OutputOptions options) {
        int length = out.builder.length();
        boolean nothingYet = length == 0 || out.builder.charAt(length - 1) == '{';
        return new l4_2(target, options, separator, nothingYet);
    }

    /** A flag prints only when set, since false is its default. */
    public static void printFlag(boolean value, int level, l4_2 printer, int fieldId, String name) {
        if (value) {
            printer.h(name, fieldId, SensitiveValues.sensitiveValue(level, value));
        }
    }

    /** An int prints only when not 0, since 0 stands for absent. */
    public static void printInt(int value, int level, l4_2 printer, int fieldId, String name) {
        if (value != 0) {
            printer.h(name, fieldId, SensitiveValues.sensitiveValue(level, value));
        }
    }
}
