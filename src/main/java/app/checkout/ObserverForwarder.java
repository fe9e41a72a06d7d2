/*
 * Casts each accepted value to the class chosen by the type code (0 Country, 1 Image, 2 Boolean,
 * any other PickedItem) and passes it to a subject's onNext.
 */
package app.checkout;

import java.util.function.Consumer;

import app.ordering.PickedItem;
import xj.Image;
import yt.Country;

public final class ObserverForwarder implements Consumer {
    /**
     * Fixed at construction; a value of another class fails the cast with ClassCastException.
     */
    public final int type;
    public final i80.o_2 observer;

    public ObserverForwarder(i80.h_2 subject, int type) {
        this.type = type;
        // The subject is stored as the observer that receives every value.
        observer = subject;
    }

    @Override
    public final void accept(Object value) {
        j70.n_2 target;
        Object item;
        switch (type) {
            case 0:
                target = this.observer;
                item = (Country) value;
                break;
            case 1:
                target = this.observer;
                item = (Image) value;
                break;
            case 2:
                target = this.observer;
                item = (Boolean) value;
                break;
            default:
                target = this.observer;
                item = (PickedItem) value;
                break;
        }
        target.onNext(item);
    }
}
