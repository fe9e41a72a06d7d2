/*
 * Serves the environment, onboarding, phone code search and profile screens from one presenter
 * whose behaviour branches on variant. Each constructor fixes variant, builds the view model and
 * may preset widgets. createViewModel creates that screen's widgets, createEventStream wires their
 * clicks, text, focus and selections into enum events, and handleAction takes enum events with a
 * payload back into widget updates and dialogs. The untyped state field is shared by these steps
 * and means something different per screen. On the phone code search screen, handleAction pushes
 * queries and results into a PhoneCodeSearchState, and a subscription made in that constructor
 * reacts to both.
 */
package app.adapters;

import handlers.DialogCallbacks;

import errortext.ErrorTexts;

import app.util3.q_2;

import ea.g_2;

import i80.h_2;

import j70.l;
import j70.r_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import app.fensatix.Dispatcher;

import app.liveorder.StateSelector;

import widgets.Widget;
import widgets.SelectionList;
import widgets.Image;
import widgets.OptionGroup;
import widgets.StateView;

import payment.response.DocumentType;

import app.ui.event.ReferralAction;
import app.ui.event.DialogEvent;

import bridges.BoundCallbacks;

import ui.actions.ReferralCodeAction;

import app.account.ui.PhoneCodesState;
import app.account.ui.SearchAction;
import app.account.ui.PaymentEvent;
import app.account.ui.ErrorInfo;
import app.account.ui.ImageAction;
import app.account.ui.FilterEvent;
import app.account.ui.ProfileUiAction;
import app.account.ui.AccountDataPair;
import app.account.ui.CountryOption;
import app.account.ui.DocumentEvent;
import app.account.ui.PhoneValidationError;
import app.account.ui.AccountEditAction2;
import app.account.ui.ConfirmEvent2;

import uievents.EnvironmentEvent;
import uievents.OnboardingEvent;
import uievents.ProfileEvent;
import uievents.PhoneCodeSearchEvent;

import w70.h0_2;
import w70.w_2;

import apierrors.ErrorCode;
import apierrors.AccountErrorKind;

import regions.ServiceKey;
import regions.OrderRequest;

/**
 * One presenter class serves four screens, chosen by variant: 0 the environment screen, 1
 * onboarding, 2 phone code search, 3 the profile screen. Value 3 is the default branch of every
 * switch. Each constructor fixes variant right after super, then builds the view model.
 */
public final class ProfilePresenter extends presentation.BasePresenter {
    // Selects which screen this presenter drives; set before the view model is built.
    public final int variant;
    /**
     * Untyped per-screen storage whose meaning follows variant. Variant 0 replaces it with a
     * HashMap from option Button to AccessOption each time handleAction gets a non-null option
     * list. Variant 1 keeps the current DocumentType here, compared and replaced by
     * setDocumentType. Variant 2 stores the PhoneCodeSearchState passed to its constructor and
     * casts it back on every action. Variant 3 only reads it, as a TimeSource for the deletion
     * dialog. A value of the wrong type for the variant makes the matching cast throw
     * ClassCastException.
     */
    public Object state;

    /**
     * Builds the profile screen (variant 3). Beyond fixing variant and building the view model it
     * presets nothing; profile texts, values and visibility all arrive later through handleAction.
     */
    public ProfilePresenter(providers.ResourceProvider resourceProvider, r_2 scheduler, drawables.IconProvider iconProvider, byte marker) {
        // createViewModel, createEventStream and handleAction all branch on variant, so it is set
        // before the view model is built. The superclass constructor builds nothing that reads it.
        super(scheduler, resourceProvider, iconProvider);
        variant = 3;
        // The other constructors cast viewModel right after this call, so buildViewModel has to
        // leave viewModel holding the type createViewModel returns for the current variant.
        buildViewModel();
    }

    /**
     * Returns the event stream for the current variant. Each branch creates an EventBinder whose
     * factory takes a number fixed per screen, registers widget inputs against enum constants, and
     * returns what binder.build() gives. Plain clicks map to fixed constants, while text, focus
     * and list inputs pass through handler or mapper objects numbered per widget.
     */
    @Override
    public final l createEventStream() {
        // This switch must stay in step with the one in createViewModel: each branch casts
        // viewModel to the type the same branch there creates, and a mismatch throws
        // ClassCastException here.
        switch (variant) {
            case 0:
                {
                    // Environment screen: only the exit click maps straight to a constant. The
                    // switch and the two option buttons go through EnvironmentEventHandler
                    // instances bound to this presenter with indexes 0, 1 and 2, so their events
                    // come from those handlers rather than from a fixed enum value.
                    binding.EventBinder binder = new binding.EventBinder(this, new envevents.EnvironmentEventFactory(5));
                    EnvironmentViewModel model = (EnvironmentViewModel) viewModel;
                    binder.onClick(model.exitButton, EnvironmentEvent.EXIT);
                    // The switch output is wrapped twice, first together with
                    // EnvironmentEventHandler 0, o70.e_2.d and o70.e_2.c, then with
                    // EnvironmentEventMapper 0 and the argument 3, and only the second result is
                    // added to the binder.
                    h_2 switchChanges = model.environmentSwitch.output;
                    EnvironmentEventHandler switchHandler = new EnvironmentEventHandler(this, 0);
                    q_2 emptyConsumer = o70.e_2.d;
                    o70.b_2 emptyAction = o70.e_2.c;
                    l handledChanges = g_2.z(new w_2(switchChanges, switchHandler, emptyConsumer, emptyAction));
                    EnvironmentEventMapper switchMapper = new EnvironmentEventMapper(0);
                    binder.add(g_2.z(new h0_2(handledChanges, switchMapper, 3)));
                    // Main and extra option buttons share the same wiring and differ only in
                    // handler index; which AccessOption each button stands for is recorded in
                    // state by handleAction ordinal 2.
                    h_2 mainOptionClicks = model.mainOptionButton.output;
                    EnvironmentEventHandler mainOptionHandler = new EnvironmentEventHandler(this, 1);
                    binder.add(g_2.z(new h0_2(mainOptionClicks, mainOptionHandler, 3)));
                    h_2 extraOptionClicks = model.extraOptionButton.output;
                    EnvironmentEventHandler extraOptionHandler = new EnvironmentEventHandler(this, 2);
                    binder.add(g_2.z(new h0_2(extraOptionClicks, extraOptionHandler, 3)));
                    return binder.build();
                }
            case 1:
                {
                    // Onboarding screen: each of the four text fields is wired twice, once for
                    // text changes with an OnboardingTextHandler bound to this presenter and
                    // indexed 0 national number, 1 document, 2 full name and 3 email, and once for
                    // focus events through its own FocusEventMapper 8 into the matching focused
                    // constant.
                    binding.EventBinder binder = new binding.EventBinder(this, new screenevents.ScreenEventFactory(11));
                    ui.mapping.MainOnboardingViewModel model = (ui.mapping.MainOnboardingViewModel) viewModel;
                    binder.onClick(model.exitButton, OnboardingEvent.EXIT);
                    binder.onClick(model.regionButton, OnboardingEvent.SELECT_REGION);
                    widgets.TextInput nationalNumberInput = model.nationalNumberInput;
                    ui.mapping.OnboardingTextHandler nationalNumberHandler = new ui.mapping.OnboardingTextHandler(this, 0);
                    binder.onTextChanged(nationalNumberInput, OnboardingEvent.NATIONAL_NUMBER_CHANGED, nationalNumberHandler);
                    h_2 nationalNumberFocus = model.nationalNumberInput.events;
                    focus.FocusEventMapper nationalNumberFocusMapper = new focus.FocusEventMapper(8);
                    binder.onEvent(nationalNumberFocus, OnboardingEvent.NATIONAL_NUMBER_FOCUSED, nationalNumberFocusMapper);
                    // Document type choices come from the option group's events passed through n
                    // with BoundCallbacks 9 bound to this presenter, then mapped by
                    // ActivityViewSelector 8 into DNI_TYPE_CHANGED. The options themselves are
                    // filled by setDocumentType.
                    l documentTypes = model.documentTypeOptions.events.n(new BoundCallbacks(this, 9));
                    ui.mapping.ActivityViewSelector documentTypeMapper = new ui.mapping.ActivityViewSelector(8);
                    binder.onEvent(documentTypes, OnboardingEvent.DNI_TYPE_CHANGED, documentTypeMapper);
                    widgets.TextInput documentInput = model.documentInput;
                    ui.mapping.OnboardingTextHandler documentHandler = new ui.mapping.OnboardingTextHandler(this, 1);
                    binder.onTextChanged(documentInput, OnboardingEvent.DNI_VALUE_CHANGED, documentHandler);
                    h_2 documentFocus = model.documentInput.events;
                    focus.FocusEventMapper documentFocusMapper = new focus.FocusEventMapper(8);
                    binder.onEvent(documentFocus, OnboardingEvent.DNI_VALUE_FOCUSED, documentFocusMapper);
                    widgets.TextInput fullNameInput = model.fullNameInput;
                    ui.mapping.OnboardingTextHandler fullNameHandler = new ui.mapping.OnboardingTextHandler(this, 2);
                    binder.onTextChanged(fullNameInput, OnboardingEvent.FULL_NAME_CHANGED, fullNameHandler);
                    h_2 fullNameFocus = model.fullNameInput.events;
                    focus.FocusEventMapper fullNameFocusMapper = new focus.FocusEventMapper(8);
                    binder.onEvent(fullNameFocus, OnboardingEvent.FULL_NAME_FOCUSED, fullNameFocusMapper);
                    widgets.TextInput emailInput = model.emailInput;
                    ui.mapping.OnboardingTextHandler emailHandler = new ui.mapping.OnboardingTextHandler(this, 3);
                    binder.onTextChanged(emailInput, OnboardingEvent.EMAIL_CHANGED, emailHandler);
                    h_2 emailFocus = model.emailInput.events;
                    focus.FocusEventMapper emailFocusMapper = new focus.FocusEventMapper(8);
                    binder.onEvent(emailFocus, OnboardingEvent.EMAIL_FOCUSED, emailFocusMapper);
                    binder.onClick(model.continueButton, OnboardingEvent.CONTINUE);
                    // The dialogs widget's output is added without any mapper, so whatever it
                    // emits joins the screen's event stream unchanged.
                    binder.add(model.dialogs.output);
                    return binder.build();
                }
            case 2:
                {
                    // Phone code search: exit, search text and list selection are the only inputs.
                    // Search text uses onText, which takes no handler, unlike the onTextChanged
                    // calls on the other screens.
                    binding.EventBinder binder = new binding.EventBinder(this, new screenevents.ScreenEventFactory(16));
                    phonesearch.PhoneCodeSearchViewModel model = (phonesearch.PhoneCodeSearchViewModel) viewModel;
                    binder.onClick(model.exitButton, PhoneCodeSearchEvent.EXIT);
                    binder.onText(model.searchInput, PhoneCodeSearchEvent.SEARCH_TEXT_CHANGED);
                    // List selections go through ViewModelSelector 4 into PHONE_CODE_SELECTED; the
                    // same selector class, numbered 2, 3, 7 and 8, also serves createViewModel and
                    // handleAction for this screen.
                    h_2 selections = model.phoneCodeList.selections;
                    net.ralmero.ViewModelSelector selectionMapper = new net.ralmero.ViewModelSelector(4);
                    binder.onEvent(selections, PhoneCodeSearchEvent.PHONE_CODE_SELECTED, selectionMapper);
                    return binder.build();
                }
            default:
                {
                    // Profile screen. Text changes for name, national number, email and emergency
                    // number use ClearFieldRunnable indexes 0 to 3 bound to this presenter; the
                    // referral code input uses index 4 on a second binder.
                    binding.EventBinder binder = new binding.EventBinder(this, new app.fensatix.ProfileEventFactory(9));
                    app.handlers2.CustomerScreenState model = (app.handlers2.CustomerScreenState) viewModel;
                    binder.onClick(model.exitButton, ProfileEvent.EXIT);
                    binder.onClick(model.saveButton, ProfileEvent.SAVE);
                    // Tapping the avatar and tapping photoButton raise the same EDIT_AVATAR event.
                    widgets.Avatar avatar = model.avatar;
                    ProfileEvent editAvatar = ProfileEvent.EDIT_AVATAR;
                    binder.onClick(avatar, editAvatar);
                    binder.onClick(model.photoButton, editAvatar);
                    widgets.TextInput nameInput = model.nameInput;
                    app.handlers2.ClearFieldRunnable nameHandler = new app.handlers2.ClearFieldRunnable(this, 0);
                    binder.onTextChanged(nameInput, ProfileEvent.NAME_CHANGED, nameHandler);
                    // Each profile text field's focus events go through two stages: w70.d_2 with a
                    // per-field object and argument 5, then h0_2 with a per-field mapper and
                    // argument 3, and the result is added as is. The name field's first stage and
                    // the emergency field's second stage are Dispatcher 29 and 28; the other six
                    // stages are ActionDispatcher indexed 0 to 5 in field order.
                    h_2 nameFocus = nameInput.events;
                    Dispatcher nameFocusFilter = new Dispatcher(29);
                    l filteredNameFocus = g_2.z(new w70.d_2(nameFocus, nameFocusFilter, 5));
                    app.handlers2.ActionDispatcher nameFocusMapper = new app.handlers2.ActionDispatcher(0);
                    binder.add(g_2.z(new h0_2(filteredNameFocus, nameFocusMapper, 3)));
                    // Region clicks, main and emergency, map to fixed constants; handleAction
                    // ordinals 12 and 16 write a ServiceKey into these buttons and their flags.
                    binder.onClick(model.regionButton, ProfileEvent.SELECT_REGION);
                    widgets.TextInput numberInput = model.nationalNumberInput;
                    app.handlers2.ClearFieldRunnable numberHandler = new app.handlers2.ClearFieldRunnable(this, 1);
                    binder.onTextChanged(numberInput, ProfileEvent.NATIONAL_NUMBER_CHANGED, numberHandler);
                    h_2 numberFocus = numberInput.events;
                    app.handlers2.ActionDispatcher numberFocusFilter = new app.handlers2.ActionDispatcher(1);
                    l filteredNumberFocus = g_2.z(new w70.d_2(numberFocus, numberFocusFilter, 5));
                    app.handlers2.ActionDispatcher numberFocusMapper = new app.handlers2.ActionDispatcher(2);
                    binder.add(g_2.z(new h0_2(filteredNumberFocus, numberFocusMapper, 3)));
                    widgets.TextInput emailInput = model.emailInput;
                    app.handlers2.ClearFieldRunnable emailHandler = new app.handlers2.ClearFieldRunnable(this, 2);
                    binder.onTextChanged(emailInput, ProfileEvent.EMAIL_CHANGED, emailHandler);
                    h_2 emailFocus = emailInput.events;
                    app.handlers2.ActionDispatcher emailFocusFilter = new app.handlers2.ActionDispatcher(3);
                    l filteredEmailFocus = g_2.z(new w70.d_2(emailFocus, emailFocusFilter, 5));
                    app.handlers2.ActionDispatcher emailFocusMapper = new app.handlers2.ActionDispatcher(4);
                    binder.add(g_2.z(new h0_2(filteredEmailFocus, emailFocusMapper, 3)));
                    binder.onClick(model.emergencyRegionButton, ProfileEvent.SELECT_EMERGENCY_REGION);
                    widgets.TextInput emergencyInput = model.emergencyNumberInput;
                    app.handlers2.ClearFieldRunnable emergencyHandler = new app.handlers2.ClearFieldRunnable(this, 3);
                    binder.onTextChanged(emergencyInput, ProfileEvent.EMERGENCY_NATIONAL_NUMBER_CHANGED, emergencyHandler);
                    h_2 emergencyFocus = emergencyInput.events;
                    app.handlers2.ActionDispatcher emergencyFocusFilter = new app.handlers2.ActionDispatcher(5);
                    l filteredEmergencyFocus = g_2.z(new w70.d_2(emergencyFocus, emergencyFocusFilter, 5));
                    Dispatcher emergencyFocusMapper = new Dispatcher(28);
                    binder.add(g_2.z(new h0_2(filteredEmergencyFocus, emergencyFocusMapper, 3)));
                    binder.onClick(model.deleteAccountButton, ProfileEvent.DELETE_ACCOUNT);
                    binder.onClick(model.logoutButton, ProfileEvent.LOGOUT_REQUESTED);
                    // Picked images become SET_IMAGE events through MappingFunction 0; the picker
                    // is launched, or its request parked, by handleAction ordinal 26.
                    h_2 pickedImages = model.imagePicker.pickedImages;
                    app.handlers2.MappingFunction imageMapper = new app.handlers2.MappingFunction(0);
                    binder.onEvent(pickedImages, ProfileEvent.SET_IMAGE, imageMapper);
                    binder.add(model.dialogs.output);
                    // The profile binder is built before the referral binder is created, so the
                    // referral input is wired with its own ScreenEventFactory 25 and the
                    // ReferralCodeAction enum instead of ProfileEvent.
                    l profileEvents = binder.build();
                    binding.EventBinder referralBinder = new binding.EventBinder(this, new screenevents.ScreenEventFactory(25));
                    widgets.TextInput referralInput = model.referralCodeInput;
                    app.handlers2.ClearFieldRunnable referralHandler = new app.handlers2.ClearFieldRunnable(this, 4);
                    referralBinder.onTextChanged(referralInput, ReferralCodeAction.REFERRAL_CODE_CHANGED, referralHandler);
                    // Both built streams are passed to l.y and its result is returned, so profile
                    // and referral code events reach the caller through one return value.
                    return l.y(profileEvents, referralBinder.build());
                }
        }
    }

    /**
     * Creates the model for the current variant and its widgets, each paired with a callback or
     * selector object numbered per widget; the model is passed to every widget constructor as its
     * owner. createEventStream and handleAction later read these fields after casting viewModel
     * back to the same type.
     */
    @Override
    public final widgets.ScreenModel createViewModel() {
        // Each branch returns a new model and reads no field of this presenter, so state may still
        // be unset while it runs.
        switch (variant) {
            case 0:
                {
                    // Environment model: EnvironmentCallbacks 16 to 25 go to its ten widgets in
                    // the order below.
                    EnvironmentViewModel model = new EnvironmentViewModel(this);
                    handlers.EnvironmentCallbacks exitCallback = new handlers.EnvironmentCallbacks(16);
                    model.exitButton = new widgets.Button(model, exitCallback);
                    handlers.EnvironmentCallbacks titleCallback = new handlers.EnvironmentCallbacks(17);
                    model.titleLabel = new widgets.Label(model, titleCallback);
                    handlers.EnvironmentCallbacks subtitleCallback = new handlers.EnvironmentCallbacks(18);
                    model.subtitleLabel = new widgets.Label(model, subtitleCallback);
                    handlers.EnvironmentCallbacks accountCallback = new handlers.EnvironmentCallbacks(19);
                    model.accountLabel = new widgets.Label(model, accountCallback);
                    handlers.EnvironmentCallbacks noticeCallback = new handlers.EnvironmentCallbacks(20);
                    model.environmentNotice = new StateView(model, noticeCallback);
                    handlers.EnvironmentCallbacks consoleCallback = new handlers.EnvironmentCallbacks(21);
                    model.consoleWidget = new Widget(model, consoleCallback);
                    handlers.EnvironmentCallbacks switchCallback = new handlers.EnvironmentCallbacks(22);
                    StateView environmentSwitch = new StateView(model, switchCallback);
                    // The switch starts FALSE here, but the variant-0 constructor sets it to TRUE
                    // once buildViewModel returns, so the constructor's value is the one in place
                    // when the screen is first used.
                    environmentSwitch.setValue(Boolean.FALSE);
                    model.environmentSwitch = environmentSwitch;
                    handlers.EnvironmentCallbacks switchLabelCallback = new handlers.EnvironmentCallbacks(23);
                    model.environmentSwitchLabel = new widgets.Label(model, switchLabelCallback);
                    handlers.EnvironmentCallbacks mainOptionCallback = new handlers.EnvironmentCallbacks(24);
                    model.mainOptionButton = new widgets.Button(model, mainOptionCallback);
                    handlers.EnvironmentCallbacks extraOptionCallback = new handlers.EnvironmentCallbacks(25);
                    model.extraOptionButton = new widgets.Button(model, extraOptionCallback);
                    return model;
                }
            case 1:
                {
                    ui.mapping.MainOnboardingViewModel model = new ui.mapping.MainOnboardingViewModel(this);
                    fieldactions.OnboardingFieldActions titleAction = new fieldactions.OnboardingFieldActions(28);
                    model.titleLabel = new widgets.Label(model, titleAction);
                    fieldactions.OnboardingFieldActions regionAction = new fieldactions.OnboardingFieldActions(29);
                    model.regionButton = new widgets.Button(model, regionAction);
                    ui.mapping.ActivityViewSelector flagAction = new ui.mapping.ActivityViewSelector(0);
                    model.regionFlag = new Image(model, flagAction);
                    // Text inputs are made through model.createInput with a selector rather than a
                    // widget constructor. ActivityViewSelector indexes 0 to 7 are spread across
                    // the onboarding widgets here, and 8 is used for document type events in
                    // createEventStream.
                    model.nationalNumberInput = model.createInput(new ui.mapping.ActivityViewSelector(1));
                    ui.mapping.ActivityViewSelector continueAction = new ui.mapping.ActivityViewSelector(2);
                    model.continueButton = new widgets.Button(model, continueAction);
                    ui.mapping.ActivityViewSelector documentLabelAction = new ui.mapping.ActivityViewSelector(3);
                    model.documentTypeLabel = new widgets.Label(model, documentLabelAction);
                    ui.mapping.ActivityViewSelector documentTypeAction = new ui.mapping.ActivityViewSelector(4);
                    model.documentTypeOptions = new OptionGroup(model, documentTypeAction);
                    model.documentInput = model.createInput(new ui.mapping.ActivityViewSelector(5));
                    model.fullNameInput = model.createInput(new ui.mapping.ActivityViewSelector(6));
                    model.emailInput = model.createInput(new ui.mapping.ActivityViewSelector(7));
                    return model;
                }
            case 2:
                {
                    // Search model: the list starts with no item title or subtitle mapper until
                    // the variant-2 constructor sets PhoneCodeMappers 16 and 17.
                    phonesearch.PhoneCodeSearchViewModel model = new phonesearch.PhoneCodeSearchViewModel(this);
                    net.ralmero.ViewModelSelector searchAction = new net.ralmero.ViewModelSelector(2);
                    // The pattern accepts at most 32 characters, and then either an optional plus
                    // with up to three digits, such as +34 or 351, or text that starts with a
                    // letter and continues in letter runs joined by a single space, one of . ' )
                    // and one of - ( &, each barred after certain neighbours. For example Spain,
                    // Guinea-Bissau and Cote d'Ivoire pass, while +1234, a leading space and two
                    // spaces in a row are rejected.
                    model.searchInput = new widgets.TextInput(model, searchAction,
                            "^(?=.{0,32}$)(\\+?\\d{0,3}|[\\p{L}]+(((?<![ '(])[ ])?((?<![ \\.'\\-()&])[\\.')])?((?<![\\.'\\-()&])([\\-(&]))?[\\p{L}]*)*)$");
                    net.ralmero.ViewModelSelector listAction = new net.ralmero.ViewModelSelector(3);
                    model.phoneCodeList = new SelectionList(model, listAction);
                    return model;
                }
            default:
                {
                    app.handlers2.CustomerScreenState model = new app.handlers2.CustomerScreenState(this);
                    // Profile widgets take StateSelector numbers 12 to 29. The referral input and
                    // hint label are kept in locals so both can be hidden after the rest exist.
                    widgets.TextInput referralInput = model.referralCodeInput = model.createInput(new StateSelector(12));
                    StateSelector hintAction = new StateSelector(29);
                    widgets.Label hintLabel = model.profileHintLabel = new widgets.Label(model, hintAction);
                    StateSelector avatarAction = new StateSelector(13);
                    model.avatar = new widgets.Avatar(model, avatarAction);
                    StateSelector photoAction = new StateSelector(14);
                    model.photoButton = new widgets.Button(model, photoAction);
                    StateSelector statusAction = new StateSelector(15);
                    model.statusLabel = new widgets.Label(model, statusAction);
                    StateSelector regionAction = new StateSelector(16);
                    model.regionButton = new widgets.Button(model, regionAction);
                    StateSelector flagAction = new StateSelector(17);
                    model.regionFlag = new Image(model, flagAction);
                    model.nationalNumberInput = model.createInput(new StateSelector(18));
                    model.nameInput = model.createInput(new StateSelector(19));
                    model.emailInput = model.createInput(new StateSelector(20));
                    StateSelector emergencyRegionAction = new StateSelector(21);
                    model.emergencyRegionButton = new widgets.Button(model, emergencyRegionAction);
                    StateSelector emergencyFlagAction = new StateSelector(22);
                    model.emergencyRegionFlag = new Image(model, emergencyFlagAction);
                    model.emergencyNumberInput = model.createInput(new StateSelector(23));
                    StateSelector emergencySectionAction = new StateSelector(24);
                    model.emergencySection = new Widget(model, emergencySectionAction);
                    StateSelector deleteAction = new StateSelector(25);
                    model.deleteAccountButton = new widgets.Button(model, deleteAction);
                    StateSelector unassignedAction = new StateSelector(26);
                    new widgets.Button(model, unassignedAction);
                    StateSelector logoutAction = new StateSelector(27);
                    model.logoutButton = new widgets.Button(model, logoutAction);
                    StateSelector imageAction = new StateSelector(28);
                    model.imagePicker = new widgets.ImagePicker(model, imageAction);
                    // Both start hidden: ReferralAction 0 in handleAction shows the referral input
                    // according to the code state's visible flag, and ProfileUiAction ordinal 2
                    // drives the hint label.
                    hintLabel.setVisible(false);
                    referralInput.setVisible(false);
                    return model;
                }
        }
    }

    /**
     * Applies one event to the widgets of the current variant. The action is cast to the variant's
     * event class and its type to the matching enum, whose ordinal picks the update; payload is
     * cast per ordinal, so an ordinal and its payload type must be produced together. Ordinals
     * with no case change nothing.
     */
    @Override
    public final void handleAction(app.event.EnumEvent action) {
        // Each branch ends in return, so no variant falls into the next one's handling.
        switch (variant) {
            case 0:
                {
                    // The FilterEvent cast and the ImageAction cast on its type throw
                    // ClassCastException if another screen's event reaches this variant.
                    app.event.EnumEvent event = (FilterEvent) action;
                    Enum type = event.type;
                    Object payload = event.payload;
                    // Environment screen: ImageAction ordinals 0 to 6 carry an ErrorInfo, a
                    // Boolean, a List of AccessOption, a String, a Boolean, and no payload for 5
                    // and 6.
                    int ordinal = ((ImageAction) type).ordinal();
                    providers.ResourceProvider provider = this.resources;
                    widgets.ScreenModel screen = viewModel;
                    switch (ordinal) {
                        case 0:
                            {
                                ErrorInfo info = (ErrorInfo) payload;
                                strings.Strings text = provider.strings();
                                common.ValuePair labels;
                                // Any mode other than index 1 uses the title and message carried
                                // in the ErrorInfo. Index 1 falls back to the default environment
                                // texts.
                                if (enums.EnumOrdinals.indexOf(info.code) != 1) {
                                    String infoTitle = info.title;
                                    String infoSubtitle = info.message;
                                    labels = new common.ValuePair(infoTitle, infoSubtitle);
                                } else {
                                    String defaultTitle = text.defaultEnvironmentTitle();
                                    String defaultSubtitle = text.defaultEnvironmentSubtitle();
                                    labels = new common.ValuePair(defaultTitle, defaultSubtitle);
                                }
                                EnvironmentViewModel model = (EnvironmentViewModel) screen;
                                content.ContentWidget titleLabel = model.titleLabel;
                                widgets.Label subtitleLabel = model.subtitleLabel;
                                Object title = labels.first;
                                titleLabel.setValue((String) title);
                                // Each label is hidden when its text is null, so an ErrorInfo
                                // without a message shows only the title.
                                model.titleLabel.setVisible(title != null);
                                subtitleLabel.setValue((String) labels.second);
                                subtitleLabel.setVisible(labels.second != null);
                                break;
                            }
                        case 1:
                            {
                                // The console starts hidden by the variant-0 constructor, and this
                                // ordinal is the only place its visibility changes.
                                Widget console = ((EnvironmentViewModel) screen).consoleWidget;
                                Boolean visible = (Boolean) payload;
                                console.visibleState.update(visible);
                                break;
                            }
                        case 2:
                            {
                                List list = (List) payload;
                                // A null list leaves the buttons and the previous state map
                                // untouched. Otherwise state is replaced by a fresh HashMap before
                                // any button is filled, so entries from an earlier list never
                                // survive.
                                if (list != null) {
                                    state = new HashMap<>();
                                    List optionButtons;
                                    // One option uses only mainOptionButton; any other size, zero
                                    // included, uses [extraOptionButton, mainOptionButton], so
                                    // with one or two options the last lands on mainOptionButton.
                                    // Example: for [A, B], index 1 puts B on mainOptionButton and
                                    // index 0 puts A on extraOptionButton; for [A, B, C], index 2
                                    // fails the size check, so C is never shown or stored.
                                    if (list.size() == 1) {
                                        optionButtons = Collections.singletonList(((EnvironmentViewModel) screen).mainOptionButton);
                                    } else {
                                        widgets.Button[] pair = new widgets.Button[2];
                                        EnvironmentViewModel pairModel = (EnvironmentViewModel) screen;
                                        pair[0] = pairModel.extraOptionButton;
                                        pair[1] = pairModel.mainOptionButton;
                                        optionButtons = Arrays.asList(pair);
                                    }
                                    EnvironmentViewModel model = (EnvironmentViewModel) screen;
                                    // Both buttons are hidden first, so a button the loop does not
                                    // reach stays hidden; an empty list leaves both hidden and
                                    // state as an empty map.
                                    model.mainOptionButton.setVisible(false);
                                    model.extraOptionButton.setVisible(false);
                                    for (int index = list.size() - 1; index >= 0; index--) {
                                        if (optionButtons.size() > index) {
                                            options.AccessOption option = (options.AccessOption) list.get(index);
                                            String label;
                                            // Option ordinals 1 and 2 share secondOptionLabel, and
                                            // ordinals above 9 get a null label, which hides their
                                            // button while still recording it in state.
                                            switch (option.ordinal()) {
                                                case 0:
                                                    label = provider.strings().firstOptionLabel();
                                                    break;
                                                case 1:
                                                case 2:
                                                    label = provider.strings().secondOptionLabel();
                                                    break;
                                                case 3:
                                                    label = provider.strings().fourthOptionLabel();
                                                    break;
                                                case 4:
                                                    label = provider.strings().fifthOptionLabel();
                                                    break;
                                                case 5:
                                                    label = provider.strings().sixthOptionLabel();
                                                    break;
                                                case 6:
                                                    label = provider.strings().seventhOptionLabel();
                                                    break;
                                                case 7:
                                                    label = provider.strings().eighthOptionLabel();
                                                    break;
                                                case 8:
                                                    label = provider.strings().ninthOptionLabel();
                                                    break;
                                                case 9:
                                                    label = provider.strings().tenthOptionLabel();
                                                    break;
                                                default:
                                                    label = null;
                                                    break;
                                            }
                                            ((widgets.Button) optionButtons.get(index)).setVisible(label != null);
                                            ((widgets.Button) optionButtons.get(index)).setValue(label);
                                            ((HashMap) state).put((widgets.Button) optionButtons.get(index), option);
                                        }
                                    }
                                }
                                break;
                            }
                        case 3:
                            {
                                // A null account string hides the label; the variant-0 constructor
                                // also hides it at start.
                                String account = (String) payload;
                                EnvironmentViewModel model = (EnvironmentViewModel) screen;
                                model.accountLabel.setValue(account);
                                model.accountLabel.setVisible(account != null);
                                break;
                            }
                        case 4:
                            {
                                Boolean visible = (Boolean) payload;
                                EnvironmentViewModel model = (EnvironmentViewModel) screen;
                                // The switch and its label are shown and hidden together from one
                                // Boolean.
                                model.environmentSwitch.visibleState.update(visible);
                                model.environmentSwitchLabel.visibleState.update(visible);
                                break;
                            }
                        case 5:
                            {
                                EnvironmentViewModel model = (EnvironmentViewModel) screen;
                                // Ordinals 5 and 6 write into the same notice view, so the later
                                // of the two wins; neither hides the notice again.
                                model.environmentNotice.setValue(EnvironmentMessages.DEMO_MODE_ENABLED);
                                model.environmentNotice.setVisible(true);
                                break;
                            }
                        case 6:
                            {
                                EnvironmentViewModel model = (EnvironmentViewModel) screen;
                                model.environmentNotice.setValue(EnvironmentMessages.PROD_MODE_ENABLED);
                                model.environmentNotice.setVisible(true);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 1:
                {
                    app.event.EnumEvent event = (ConfirmEvent2) action;
                    Enum type = event.type;
                    Object payload = event.payload;
                    // Onboarding screen: AccountEditAction2 ordinals 0 to 8 set the region, field
                    // texts, document type, field errors, the loading overlay and an error alert.
                    int ordinal = ((AccountEditAction2) type).ordinal();
                    providers.ResourceProvider provider = this.resources;
                    widgets.ScreenModel screen = viewModel;
                    switch (ordinal) {
                        case 0:
                            {
                                ServiceKey region = (ServiceKey) payload;
                                ui.mapping.MainOnboardingViewModel model = (ui.mapping.MainOnboardingViewModel) screen;
                                // A null region clears both flag and button text instead of
                                // keeping the old region.
                                model.regionFlag.setValue(region != null ? region.flag : null);
                                model.regionButton.setValue(region != null ? region.displayName() : null);
                                break;
                            }
                        case 1:
                            ((ui.mapping.MainOnboardingViewModel) screen).nationalNumberInput.setText((String) payload);
                            break;
                        case 2:
                            // Document type changes go through setDocumentType, which rebuilds the
                            // option group only when the type changes.
                            setDocumentType((DocumentType) payload);
                            break;
                        case 3:
                            ((ui.mapping.MainOnboardingViewModel) screen).documentInput.setText((String) payload);
                            break;
                        case 4:
                            ((ui.mapping.MainOnboardingViewModel) screen).fullNameInput.setText((String) payload);
                            break;
                        case 5:
                            ((ui.mapping.MainOnboardingViewModel) screen).emailInput.setText((String) payload);
                            break;
                        case 6:
                            {
                                widgets.TextInput input;
                                // Ordinals 0, 2 and 5 put an invalid-value message on the phone,
                                // document or email field and return from handleAction at once.
                                // Ordinals 1, 3, 4 and 6 only pick the phone, document, full name
                                // or email field and fall through to showMissingValue. Full name
                                // has no invalid-value case, and an unknown ordinal returns
                                // without touching any field.
                                switch (((PhoneValidationError) payload).ordinal()) {
                                    case 0:
                                        ((ui.mapping.MainOnboardingViewModel) screen).nationalNumberInput.setError(provider.strings().invalidPhoneNumberMessage());
                                        return;
                                    case 1:
                                        input = ((ui.mapping.MainOnboardingViewModel) screen).nationalNumberInput;
                                        break;
                                    case 2:
                                        ((ui.mapping.MainOnboardingViewModel) screen).documentInput.setError(texts().invalidDocumentMessage());
                                        return;
                                    case 3:
                                        input = ((ui.mapping.MainOnboardingViewModel) screen).documentInput;
                                        break;
                                    case 4:
                                        input = ((ui.mapping.MainOnboardingViewModel) screen).fullNameInput;
                                        break;
                                    case 5:
                                        ((ui.mapping.MainOnboardingViewModel) screen).emailInput.setError(provider.strings().invalidEmailMessage());
                                        return;
                                    case 6:
                                        input = ((ui.mapping.MainOnboardingViewModel) screen).emailInput;
                                        break;
                                    default:
                                        return;
                                }
                                validation.FieldErrors.showMissingValue(provider, input);
                                break;
                            }
                        case 7:
                            // The Boolean payload is unboxed, so a null payload throws
                            // NullPointerException; true shows the overlay with LoadingContent
                            // built from the strings and 0, false hides it.
                            if ((Boolean) payload) {
                                content.LoadingOverlay overlay = ((ui.mapping.MainOnboardingViewModel) screen).loading;
                                strings.Strings text = provider.strings();
                                overlay.show(new loading.LoadingContent(text, 0), null);
                                break;
                            }
                            ((ui.mapping.MainOnboardingViewModel) screen).loading.hide();
                            break;
                        case 8:
                            {
                                // The alert has no title, carries the onboarding error text from
                                // texts(), and has a single primary accept button bound to
                                // DialogActions 22.
                                widgets.Dialogs dialogHost = ((ui.mapping.MainOnboardingViewModel) screen).dialogs;
                                dialogactions.DialogActions acceptAction = new dialogactions.DialogActions(22);
                                String acceptText = provider.strings().acceptLabel();
                                buttons.ButtonStyle style = buttons.ButtonStyle.PRIMARY;
                                buttons.ButtonSpec spec = new buttons.ButtonSpec(acceptText, style);
                                dialogbuttons.DialogButton button = new dialogbuttons.DialogButton(acceptAction, spec);
                                alerts.Alerts.show(null, texts().onboardingErrorMessage(), button, dialogHost);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 2:
                {
                    app.event.EnumEvent event = (PaymentEvent) action;
                    search.PhoneCodeSearchState searchState = (search.PhoneCodeSearchState) state;
                    Enum type = event.type;
                    Object payload = event.payload;
                    // Phone code search: ordinal 0 carries the typed query and ordinal 1 a
                    // PhoneCodesState; both are pushed into the results and queries fields of the
                    // PhoneCodeSearchState held in state, which the constructor's subscription
                    // reads. Other ordinals are ignored.
                    int ordinal = ((SearchAction) type).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // The code list and the selected phone code travel together as one
                            // ValuePair, codes first.
                            PhoneCodesState codesState = (PhoneCodesState) payload;
                            List codes = codesState.phoneCodes;
                            String query = codesState.selectedPhoneCode;
                            ((h_2) searchState.results).onNext(new common.ValuePair(codes, query));
                        }
                    } else {
                        // A null query becomes an empty Optional, since map on an empty Optional
                        // skips both ViewModelSelector steps; a non-null query passes through
                        // selectors 7 and then 8 before reaching queries.
                        String query = (String) payload;
                        ((h_2) searchState.queries).onNext(Optional.ofNullable(query).map(new net.ralmero.ViewModelSelector(7)).map(new net.ralmero.ViewModelSelector(8)));
                    }
                    return;
                }
            default:
                {
                    // Profile screen: icons, viewModel and resources are copied into locals once.
                    // primary is the style of every ButtonSpec built in this branch except the
                    // attention dialog's continue button.
                    app.event.EnumEvent event = (DocumentEvent) action;
                    Enum type = event.type;
                    Object payload = event.payload;
                    drawables.IconProvider iconProvider = icons;
                    widgets.ScreenModel screen = viewModel;
                    providers.ResourceProvider provider = this.resources;
                    buttons.ButtonStyle primary = buttons.ButtonStyle.PRIMARY;
                    // none is a null Object used to clear widget values in ordinals 4, 12 and 16.
                    Object none = null;
                    // The CUSTOM type wraps a nested DialogEvent whose ReferralAction ordinal
                    // picks the work: 0 shows the referral code, 1 the deletion dialog, 2 an error
                    // text alert, 3 an attention selection dialog and 4 an account error alert;
                    // higher ordinals do nothing. Every other type goes to the ProfileUiAction
                    // switch.
                    if (type == ProfileUiAction.CUSTOM) {
                        app.event.EnumEvent customEvent = (DialogEvent) payload;
                        Enum customType = customEvent.type;
                        Object customPayload = customEvent.payload;
                        int ordinal = ((ReferralAction) customType).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            // A null error kind, or any kind past ordinal 1, shows
                                            // the generic message; kind 0 shows the account error
                                            // message from the strings and kind 1 the alternate
                                            // one from texts(). The title is always errorTitle.
                                            AccountErrorKind errorKind = (AccountErrorKind) customPayload;
                                            widgets.Dialogs dialogHost = ((app.handlers2.CustomerScreenState) screen).dialogs;
                                            // The same DialogCallbacks 24 backs the cancel and
                                            // dismiss buttons throughout the profile branch, so
                                            // all of them share one callback.
                                            DialogCallbacks dismiss = new DialogCallbacks(24);
                                            String acceptText = provider.strings().acceptLabel();
                                            buttons.ButtonSpec spec = new buttons.ButtonSpec(acceptText, primary);
                                            dialogbuttons.DialogButton button = new dialogbuttons.DialogButton(dismiss, spec);
                                            String title = provider.strings().errorTitle();
                                            strings.Strings text = provider.strings();
                                            String message;
                                            if (errorKind == null) {
                                                message = text.genericErrorMessage();
                                            } else {
                                                int kind = errorKind.ordinal();
                                                message = kind != 0 ? kind != 1 ? provider.strings().genericErrorMessage() : texts().alternateErrorMessage() : provider.strings().accountErrorMessage();
                                            }
                                            alerts.Alerts.show(title, message, button, dialogHost);
                                        }
                                    } else {
                                        // The attention dialog lists two buttons in order:
                                        // continue, SECONDARY style, bound to ProfileDialogActions
                                        // 14, then cancel, PRIMARY style. A separate dismiss
                                        // button is passed as the last SelectionDialog argument,
                                        // outside the list.
                                        content.DialogHost dialogHost = ((app.handlers2.CustomerScreenState) screen).dialogs;
                                        ArrayList list = new ArrayList<>();
                                        DialogCallbacks dismiss = new DialogCallbacks(24);
                                        buttons.ButtonSpec dismissSpec = new buttons.ButtonSpec("", primary);
                                        dialogbuttons.DialogButton dismissButton = new dialogbuttons.DialogButton(dismiss, dismissSpec);
                                        OrderRequest icon = iconProvider.get("DIALOG_ATTENTION");
                                        String title = texts().attentionTitle();
                                        String message = texts().attentionMessage();
                                        profileactions.ProfileDialogActions continueAction = new profileactions.ProfileDialogActions(14);
                                        String continueText = provider.strings().continueLabel();
                                        buttons.ButtonStyle secondary = buttons.ButtonStyle.SECONDARY;
                                        buttons.ButtonSpec continueSpec = new buttons.ButtonSpec(continueText, secondary);
                                        list.add(new dialogbuttons.DialogButton(continueAction, continueSpec));
                                        DialogCallbacks cancel = new DialogCallbacks(24);
                                        String cancelText = provider.strings().cancelLabel();
                                        buttons.ButtonSpec cancelSpec = new buttons.ButtonSpec(cancelText, primary);
                                        list.add(new dialogbuttons.DialogButton(cancel, cancelSpec));
                                        if (list.size() == 0) {
                                            throw new RuntimeException("SelectionDialog should have at least one action to select");
                                        }
                                        dialogHost.show(new dialogs.SelectionDialog(icon, title, message, null, list, dismissButton));
                                    }
                                } else {
                                    // The error string is not shown as given: it goes through the
                                    // formatter's errorMessage first, and the alert has no title.
                                    String errorText = (String) customPayload;
                                    widgets.Dialogs dialogHost = ((app.handlers2.CustomerScreenState) screen).dialogs;
                                    profileactions.ProfileDialogActions acceptAction = new profileactions.ProfileDialogActions(13);
                                    String acceptText = provider.strings().acceptLabel();
                                    buttons.ButtonSpec spec = new buttons.ButtonSpec(acceptText, primary);
                                    dialogbuttons.DialogButton button = new dialogbuttons.DialogButton(acceptAction, spec);
                                    alerts.Alerts.show(null, provider.formatter(null).errorMessage(errorText), button, dialogHost);
                                }
                            } else {
                                // The deletion info, formatters, strings, session info, icons and
                                // ProfileDialogActions 15 are all handed to AccountDialogs.create,
                                // which builds the dialog shown here.
                                deletion.DeletionInfo deletionInfo = (deletion.DeletionInfo) customPayload;
                                content.DialogHost dialogHost = ((app.handlers2.CustomerScreenState) screen).dialogs;
                                messages.MessageFormatter formatter = provider.formatter(null);
                                strings.Strings text = provider.strings();
                                formatting.NumberFormatter numberFormatter = provider.numberFormatter();
                                formatting.DateFormatter dateFormatter = provider.dateFormatter();
                                session.SessionInfo sessionDetails = sessionInfo();
                                profileactions.ProfileDialogActions closeAction = new profileactions.ProfileDialogActions(15);
                                // The current time comes from state when it is set, so in this
                                // variant a non-null state must be a TimeSource when ReferralAction
                                // 1 arrives; otherwise the cast throws ClassCastException. A null
                                // state falls back to the system clock.
                                long now = state != null ? ((common.TimeSource) state).now() : System.currentTimeMillis();
                                dialogHost.show(accountdialogs.AccountDialogs.create(deletionInfo, formatter, text, numberFormatter, dateFormatter, sessionDetails, icons, closeAction, now));
                            }
                        } else {
                            // Text and visibility both come from one ReferralCodeState, so the
                            // input's text and whether it shows are set together.
                            app.ui.event.ReferralCodeState codeState = (app.ui.event.ReferralCodeState) customPayload;
                            app.handlers2.CustomerScreenState model = (app.handlers2.CustomerScreenState) screen;
                            model.referralCodeInput.setText(codeState.code);
                            model.referralCodeInput.setVisible(codeState.visible);
                        }
                    } else {
                        // ProfileUiAction ordinals 0 to 30 drive the profile widgets directly;
                        // cases that unbox a Boolean payload need it non-null.
                        switch (((ProfileUiAction) type).ordinal()) {
                            case 0:
                                {
                                    Widget exitButton = ((app.handlers2.CustomerScreenState) screen).exitButton;
                                    // Only visibility here; the exit button's icon and description
                                    // come from ordinal 1.
                                    Boolean visible = (Boolean) payload;
                                    exitButton.visibleState.update(visible);
                                    break;
                                }
                            case 1:
                                {
                                    screens.HeaderScreenModel header = (app.handlers2.CustomerScreenState) screen;
                                    content.ContentWidget exitButton = header.exitButton;
                                    Boolean closing = (Boolean) payload;
                                    // true selects the CROSS icon with the close description,
                                    // false the ARROW_LEFT icon with the back description, so icon
                                    // and content description always change together.
                                    exitButton.setValue(iconProvider.get(closing.booleanValue() ? "CROSS" : "ARROW_LEFT"));
                                    header.exitButton.setContentDescription(closing.booleanValue() ? provider.strings().closeLabel() : provider.strings().backLabel());
                                    break;
                                }
                            case 2:
                                {
                                    app.handlers2.CustomerScreenState model = (app.handlers2.CustomerScreenState) screen;
                                    Widget hintLabel = model.profileHintLabel;
                                    Boolean visible = (Boolean) payload;
                                    // The hint text is set on every call, even when the label is
                                    // being hidden.
                                    hintLabel.visibleState.update(visible);
                                    model.profileHintLabel.setValue(provider.strings().profileHintText());
                                    break;
                                }
                            case 3:
                                {
                                    CountryOption profile = (CountryOption) payload;
                                    app.handlers2.CustomerScreenState model = (app.handlers2.CustomerScreenState) screen;
                                    widgets.TextInput nameInput = model.nameInput;
                                    content.ContentWidget photoButton = model.photoButton;
                                    widgets.TextInput emailInput = model.emailInput;
                                    String name = profile.name;
                                    avatars.AvatarImage avatar = profile.avatar;
                                    // Loading a profile replaces the name and email and clears
                                    // their earlier errors. nationalNumberInput is left untouched.
                                    nameInput.setText(name);
                                    model.nameInput.setError(null);
                                    emailInput.setText(profile.email);
                                    emailInput.setError(null);
                                    model.avatar.setValue(avatar);
                                    // A null avatar gets the add-photo label on photoButton; any
                                    // other avatar gets the change-photo label.
                                    if (avatar == null) {
                                        photoButton.setValue(provider.strings().addPhotoLabel());
                                        break;
                                    }
                                    photoButton.setValue(provider.strings().changePhotoLabel());
                                    break;
                                }
                            case 4:
                                {
                                    // Showing sets statusText, and hiding also clears the text to
                                    // null, so each show writes the text again.
                                    Boolean visibleValue = (Boolean) payload;
                                    boolean visible = visibleValue;
                                    app.handlers2.CustomerScreenState model = (app.handlers2.CustomerScreenState) screen;
                                    model.statusLabel.visibleState.update(visibleValue);
                                    model.statusLabel.setValue(visible ? provider.strings().statusText() : none);
                                    break;
                                }
                            case 5:
                                {
                                    // The full grouping: ordinals 1, 3 and 12 go to
                                    // nationalNumberInput, 4, 5 and 13 to emailInput, 18 to
                                    // nameInput, and 2, 6 to 11, 14 to 17 and 19 to 21 to a
                                    // message dialog with one dismiss button. Each route builds
                                    // its text with ValidationMessages.messageFor from the
                                    // strings, code and detail.
                                    AccountDataPair validation = (AccountDataPair) payload;
                                    ErrorCode code = validation.code;
                                    payment.response.ValidationDetail detail = validation.detail;
                                    // The ErrorCode ordinal decides where the message goes.
                                    // Ordinal 3 gives an inline error on nationalNumberInput, 13 one on
                                    // emailInput, 18 one on nameInput, and 7 a message dialog.
                                    // Ordinal 0 and any ordinal not listed is ignored. code must
                                    // be non-null or ordinal() throws.
                                    switch (code.ordinal()) {
                                        case 1:
                                        case 3:
                                        case 12:
                                            ((app.handlers2.CustomerScreenState) screen).nationalNumberInput.setError(validationtexts.ValidationMessages.messageFor(provider.strings(), code, detail));
                                            break;
                                        case 2:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 14:
                                        case 15:
                                        case 16:
                                        case 17:
                                        case 19:
                                        case 20:
                                        case 21:
                                            {
                                                DialogCallbacks dismiss = new DialogCallbacks(24);
                                                String dismissText = provider.strings().dismissLabel();
                                                buttons.ButtonSpec spec = new buttons.ButtonSpec(dismissText, primary);
                                                dialogbuttons.DialogButton button = new dialogbuttons.DialogButton(dismiss, spec);
                                                String message = validationtexts.ValidationMessages.messageFor(provider.strings(), code, detail);
                                                dialogs.MessageDialog dialog = new dialogs.MessageDialog(null, message, button);
                                                ((app.handlers2.CustomerScreenState) screen).dialogs.show(dialog);
                                                break;
                                            }
                                        case 4:
                                        case 5:
                                        case 13:
                                            ((app.handlers2.CustomerScreenState) screen).emailInput.setError(validationtexts.ValidationMessages.messageFor(provider.strings(), code, detail));
                                            break;
                                        case 18:
                                            ((app.handlers2.CustomerScreenState) screen).nameInput.setError(validationtexts.ValidationMessages.messageFor(provider.strings(), code, detail));
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                }
                            case 6:
                                {
                                    // Exit confirmation: cancel uses DialogCallbacks 24 and the
                                    // confirm action DialogActions 7; the payload is not read.
                                    strings.Strings text = provider.strings();
                                    content.DialogHost dialogHost = ((app.handlers2.CustomerScreenState) screen).dialogs;
                                    dialogs.DialogBuilder builder = new dialogs.DialogBuilder(0);
                                    builder.setCancel(new DialogCallbacks(24), text.cancelLabel());
                                    builder.title = text.exitConfirmationTitle();
                                    builder.message = text.exitConfirmationMessage();
                                    builder.setAction(new dialogactions.DialogActions(7), text.exitConfirmationAction());
                                    dialogHost.show(builder.build());
                                    break;
                                }
                            case 7:
                                {
                                    // A titled info dialog with one dismiss button, built from
                                    // fixed strings; the payload is not read.
                                    strings.Strings text = provider.strings();
                                    DialogCallbacks dismiss = new DialogCallbacks(24);
                                    String dismissText = provider.strings().dismissLabel();
                                    buttons.ButtonSpec spec = new buttons.ButtonSpec(dismissText, primary);
                                    dialogbuttons.DialogButton button = new dialogbuttons.DialogButton(dismiss, spec);
                                    String title = text.infoTitle();
                                    String message = text.infoMessage();
                                    dialogs.MessageDialog dialog = new dialogs.MessageDialog(title, message, button);
                                    ((app.handlers2.CustomerScreenState) screen).dialogs.show(dialog);
                                    break;
                                }
                            case 8:
                                {
                                    // Email has its own enable switch; the phone number and region
                                    // button are enabled together in ordinal 9.
                                    Widget emailInput = ((app.handlers2.CustomerScreenState) screen).emailInput;
                                    Boolean enabled = (Boolean) payload;
                                    emailInput.enabledState.update(enabled);
                                    break;
                                }
                            case 9:
                                {
                                    Boolean enabled = (Boolean) payload;
                                    app.handlers2.CustomerScreenState model = (app.handlers2.CustomerScreenState) screen;
                                    // nationalNumberInput and regionButton are always enabled or disabled
                                    // together, just as ordinal 15 shows or hides them together.
                                    model.nationalNumberInput.enabledState.update(enabled);
                                    model.regionButton.enabledState.update(enabled);
                                    break;
                                }
                            case 10:
                                {
                                    Widget emailInput = ((app.handlers2.CustomerScreenState) screen).emailInput;
                                    // Email visibility is set apart from its enabled state in
                                    // ordinal 8 and its focus request in ordinal 11.
                                    Boolean visible = (Boolean) payload;
                                    emailInput.visibleState.update(visible);
                                    break;
                                }
                            case 11:
                                ((app.handlers2.CustomerScreenState) screen).emailInput.requestFocus();
                                break;
                            case 12:
                                {
                                    // Same null rule as onboarding: a null region clears both the
                                    // button text and the flag.
                                    ServiceKey region = (ServiceKey) payload;
                                    app.handlers2.CustomerScreenState model = (app.handlers2.CustomerScreenState) screen;
                                    model.regionButton.setValue(region != null ? region.displayName() : null);
                                    model.regionFlag.setValue(region != null ? region.flag : none);
                                    break;
                                }
                            case 13:
                                {
                                    app.handlers2.CustomerScreenState model = (app.handlers2.CustomerScreenState) screen;
                                    // Setting the number also clears any earlier error on the
                                    // field, so an error from ordinal 5 or 21 disappears when a
                                    // new number arrives.
                                    model.nationalNumberInput.setText((String) payload);
                                    model.nationalNumberInput.setError(null);
                                    break;
                                }
                            case 14:
                                ((app.handlers2.CustomerScreenState) screen).nationalNumberInput.setPrefix((String) payload);
                                break;
                            case 15:
                                {
                                    Boolean visible = (Boolean) payload;
                                    app.handlers2.CustomerScreenState model = (app.handlers2.CustomerScreenState) screen;
                                    model.regionButton.visibleState.update(visible);
                                    model.nationalNumberInput.visibleState.update(visible);
                                    break;
                                }
                            case 16:
                                {
                                    // Emergency fields mirror the main phone fields: 16 region, 17
                                    // number with error reset, 18 prefix, 19 visibility.
                                    ServiceKey region = (ServiceKey) payload;
                                    app.handlers2.CustomerScreenState model = (app.handlers2.CustomerScreenState) screen;
                                    model.emergencyRegionButton.setValue(region != null ? region.displayName() : null);
                                    model.emergencyRegionFlag.setValue(region != null ? region.flag : none);
                                    break;
                                }
                            case 17:
                                {
                                    app.handlers2.CustomerScreenState model = (app.handlers2.CustomerScreenState) screen;
                                    model.emergencyNumberInput.setText((String) payload);
                                    model.emergencyNumberInput.setError(null);
                                    break;
                                }
                            case 18:
                                ((app.handlers2.CustomerScreenState) screen).emergencyNumberInput.setPrefix((String) payload);
                                break;
                            case 19:
                                {
                                    // Three widgets switch together here, emergencySection
                                    // included, while ordinal 15 covers only two for the main
                                    // phone.
                                    Boolean visible = (Boolean) payload;
                                    app.handlers2.CustomerScreenState model = (app.handlers2.CustomerScreenState) screen;
                                    model.emergencyRegionButton.visibleState.update(visible);
                                    model.emergencyNumberInput.visibleState.update(visible);
                                    model.emergencySection.visibleState.update(visible);
                                    break;
                                }
                            case 20:
                                ((app.handlers2.CustomerScreenState) screen).nameInput.setError(provider.strings().invalidNameMessage());
                                break;
                            case 21:
                                ((app.handlers2.CustomerScreenState) screen).nationalNumberInput.setError(provider.strings().invalidPhoneNumberMessage());
                                break;
                            case 22:
                                ((app.handlers2.CustomerScreenState) screen).emailInput.setError(provider.strings().invalidEmailMessage());
                                break;
                            case 23:
                                ((app.handlers2.CustomerScreenState) screen).emergencyNumberInput.setError(provider.strings().invalidPhoneNumberMessage());
                                break;
                            case 24:
                                {
                                    // Confirmation dialog whose confirm action is DialogActions 8
                                    // and whose cancel is DialogCallbacks 24; the payload is not
                                    // read.
                                    strings.Strings text = provider.strings();
                                    dialogs.DialogBuilder builder = new dialogs.DialogBuilder(0);
                                    builder.title = text.confirmationTitle();
                                    builder.message = text.confirmationMessage();
                                    builder.setAction(new dialogactions.DialogActions(8), text.confirmationAction());
                                    builder.setCancel(new DialogCallbacks(24), text.confirmationCancel());
                                    dialogs.Dialog dialog = builder.build();
                                    ((app.handlers2.CustomerScreenState) screen).dialogs.show(dialog);
                                    break;
                                }
                            case 25:
                                {
                                    // extended picks the first option's label and adds a third
                                    // option after the cancel is set. Example: true gives options
                                    // with DialogActions 9, 10 and 11; false gives only 9 and 10,
                                    // with the alternate label on 9.
                                    boolean extended = (Boolean) payload;
                                    strings.Strings text = provider.strings();
                                    dialogs.DialogBuilder builder = new dialogs.DialogBuilder(0);
                                    builder.addOption(new dialogactions.DialogActions(9), extended ? text.accountOptionLabel() : text.accountOptionAlternateLabel());
                                    builder.addOption(new dialogactions.DialogActions(10), text.accountSecondaryOptionLabel());
                                    builder.setCancel(new DialogCallbacks(24), text.cancelLabel());
                                    if (extended) {
                                        builder.addOption(new dialogactions.DialogActions(11), text.accountExtraOptionLabel());
                                    }
                                    ((app.handlers2.CustomerScreenState) screen).dialogs.show(builder.build());
                                    break;
                                }
                            case 26:
                                {
                                    // With a launcher attached the source is launched at once and
                                    // any earlier pending source is cleared; otherwise the new
                                    // source replaces any earlier pending one.
                                    widgets.ImagePicker picker = ((app.handlers2.CustomerScreenState) screen).imagePicker;
                                    media.ImageSource source = (media.ImageSource) payload;
                                    media.ImagePickerLauncher launcher = picker.launcher;
                                    if (launcher != null) {
                                        launcher.launch(source);
                                        picker.pendingSource = null;
                                        break;
                                    }
                                    // No launcher yet: keep the request until one is attached.
                                    picker.pendingSource = source;
                                    break;
                                }
                            case 27:
                                {
                                    media.ImageSource source = (media.ImageSource) payload;
                                    strings.Strings text = provider.strings();
                                    // Source ordinal 0 selects the camera message and every other
                                    // ordinal the gallery message; a null source throws on
                                    // ordinal(). The settings action is DialogActions 6, labelled
                                    // from commonTexts.
                                    String message = source.ordinal() != 0 ? text.galleryAccessMessage() : text.cameraAccessMessage();
                                    dialogs.DialogBuilder builder = new dialogs.DialogBuilder(0);
                                    builder.title = text.mediaAccessTitle();
                                    builder.message = message;
                                    builder.setAction(new dialogactions.DialogActions(6), provider.commonTexts().settingsLabel());
                                    builder.setCancel(new DialogCallbacks(24), text.cancelLabel());
                                    dialogs.Dialog dialog = builder.build();
                                    ((app.handlers2.CustomerScreenState) screen).dialogs.show(dialog);
                                    break;
                                }
                            case 28:
                                {
                                    // Title and message both derive from the same failure through
                                    // ErrorTexts, using the screen strings and commonTexts.
                                    failures.Failure failure = (failures.Failure) payload;
                                    strings.Strings text = provider.strings();
                                    widgets.Dialogs dialogHost = ((app.handlers2.CustomerScreenState) screen).dialogs;
                                    DialogCallbacks dismiss = new DialogCallbacks(24);
                                    String acceptText = text.acceptLabel();
                                    buttons.ButtonSpec spec = new buttons.ButtonSpec(acceptText, primary);
                                    dialogbuttons.DialogButton button = new dialogbuttons.DialogButton(dismiss, spec);
                                    alerts.Alerts.show(ErrorTexts.title(failure, text, provider.commonTexts()), ErrorTexts.message(failure, text, provider.commonTexts()), button, dialogHost);
                                    break;
                                }
                            case 29:
                                {
                                    // The delete account button has no enable switch; only its
                                    // visibility is controlled.
                                    Boolean visible = (Boolean) payload;
                                    ((app.handlers2.CustomerScreenState) screen).deleteAccountButton.visibleState.update(visible);
                                    break;
                                }
                            case 30:
                                // Same overlay handling as onboarding ordinal 7, except
                                // LoadingContent is built with 1 instead of 0.
                                if ((Boolean) payload) {
                                    content.LoadingOverlay overlay = ((app.handlers2.CustomerScreenState) screen).loading;
                                    strings.Strings text = provider.strings();
                                    overlay.show(new loading.LoadingContent(text, 1), null);
                                    break;
                                }
                                ((app.handlers2.CustomerScreenState) screen).loading.hide();
                                break;
                            default:
                                break;
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Stores documentType in state and rebuilds the two-item option group, CPF then CNPJ, marking
     * the one equal to documentType. It compares by reference and does nothing when the value is
     * unchanged, so repeated events cause no rebuild. Example: state CPF and argument CNPJ give
     * [CPF unselected, CNPJ selected], and a second CNPJ call does nothing. state starts null, so
     * a first call with null changes nothing either. viewModel is cast to the onboarding model, so
     * only variant 1 can use it.
     */
    public void setDocumentType(DocumentType documentType) {
        if ((DocumentType) state != documentType) {
            state = documentType;
            LinkedList list = new LinkedList<>();
            list.add(new ui.mapping.DocumentTypeOption(DocumentType.CPF, documentType == DocumentType.CPF));
            list.add(new ui.mapping.DocumentTypeOption(DocumentType.CNPJ, documentType == DocumentType.CNPJ));
            ((ui.mapping.MainOnboardingViewModel) viewModel).documentTypeOptions.setOptions(list);
        }
    }

    /**
     * Onboarding screen (variant 1) built from PresenterArgs. No widget is preset, so the document
     * type options stay empty until setDocumentType first runs with a non-null type.
     */
    public ProfilePresenter(actions.PresenterArgs args) {
        super(args);
        variant = 1;
        buildViewModel();
    }

    /**
     * Phone code search screen (variant 2), driven by the given search state.
     */
    public ProfilePresenter(providers.ResourceProvider resourceProvider, r_2 scheduler, drawables.IconProvider iconProvider, search.PhoneCodeSearchState searchState) {
        super(scheduler, resourceProvider, iconProvider);
        variant = 2;
        buildViewModel();
        // state is set after buildViewModel, which for this variant does not read it; handleAction
        // casts it back to PhoneCodeSearchState.
        state = searchState;
        strings.Strings text = this.resources.strings();
        ((phonesearch.PhoneCodeSearchViewModel) viewModel).exitButton.setValue(icons.get("CROSS"));
        ((phonesearch.PhoneCodeSearchViewModel) viewModel).exitButton.setContentDescription(text.closeLabel());
        ((phonesearch.PhoneCodeSearchViewModel) viewModel).searchInput.setPlaceholder(text.phoneCodeSearchHint());
        ((phonesearch.PhoneCodeSearchViewModel) viewModel).phoneCodeList.setItemTitle(new phonecodes.PhoneCodeMappers(16));
        ((phonesearch.PhoneCodeSearchViewModel) viewModel).phoneCodeList.setItemSubtitle(new phonecodes.PhoneCodeMappers(17));
        // The list is driven from two inputs that handleAction fills: results, mapped through a
        // PhoneCodeMappers bound to searchState, and queries passed through D with
        // Optional.empty(), the same value a null query produces. l.e joins them with
        // PhoneCodeMappers 19, the result is mapped by BoundCallbacks 24 bound to searchState, and
        // z is applied with searchState.scheduler.
        h_2 results = (h_2) searchState.results;
        phonecodes.PhoneCodeMappers resultMapper = new phonecodes.PhoneCodeMappers(searchState);
        l combined = l.e(g_2.z(new q70.d_2(results, resultMapper, 2)), ((h_2) searchState.queries).D(Optional.empty()), new phonecodes.PhoneCodeMappers(19));
        BoundCallbacks codeMapper = new BoundCallbacks(searchState, 24);
        l codes = g_2.z(new q70.d_2(combined, codeMapper, 2)).z((r_2) searchState.scheduler);
        // The observer hands each value to BoundCallbacks 23 bound to this presenter and errors to
        // o70.e_2.e; it is subscribed through codes.d and then passed to disposables.d.
        BoundCallbacks codeConsumer = new BoundCallbacks(this, 23);
        e9.a_2 onError = o70.e_2.e;
        r70.i_2 observer = new r70.i_2(codeConsumer, onError);
        codes.d(observer);
        k70.c_2[] subscriptions = {observer};
        disposables.d(subscriptions);
    }

    /**
     * The environment screen as a feature screen opens it, with its resources and settings: the
     * texts come from the app's context and the icons are the ones the app draws by name.
     */
    public ProfilePresenter(r_2 scheduler, app.resources.UiResources resources, app.settings.AppSettings settings) {
        this(scheduler, new providers.ResourceProvider(appcontext.AppContextHolder.getContext()),
                new drawables.IconProvider(ui.SyncController.iconIds()));
    }

    /**
     * Environment screen (variant 0). After the model is built, the notice, account label, console
     * and both option buttons are hidden until handleAction ordinals 5 or 6, 3, 1 and 2 reveal
     * them; the switch label gets its text and the switch is set to TRUE, replacing the FALSE from
     * createViewModel.
     */
    public ProfilePresenter(r_2 scheduler, providers.ResourceProvider resourceProvider, drawables.IconProvider iconProvider) {
        super(scheduler, resourceProvider, iconProvider);
        variant = 0;
        buildViewModel();
        ((EnvironmentViewModel) viewModel).environmentNotice.setVisible(false);
        ((EnvironmentViewModel) viewModel).accountLabel.setVisible(false);
        ((EnvironmentViewModel) viewModel).environmentSwitchLabel.setValue(resources.strings().environmentSwitchLabel());
        ((EnvironmentViewModel) viewModel).environmentSwitch.setValue(Boolean.TRUE);
        ((EnvironmentViewModel) viewModel).mainOptionButton.setVisible(false);
        ((EnvironmentViewModel) viewModel).extraOptionButton.setVisible(false);
        ((EnvironmentViewModel) viewModel).consoleWidget.setVisible(false);
    }
}
