/*
 * Builds a fresh object on each get() from five dependencies, and the constructor used fixes the
 * variant. The constructor taking a ModelFactory as its second argument sets variant 1 and yields
 * a Coordinator. The one taking ModelFactory values for fifth, first and third sets variant 0 and
 * yields an ErrorCallback. Field names don't follow the target's argument order, so check the
 * mapping before rewiring.
 */
package app.model;

import data.Repository;
import executors.Executor;
import kotlin.coroutines.CoroutineContext;
import timing.ClockSource;
import timing.Coordinator;
import timing.Renderer;
import timing.Scheduler;

public final class ProviderFactory implements li.b_2 {

    public final int variant;

    public final m80.a_2 fifth;

    public final m80.a_2 first;

    public final m80.a_2 second;

    public final li.c_2 fourth;

    public final m80.a_2 third;

    public ProviderFactory(li.c_2 first, ModelFactory second, li.c_2 third, li.c_2 fifth, li.c_2 fourth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    // The executor is read from the ModelFactory's value field without calling
                    // get(). That value must therefore already be an Executor, as a ModelFactory
                    // from create holds.
                    Executor executor = (Executor) ((ModelFactory) this.fifth).value;
                    Repository repository = (Repository) this.first.get();
                    ClockSource clockSource = (ClockSource) this.second.get();
                    ErrorPolicy policy = (ErrorPolicy) this.fourth.get();
                    CoroutineContext context = (CoroutineContext) this.third.get();
                    return new ErrorCallback(executor, repository, clockSource, policy, context);
                }
            default:
                {
                    Clock clock = (Clock) this.first.get();
                    Repository repository = (Repository) this.second.get();
                    CoordinatorOptions options = (CoordinatorOptions) this.third.get();
                    // The renderer is the constructor's fourth argument and the scheduler its
                    // fifth, whatever the field names say.
                    Renderer renderer = (Renderer) this.fifth.get();
                    Scheduler scheduler = (Scheduler) this.fourth.get();
                    return new Coordinator(clock, repository, options, renderer, scheduler);
                }
        }
    }

    public ProviderFactory(ModelFactory fifth, ModelFactory first, li.c_2 second, li.c_2 fourth, ModelFactory third) {
        this.variant = 0;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

}
