package places;

import java.util.concurrent.Callable;

/** Gives the place key it was made with. */
public final class PlaceKeyCallable implements Callable<Object> {
    public final Object placeKey;

    public PlaceKeyCallable(Object placeKey) {
        this.placeKey = placeKey;
    }

    @Override
    public Object call() {
        return placeKey;
    }
}
