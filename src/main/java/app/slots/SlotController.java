package app.slots;

import java.util.function.Consumer;

import app.route.PlaceSlot;

/**
 * One route slot; places picked for it go to resultConsumer.
 */
public abstract class SlotController implements PlaceSlot {
    public final Consumer resultConsumer;

    protected SlotController(Consumer resultConsumer) {
        this.resultConsumer = resultConsumer;
    }
}
