package app.options;

import java.util.List;

import app.reactive.OptionsSubject;

/**
 * What an options screen offers and where its choice goes: read as a stream its value is the list
 * of options; subject holds the options chosen, which submit hands it.
 */
public class OptionsSource extends j70.l<Object> {
    public final List options;
    public final OptionsSubject subject;

    public OptionsSource(List options, OptionsSubject subject) {
        this.options = options;
        this.subject = subject;
    }

    @Override
    public Object current() {
        return options;
    }

    /** Hands the chosen options on to the subject. */
    public void submit(List chosen) {
        subject.onNext(chosen);
    }
}
