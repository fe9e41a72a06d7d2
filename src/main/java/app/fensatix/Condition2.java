/*
 * Bundles an input converter, a value parser and a two-argument predicate into one
 * ConfiguredFunction, which RuleParser stores per operator token. The static factories fix the
 * converter and the MultiFunction code for time, number and version comparisons, and wrap the
 * caller's mapper as the predicate.
 */
package app.fensatix;

import app.callbacks.EventDispatcher;

import app.checkout.MultiFunction;

import java.util.function.Function;

public final class Condition2 {
    public final ConfiguredFunction evaluator;

    public static final Dispatcher defaultFactory = new Dispatcher(1);

    public Condition2(final UseCaseController controller, final Parser factory, final ValuePredicate predicate) {
        // The parts go to ConfiguredFunction as parser, predicate, converter, which is not the
        // order this constructor takes them in.
        evaluator = new ConfiguredFunction(factory, predicate, controller, 0);
    }

    public static Condition2 timeCondition(final Function mapper) {
        return new Condition2(UseCaseController.dateOrLong, new MultiFunction(23), new EventDispatcher(mapper, 23));
    }

    public static Condition2 numberCondition(final Function mapper) {
        return new Condition2(UseCaseController.numeric, new MultiFunction(26), new EventDispatcher(mapper, 23));
    }

    public static Condition2 versionCondition(final Function mapper) {
        return new Condition2(UseCaseController.enumOrText, new MultiFunction(25), new EventDispatcher(mapper, 23));
    }
}
