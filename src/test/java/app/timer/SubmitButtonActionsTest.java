/*
 * Drives ToggleAction and OwnerRefreshAction against one real Button held by an AuthScreenState,
 * reading the button's enabled flag and text after each step. Entering a ToggleAction with mode 0
 * disables the button and shows the disabled text. Any other mode enables it with the enabled
 * text, and entering OwnerRefreshAction does the same. An event on a ToggleAction makes its
 * follow-up the controller's current action.
 */
package app.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.ConfigFieldD;
import app.widgets.ButtonHolder;
import screen.ScreenDependencies;
import screen.ScreenTexts;

@RunWith(RobolectricTestRunner.class)
public class SubmitButtonActionsTest {
    private Button button;
    private AuthScreenController controller;

    @Before
    public void setUp() {
        button = new Button(RuntimeEnvironment.getApplication());
        // An empty anonymous subclass gives the state a config with nothing overridden.
        AuthScreenState state = new AuthScreenState(new ConfigFieldD() {
        });
        // The holder wraps the very button the tests read, so whatever the actions do to the
        // holder shows on this button.
        state.submitButtonModeModel = new ButtonHolder(button);
        ScreenTexts texts = new ScreenTexts() {
            @Override
            public String enabledButtonText() {
                return "Send again";
            }

            @Override
            public String disabledButtonText() {
                return "Wait";
            }
        };
        // ScreenDependencies is used as a single-method interface here, and it hands back the
        // fixed texts above.
        ScreenDependencies dependencies = () -> texts;
        controller = new AuthScreenController(state, dependencies);
    }

    @Test
    public void modeZeroDisablesAndOtherModesEnable() {
        new ToggleAction(controller, null, 0).onEnter();
        assertFalse(button.isEnabled());
        assertEquals("Wait", button.getText().toString());

        new ToggleAction(controller, null, 5).onEnter();
        assertTrue(button.isEnabled());
        assertEquals("Send again", button.getText().toString());
    }

    @Test
    public void ownerRefreshEnablesLikeToggle() {
        // The button starts disabled, so finding it enabled afterwards shows that the refresh
        // itself turned it on.
        button.setEnabled(false);
        new OwnerRefreshAction(controller).onEnter();
        assertTrue(button.isEnabled());
        assertEquals("Send again", button.getText().toString());
    }

    @Test
    public void anyEventMovesOnToTheFollowUp() {
        OwnerRefreshAction followUp = new OwnerRefreshAction(controller);
        // The toggle here is never entered; it is only sent an event, after which the controller's
        // current action must be the follow-up itself.
        new ToggleAction(controller, followUp, 0).onEvent();
        assertSame(followUp, controller.current);
        assertTrue(button.isEnabled());
    }
}
