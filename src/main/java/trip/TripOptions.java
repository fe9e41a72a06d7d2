package trip;

import app.options.OptionsSource;
import app.reactive.OptionsSubject;
import java.util.Collections;

/**
 * The options set for a trip, which the options screen edits: as its options source, the options
 * chosen last (none before the first choice) and the subject the screen hands a new choice.
 */
public final class TripOptions extends OptionsSource {
    public TripOptions() {
        super(Collections.EMPTY_LIST, new OptionsSubject());
    }

    @Override
    public Object current() {
        Object chosen = subject.current();
        return chosen != null ? chosen : options;
    }
}
