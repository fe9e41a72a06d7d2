package app.fensatix;

import input.Input;

public final class NullCondition implements Condition {

    @Override
    public final boolean matches(Input input) {
        // Reads RuleParser's static state so that the class gets initialized.
        FunctionDispatcher dispatcher = RuleParser.exprParser;
        // Always false, so a rule built on this condition never matches.
        return false;
    }

}
