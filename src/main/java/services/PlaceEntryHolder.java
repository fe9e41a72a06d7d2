package services;

/**
 * Steps applied to the screens a request gives back, by kind: 24 accepts a screen that is done
 * (a predicate); 2 tells whether the screen is done (a mapper to Boolean, true leaves the screen
 * that asked).
 */
public final class PlaceEntryHolder implements m70.j_2, m70.i_2 {
    public final int kind;

    public PlaceEntryHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object screen) {
        return ScreenDone.test(screen);
    }

    @Override
    public Object apply_2(Object screen) {
        return ScreenDone.test(screen);
    }
}
