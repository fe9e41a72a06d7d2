/*
 * Builds a ProfilePresenter with the application's real resources and runs each ClearFieldRunnable
 * kind against its screen state, checking that only the matching input loses its error.
 */
package app.handlers2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.adapters.ProfilePresenter;
import drawables.IconProvider;
import providers.ResourceProvider;
import widgets.TextInput;

/**
 * On the profile screen, typing in an input clears that input's error and no other (kinds 0 to 4
 * as ProfilePresenter hands them to the name, number, email, emergency number and referral code
 * inputs).
 */
@RunWith(RobolectricTestRunner.class)
public class ClearFieldRunnableTest {

    @Test
    public void eachKindClearsTheErrorOfItsOwnInput() {
        // Only the resources are real: the second argument is null and the icon provider has an
        // empty map; the view model must be a CustomerScreenState for the cast below.
        ProfilePresenter presenter = new ProfilePresenter(new ResourceProvider(RuntimeEnvironment.getApplication()),
                null, new IconProvider(Collections.emptyMap()), (byte) 0);
        CustomerScreenState model = (CustomerScreenState) presenter.viewModel;
        // The list follows the kind order, so a list index equals the kind that should clear that
        // input.
        List<TextInput> inputs = Arrays.asList(model.nameInput, model.nationalNumberInput, model.emailInput,
                model.emergencyNumberInput, model.referralCodeInput);
        for (int kind = 0; kind < inputs.size(); kind++) {
            // Every input gets its error back before each kind runs, so a clear left by an earlier
            // kind cannot pass the check.
            for (TextInput input : inputs) {
                input.setError("wrong");
            }
            new ClearFieldRunnable(presenter, kind).run();
            for (int other = 0; other < inputs.size(); other++) {
                if (other == kind) {
                    // The messages carry the kind, and the input index for the others, so a
                    // failure names the pair involved.
                    assertNull("kind " + kind, inputs.get(other).getError());
                } else {
                    assertEquals("kind " + kind + " input " + other, "wrong", inputs.get(other).getError());
                }
            }
        }
    }
}
