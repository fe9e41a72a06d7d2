package app.parsing;

import java.util.function.BiFunction;

import app.fensatix.FunctionDispatcher;

/**
 * Readers of one operand array item: STANDARD reads it as text, ALTERNATE as an identifier
 * (hyphens read as underscores).
 */
public final class OperandReaders {

    public static final BiFunction STANDARD = new FunctionDispatcher(0);

    public static final BiFunction ALTERNATE = new FunctionDispatcher(1);

    private OperandReaders() {
    }
}
