/*
 * ProfilePresenter builds a different view model depending on its constructor. With the
 * three-argument form it builds an EnvironmentViewModel, driven through handleAction with
 * FilterEvent. With PresenterArgs it builds a MainOnboardingViewModel, driven through
 * setDocumentType. The tests read back the labels and visibility on the view model, and
 * presenter.state, which maps each shown button to its option. setUp runs before each test, so
 * every test starts with a fresh presenter.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.account.ui.ErrorInfo;
import app.account.ui.FilterEvent;
import app.account.ui.ImageAction;
import actions.PresenterArgs;
import drawables.IconProvider;
import options.AccessOption;
import payment.response.DocumentType;
import providers.ResourceProvider;
import strings.Strings;
import ui.mapping.DocumentTypeOption;
import ui.mapping.MainOnboardingViewModel;

/**
 * The environment screen (variant 0): its texts and its option buttons; the onboarding screen
 * (variant 1): its document type options.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePresenterTest {

    private Strings strings;
    private ProfilePresenter presenter;
    private EnvironmentViewModel model;

    @Before
    public void setUp() {
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
        strings = resources.strings();
        // Casting null to j70.r_2 selects this constructor over the PresenterArgs one; it produces
        // the environment view model the first two tests rely on.
        presenter = new ProfilePresenter((j70.r_2) null, resources, new IconProvider(Collections.emptyMap()));
        model = (EnvironmentViewModel) presenter.viewModel;
    }

    @Test
    public void twoOrMoreOptionsFillExtraThenMainAndOneOptionOnlyMain() {
        // Before any action the main button is hidden.
        assertFalse(model.mainOptionButton.visibleState.value);
        presenter.handleAction(new FilterEvent(ImageAction.SHOW_OPERATIONS,
                Arrays.asList(AccessOption.PRODUCTION, AccessOption.STAGING, AccessOption.DEMO)));
        // Each option carries its own label, PRODUCTION the first and STAGING the fourth. The
        // first two options fill the extra button, then the main one, and DEMO gets no button.
        assertEquals(strings.firstOptionLabel(), model.extraOptionButton.value);
        assertEquals(strings.fourthOptionLabel(), model.mainOptionButton.value);
        assertTrue(model.extraOptionButton.visibleState.value);
        assertTrue(model.mainOptionButton.visibleState.value);
        // The map pairs each visible button with its option; DEMO has no entry because no button
        // shows it.
        Map<Object, Object> expected = new HashMap<>();
        expected.put(model.extraOptionButton, AccessOption.PRODUCTION);
        expected.put(model.mainOptionButton, AccessOption.STAGING);
        assertEquals(expected, presenter.state);

        // A single option goes to the main button and hides the extra one. state is replaced
        // rather than merged, so only the main entry remains.
        presenter.handleAction(new FilterEvent(ImageAction.SHOW_OPERATIONS,
                Collections.singletonList(AccessOption.PRODUCTION_CANARY)));
        assertEquals(strings.secondOptionLabel(), model.mainOptionButton.value);
        assertTrue(model.mainOptionButton.visibleState.value);
        assertFalse(model.extraOptionButton.visibleState.value);
        assertEquals(Collections.singletonMap(model.mainOptionButton, AccessOption.PRODUCTION_CANARY), presenter.state);
    }

    @Test
    public void textsComeFromTheErrorUnlessItsCodeIsTheProgressModeAndAMissingOneHides() {
        // With code 2 the error's message becomes the title, and the null third field hides the
        // subtitle.
        presenter.handleAction(new FilterEvent(ImageAction.SET_TEXTS, new ErrorInfo(2, "Down", null)));
        assertEquals("Down", model.titleLabel.value);
        assertTrue(model.titleLabel.visibleState.value);
        assertFalse(model.subtitleLabel.visibleState.value);

        // With code 1 the error's texts are ignored: the default environment title and subtitle
        // are used, and both are shown.
        presenter.handleAction(new FilterEvent(ImageAction.SET_TEXTS, new ErrorInfo(1, "Down", null)));
        assertEquals(strings.defaultEnvironmentTitle(), model.titleLabel.value);
        assertEquals(strings.defaultEnvironmentSubtitle(), model.subtitleLabel.value);
        assertTrue(model.subtitleLabel.visibleState.value);
    }

    @Test
    public void documentTypeRebuildsCpfThenCnpjOnlyWhenItChanges() {
        // Built through PresenterArgs, the same class produces the onboarding form instead.
        ProfilePresenter onboarding = new ProfilePresenter(new PresenterArgs(null,
                new ResourceProvider(RuntimeEnvironment.getApplication()), new IconProvider(Collections.emptyMap()), null));
        MainOnboardingViewModel form = (MainOnboardingViewModel) onboarding.viewModel;
        // A null type on a fresh form leaves the option list empty.
        onboarding.setDocumentType(null);
        assertTrue(form.documentTypeOptions.options.isEmpty());

        // Setting CNPJ builds two options in a fixed order, CPF then CNPJ, with only the chosen
        // type selected.
        onboarding.setDocumentType(DocumentType.CNPJ);
        List<?> options = form.documentTypeOptions.options;
        assertEquals(DocumentType.CPF, ((DocumentTypeOption) options.get(0)).type);
        assertFalse(((DocumentTypeOption) options.get(0)).selected);
        assertEquals(DocumentType.CNPJ, ((DocumentTypeOption) options.get(1)).type);
        assertTrue(((DocumentTypeOption) options.get(1)).selected);

        onboarding.setDocumentType(DocumentType.CNPJ);
        // Setting the same type again keeps the very same list instance, so the options are not
        // rebuilt.
        assertTrue(options == form.documentTypeOptions.options);
        onboarding.setDocumentType(null);
        // Changing back to null rebuilds the options: both remain, but CNPJ is no longer selected.
        assertFalse(((DocumentTypeOption) form.documentTypeOptions.options.get(1)).selected);
    }
}
