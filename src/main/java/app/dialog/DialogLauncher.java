package app.dialog;

import java.util.function.Predicate;
import java.util.function.Supplier;

import app.dialogs.ScreenDialog;
import app.widget.DialogHost;
import platform.PhoneDialer;

/**
 * Opens a screen's dialogs on its dialog host (host, an app.widget.DialogHost); dialer calls
 * the numbers a dialog offers. Set up by the app's wiring.
 */
public final class DialogLauncher {

    public final Object host;
    public PhoneDialer dialer;

    public DialogLauncher(Object host) {
        this.host = host;
    }

    /** The context the dialogs' texts are read from. */
    public android.content.Context context() {
        return ((DialogHost) host).context;
    }

    /**
     * Shows the dialog dialogFactory makes for presenter's screen, as work that completes once a
     * button whose result dismissFilter accepts is pressed.
     */
    public j70.a_2 showDialog(Object presenter, Supplier dialogFactory, Predicate dismissFilter) {
        return observer -> {
            DialogHost dialogs = (DialogHost) host;
            Runnable[] cancel = new Runnable[1];
            cancel[0] = dialogs.results.subscribe(result -> {
                if (dismissFilter.test(result)) {
                    if (cancel[0] != null) {
                        cancel[0].run();
                    }
                    observer.onSuccess(null);
                }
            });
            observer.c(new k70.c_2() {
                private volatile boolean disposed;

                @Override
                public void a() {
                    disposed = true;
                    cancel[0].run();
                }

                @Override
                public boolean b() {
                    return disposed;
                }
            });
            dialogs.show((ScreenDialog) dialogFactory.get());
        };
    }
}
