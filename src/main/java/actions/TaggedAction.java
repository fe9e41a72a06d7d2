package actions;

import java.util.concurrent.Callable;

import api.model.CustomerOrderDetails;
import dto.OrderState;
import models.ServiceChoice;
import orderapi.OrderRepository;
import repos.ServiceRepository;
import tuple.Pair2;

/**
 * A repository call run later (handed to a completion as its step); kind picks the call, target
 * is the repository and argument what it is called with. Kind 11 stores a service choice; kind 23
 * stores the state an order reached (argument: a Pair2 of the order's details and its state).
 */
public final class TaggedAction implements Callable<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaggedAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 11:
                ((ServiceRepository) target).select((ServiceChoice) argument);
                return null;
            case 23: {
                final Pair2 pair = (Pair2) argument;
                ((OrderRepository) target).saveState((CustomerOrderDetails) pair.first, (OrderState) pair.second);
                return null;
            }
            default:
                throw new IllegalArgumentException("TaggedAction kind " + kind + " has no call");
        }
    }
}
