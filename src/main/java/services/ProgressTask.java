package services;

import app.factory2.ServiceFactory;

/**
 * The result filter of a screen that a service opens; kind 26 takes the add-card screen's result
 * when it finished with one.
 */
public final class ProgressTask implements java.util.function.Predicate {
    public final ServiceFactory service;
    public final int kind;

    public ProgressTask(ServiceFactory service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public boolean test(Object result) {
        if (kind == 26) {
            return result != null;
        }
        throw new IllegalStateException("ProgressTask kind " + kind);
    }
}
