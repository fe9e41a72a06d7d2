package app.adapters;

import java.util.Map;

import app.event.EnumEvent;
import uievents.EnvironmentEvent;

/**
 * Handling of the environment screen's input, by kind. Kind 0 takes a switch change and keeps the
 * switch's value in step with it. Kinds 1 and 2 take a click on the main or extra option button
 * to an OPTION_SELECTED event carrying the AccessOption the presenter mapped to that button.
 */
public final class EnvironmentEventHandler implements m70.f_2, m70.i_2 {

    public final ProfilePresenter presenter;
    public final int kind;

    public EnvironmentEventHandler(ProfilePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object checked) {
        ((EnvironmentViewModel) presenter.viewModel).environmentSwitch.setValue(checked);
    }

    @Override
    public Object apply_2(Object button) {
        Object option = ((Map) presenter.state).get(button);
        return new EnumEvent(EnvironmentEvent.OPTION_SELECTED, option);
    }
}
