package timing;

import app.model.Clock;
import app.model.CoordinatorOptions;
import data.Repository;

/**
 * Times a screen's work: built by app.model.ProviderFactory from the clock, the repository, its
 * options, the renderer and the scheduler, which it keeps.
 */
public final class Coordinator {

    public final Clock clock;

    public final Repository repository;

    public final CoordinatorOptions options;

    public final Renderer renderer;

    public final Scheduler scheduler;

    public Coordinator(Clock clock, Repository repository, CoordinatorOptions options, Renderer renderer, Scheduler scheduler) {
        this.clock = clock;
        this.repository = repository;
        this.options = options;
        this.renderer = renderer;
        this.scheduler = scheduler;
    }

    /** The request the coordinator drives, when built by app.factory.ServiceFactory (else null). */
    public app.payment.request.Request request;
    public common.Holder holder;
    public checkout.ViewSupplier viewSupplier;

    /**
     * Built by app.factory.ServiceFactory kind 6 around a request, its holder and the views; the
     * timing fields stay null.
     */
    public Coordinator(app.payment.request.Request request, common.Holder holder, checkout.ViewSupplier viewSupplier) {
        this(null, null, null, null, null);
        this.request = request;
        this.holder = holder;
        this.viewSupplier = viewSupplier;
    }
}
