package app.analytics;

import app.dispatch2.EvaluationContext;

/**
 * A script function: a value that can be called with arguments.
 */
public abstract class FunctionBase extends Value {
    public abstract Value evaluate(EvaluationContext context, Value... args);
}
