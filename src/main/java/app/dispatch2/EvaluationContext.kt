package app.dispatch2

/**
 * The context an evaluation runs in, handed to each function it calls.
 */
class EvaluationContext
