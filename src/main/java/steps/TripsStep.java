package steps;

import app.controller.FlowPresenter;

import registration.RegistrationController;
import registration.RegistrationStep;

import trips.TripsController;

/**
 * The step that shows the customer's trips, over the customer flow it runs in: it keeps the trips
 * screen it opened.
 */
public final class TripsStep extends RegistrationStep {
    public final FlowPresenter flow;
    /** The trips screen of this step; null until built. */
    public TripsController tripsController;

    public TripsStep(RegistrationController controller, FlowPresenter flow) {
        super(controller);
        this.flow = flow;
    }
}
