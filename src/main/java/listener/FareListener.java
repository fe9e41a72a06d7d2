package listener;

import bonus.FareBuilder;
import events.PlacesEventType;
import java.util.function.Consumer;
import ui.actions.PlacesEvent;

/**
 * Told of the option the customer clicks on a fare screen, picked by kind: kind 5 reports the
 * driver bonus picked (a Money) to the screen's presenter.
 */
public final class FareListener implements Consumer<Object> {
    public final FareBuilder builder;
    public final int kind;

    public FareListener(FareBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(Object option) {
        builder.send(new PlacesEvent(PlacesEventType.SELECT_BONUS, option));
    }
}
