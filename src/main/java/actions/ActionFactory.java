package actions;

import app.event.EnumEvent;
import commands.BonusCommand;
import commands.BonusCommandType;
import commands.PromoCommand;
import java.util.function.BiFunction;

/**
 * Turns a (type, value) pair into the command of the screen that set it as its command factory:
 * kind 28 the promo code screen, 29 the driver bonus screen; any other kind a plain EnumEvent.
 */
public final class ActionFactory implements BiFunction {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object value) {
        switch (kind) {
            case 28:
                return new PromoCommand((Enum) type, value);
            case 29:
                return new BonusCommand((BonusCommandType) type, value);
            default:
                return new EnumEvent((Enum) type, value);
        }
    }
}
