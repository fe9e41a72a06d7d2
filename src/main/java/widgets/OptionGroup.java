package widgets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import i80.h_2;

/**
 * A group of options the user picks one of; the picked option is sent on events.
 */
public class OptionGroup extends Widget {

    public final h_2 events = new h_2();
    public List options = Collections.EMPTY_LIST;

    public OptionGroup(ScreenModel model, Function factory) {
        super(model, factory);
    }

    public void setOptions(List options) {
        this.options = new ArrayList(options);
    }

    /**
     * Picks the option at index, as a tap on it does.
     */
    public void pick(int index) {
        events.onNext(options.get(index));
    }
}
