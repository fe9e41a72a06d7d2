package mx;

import java.util.ArrayDeque;

import app.core.ServiceLocator;
import app.locale.LocaleProvider;
import app.stripe.parse.ScreenProcessor;

/**
 * Where controller screens run: the processor that injects them, the services and strings they
 * use, and the stack of screens that are open, the newest last.
 */
public final class ScreenHost {

    public final ScreenProcessor processor;
    public final ServiceLocator services;
    public final LocaleProvider locale;
    public final ArrayDeque<Object> screenStack = new ArrayDeque<>();

    public ScreenHost(ScreenProcessor processor, ServiceLocator services, LocaleProvider locale) {
        this.processor = processor;
        this.services = services;
        this.locale = locale;
    }
}
