/*
 * Defines shared converters. Each is an EventDispatcher over a ClassMapBuilder that pairs the
 * accepted input classes with the function applied to each one, and RuleParser and Condition2 pick
 * one converter per operator family. Interface fields initialize in textual order when the
 * interface is initialized, so dateOrLong is built last even though its helper sits with the
 * others.
 */
package app.fensatix;

import app.callbacks.EventDispatcher;
import app.collect.ClassMapBuilder;
import app.version.Version;

import java.time.chrono.ChronoZonedDateTime;
import java.util.function.Function;

public interface UseCaseController {
    EventDispatcher textOrNumber = initTextOrNumber();
    EventDispatcher text = initText();
    EventDispatcher numeric = initNumeric();
    EventDispatcher enumOrText = initEnumOrText();

    private static EventDispatcher initTextOrNumber() {
        final ClassMapBuilder has = new ClassMapBuilder(4);
        // String values pass through unchanged, while any Number is converted by ValueMapper(14).
        ClassMapBuilder.register(has, String.class, Function.identity());
        ClassMapBuilder.register(has, Number.class, new ValueMapper(14));
        return new EventDispatcher(has, 22);
    }

    private static EventDispatcher initText() {
        final ClassMapBuilder has = new ClassMapBuilder(4);
        ClassMapBuilder.register(has, String.class, new ValueMapper(15));
        return new EventDispatcher(has, 22);
    }

    private static EventDispatcher initNumeric() {
        final ClassMapBuilder has = new ClassMapBuilder(4);
        // Double is registered with identity before the general Number entry, and strings get
        // their own converter, ValueMapper(16).
        ClassMapBuilder.register(has, Double.class, Function.identity());
        ClassMapBuilder.register(has, String.class, new ValueMapper(16));
        ClassMapBuilder.register(has, Number.class, new ValueMapper(17));
        return new EventDispatcher(has, 22);
    }

    private static EventDispatcher initEnumOrText() {
        final ClassMapBuilder has = new ClassMapBuilder(4);
        ClassMapBuilder.register(has, Version.class, Function.identity());
        ClassMapBuilder.register(has, String.class, new ValueMapper(18));
        return new EventDispatcher(has, 22);
    }

    EventDispatcher dateOrLong = initDateOrLong();

    private static EventDispatcher initDateOrLong() {
        final ClassMapBuilder has = new ClassMapBuilder(4);
        ClassMapBuilder.register(has, ChronoZonedDateTime.class, new ValueMapper(19));
        ClassMapBuilder.register(has, Long.class, new ValueMapper(20));
        return new EventDispatcher(has, 22);
    }
}
