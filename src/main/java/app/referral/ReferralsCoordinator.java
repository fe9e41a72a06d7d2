/*
 * One coordinator runs three screens, chosen by variant and fixed at construction. createState
 * builds the matching form state, buildFlow turns that state's clicks and subjects into one event
 * stream, and handleAction applies incoming actions back to the state. All three switch on variant
 * and cast state to the class createState returned, so they must agree on that mapping. The
 * untyped slots pendingFirst and pendingSecond hold different things per variant. In referrals
 * they hold the code and link strings that ShareReferralAction reads back. In the trip list and
 * wallet variants they hold subjects merged into the flow or a booking-position tracker.
 */
package app.referral;

import ui.actions.DismissAction;
import ui.actions.TripListAction;
import ui.actions.WalletSelectionAction;

import app.analytics2.CaseConsumer;

import buttons.ButtonSpec;
import buttons.ButtonStyle;

import coordinator.BaseCoordinator;

import core.Action;
import core.CoordinatorHost;

import app.customer.CommonFunctions;
import app.customer.EventFactory;

import dialogs.Dialog;
import dialogs.MessageDialog;
import dialogs.SelectionDialog;
import dialogs.DialogBuilder;

import app.dispatch.DefaultSupplier;
import app.dispatch.ProjectionFunction;

import app.ui.event.CollectionPair;
import app.ui.event.ItemList;
import event.ReferralsAction;
import event.ReferralsActionType;
import event.TripListEvent;
import event.TripListEventType;
import app.ui.event.WalletAction;
import actions.WalletSelectionEvent;

import app.factory2.ObjectFactory;

import flows.FlowBuilder;

import app.config.ConfigFieldB;
import forms.FormState;
import forms.ListField;
import forms.SelectableListField;
import app.config.SettingsFieldA;
import forms.ToggleField;

import app.async.SwitchingMapper;

import app.fensatix.FunctionDispatcher;

import graphics.Icon;

import handlers.WalletFunctions;

import host.DialogHost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import listing.ListFunctions;

import lists.ItemGroup;
import collections.Lists;

import app.handlers2.MappingFunction;

import api.model.Currency2;
import api.model.PaymentMethod;

import naming.PaymentNames;

import operators.FaresHeaderViewHolder;
import operators.SourceTransform;

import dialogbuttons.DialogButton;

import payment.response.BookingInfo;
import payment.response.Money;

import plugins.StreamHooks;

import reactive.ReactiveSubject;

import app.ride2.ScreenFactory;

import selection.TripSelectionMapper;

import base.BaseSettings;

import stream.EventStream;

import app.logging.ValueSupplier;

import texts.CustomerStrings;

import tracking.PositionTracker;

import app.listing.ListState;

import trips.TripEventMapper;

import net.ralmero.ViewModelSelector;

import walletdata.WalletGroup;
import walletdata.WalletNotice;
import walletdata.WalletOption;

import wallets.AddWalletRow;
import wallets.WalletListener;
import wallets.WalletRow;
import wallets.WalletSelectionState;

final public class ReferralsCoordinator extends BaseCoordinator implements ReferralBase {

    /** The top-up the screen is about; replaced as a whole when it changes. */
    public ReferralSession session = new ReferralSession(null, null);

    @Override
    public ReferralSession getSession() {
        return session;
    }

    /** Where the session is read from when it is shown (see app.logging.ValueSupplier kind 5). */
    public SessionStore getStore() {
        // Each call makes a new store bound to this coordinator; nothing is cached.
        return new SessionStore(this);
    }

    /** The wallet's info and history the action rows are shown with. */
    public final referrals.ReferralServices services = new referrals.ReferralServices();
    /** The referral rewards and invites the action rows are shown with; null until they load. */
    public rewards.RewardSummary rewardSummary;
    public invites.InviteSummary inviteSummary;

    public rewards.RewardSummary rewards() {
        return rewardSummary;
    }

    public invites.InviteSummary invites() {
        return inviteSummary;
    }

    /**
     * In referrals, holds the shared link with the l= parameter added by action type 1. In wallet
     * selection, buildFlow puts a ReactiveSubject here and merges it into the flow.
     * ShareReferralAction casts it to String, so it only suits that use in the referrals variant.
     */
    public Object pendingSecond;

    // 0: referrals, 1: trip list, any other value: wallet selection
    public final int variant;

    /** How the referral rows write their amounts and numbers. */
    public final formatting.Formatters formatters =
            new formatting.Formatters(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT));

    /**
     * In referrals, holds the code string from action type 0. In the trip list, holds the subject
     * made by buildFlow. In wallet selection, holds the PositionTracker that maps bookings to
     * wallet-list positions; handleAction types 1 and 5 cast it and would fail without it.
     */
    public Object pendingFirst;

    /**
     * Builds the wallet-selection variant (2), which falls into createState's default branch, so
     * the WalletSelectionState casts below hold. The about button starts hidden; handleAction type
     * 1 shows it once data arrives.
     */
    public ReferralsCoordinator(CoordinatorHost coordinator) {
        this(coordinator, 2);

        pendingFirst = new PositionTracker(new CaseConsumer(this, 18));

        ((WalletSelectionState) state).aboutButton.setText(strings().aboutLabel());
        ((WalletSelectionState) state).aboutButton.setVisible(false);

        ((WalletSelectionState) state).titleField.setText(strings().screenTitle());

        ((WalletSelectionState) state).walletList.setItemListener(new WalletListener(this, 0));
        ((WalletSelectionState) state).actionList.setItemListener(new WalletListener(this, 1));
    }

    /** The wallet variant, in the screen host of the app's event bus. */
    public ReferralsCoordinator(app.events.EventBus bus) {
        // A Java constructor can't pass this into the delegated this(...) call, so the host only
        // gets its back-reference to this coordinator after that call returns.
        this(new core.HostCoordinator(bus.host));
        ((core.HostCoordinator) host).coordinator = this;
    }

    /** The referrals variant's elements, which its activity shows once attached (in place of them). */
    public ReferralsScreenView screenView;

    public ReferralsCoordinator(CoordinatorHost coordinator, int variant) {
        super(coordinator);
        this.variant = variant;
        // The state is made once the variant is known, since createState switches on it.
        state = createState();
        // Only the referrals variant gets a view object; view and screenView point at the same
        // instance.
        if (variant == 0) {
            view = screenView = new ReferralsScreenView();
        }
    }

    /**
     * Each field is built with its state as parent and a numbered function object. Variant 0
     * yields ReferralsContext, 1 yields ListState, and any other value yields
     * WalletSelectionState. Every cast in buildFlow and handleAction relies on this mapping.
     */
    @Override
    public final FormState createState() {
        switch (variant) {
            case 0: {
                final ReferralsContext context = new ReferralsContext(this);

                context.firstFlow = new ConfigFieldB(
                    context,
                    new MappingFunction(1));

                context.secondFlow = new SettingsFieldA(
                    context,
                    new MappingFunction(2));

                return context;
            }
            case 1: {
                final ListState root = new ListState(this);

                root.firstFlow = new ListField(
                    root,
                    new ViewModelSelector(16));

                root.secondFlow = new ToggleField(
                    root,
                    new ViewModelSelector(17));

                return root;
            }
            default: {
                final WalletSelectionState root = new WalletSelectionState(this);

                root.titleField = new ConfigFieldB(
                    root,
                    new WalletFunctions(22));
                root.walletList = new SelectableListField(
                    root,
                    new WalletFunctions(23));
                root.actionList = new SelectableListField(
                    root,
                    new WalletFunctions(24));

                return root;
            }
        }
    }

    /**
     * Every branch wires click and event sources of the current state to action constants and then
     * calls build(). The state's fields must therefore already exist, which the constructor
     * ensures.
     */
    @Override
    public final EventStream buildFlow() {
        switch (variant) {
            case 0: {
                FlowBuilder flow = new FlowBuilder(this, new FunctionDispatcher(14));

                flow.onClick(((ReferralsContext) state).navigationButton, DismissAction.EXIT);

                return flow.build();
            }
            case 1: {
                // A new subject replaces pendingFirst on each build and is merged below, so
                // anything emitted on it reaches the same stream as the clicks.
                pendingFirst = new ReactiveSubject();
                FlowBuilder flow = new FlowBuilder(this, new TripEventMapper(19));

                flow.onClick(
                    ((ListState) state).navigationButton,
                    TripListAction.EXIT
                );

                flow.onEvent(
                    ((ListState) state).firstFlow.itemClicks,
                    TripListAction.SELECT_TRIP,
                    new TripSelectionMapper(7)
                );
                flow.onEvent(
                    ((ListState) state).firstFlow.showMoreClicks,
                    TripListAction.SHOW_MORE,
                    new ProjectionFunction(14)
                );

                flow.merge((ReactiveSubject) pendingFirst);

                return flow.build();
            }
            default: {
                // As in the trip list, a fresh subject goes into pendingSecond and is merged at
                // the end of this branch.
                pendingSecond = new ReactiveSubject();
                FlowBuilder flow = new FlowBuilder(this, new EventFactory(22));

                flow.onClick(((WalletSelectionState) state).navigationButton, WalletSelectionAction.EXIT);
                flow.onClick(((WalletSelectionState) state).aboutButton, WalletSelectionAction.ABOUT);

                flow.onEvent(
                    StreamHooks.wrap(new FaresHeaderViewHolder(
                        ((WalletSelectionState) state).actionList.clicks,
                        new CommonFunctions(24),
                        3)),
                    WalletSelectionAction.SELECT_ACTION,
                    new WalletFunctions(26));
                // Wallet selections pass through two nested transforms before becoming
                // SELECT_WALLET; the inner one is also handed the wallet list itself.
                flow.onEvent(
                    StreamHooks.wrap(new FaresHeaderViewHolder(
                        StreamHooks.wrap(new FaresHeaderViewHolder(
                            ((WalletSelectionState) state).walletList.selections,
                            new ListFunctions(((WalletSelectionState) state).walletList, 4),
                            3)),
                        new CommonFunctions(25),
                        3)),
                    WalletSelectionAction.SELECT_WALLET,
                    new WalletFunctions(27));
                flow.onEvent(
                    StreamHooks.wrap(new SourceTransform(
                        ((WalletSelectionState) state).walletList.clicks,
                        new CommonFunctions(23),
                        5)),
                    WalletSelectionAction.CREATE_WALLET,
                    new WalletFunctions(25));

                // Dialog results are merged too, so choices made in the dialogs shown by
                // handleAction come back as actions on this stream.
                flow.merge(((WalletSelectionState) state).dialogHost.results);
                flow.merge((ReactiveSubject) pendingSecond);
                return flow.build();
            }
        }
    }

    /**
     * Casts the action to the variant's action class and switches on its type ordinal. A
     * mismatched class throws ClassCastException, and ordinals with no case are ignored.
     */
    @Override
    public final void handleAction(Action action) {
        switch (variant) {
            case 0: {
                final Action actionWrapper = (ReferralsAction) action;
                final Object value = actionWrapper.value;
                switch (((ReferralsActionType) actionWrapper.type).ordinal()) {
                    case 1: {
                        // Adds the l= parameter to the query part of the shared link
                        String localeTag = context.locale.tag();
                        String url = (String) value;
                        StringBuilder parameter = new StringBuilder("l=" + localeTag);
                        // Only a '?' after the first character counts as a query start. Example
                        // with tag en: "r?a=1" becomes "r?l=en&a=1". "r?" becomes "r?l=en", with
                        // no '&' because nothing follows the '?'. "r?#f" becomes "r?l=en#f".
                        int index = url.indexOf("?");
                        if (index > 0) {
                            if (index + 1 < url.length() && url.charAt(index + 1) != '#') parameter.append("&");
                            url = new StringBuilder(url).insert(index + 1, parameter.toString()).toString();
                        } else {
                            // With no query, "?l=en" goes before any fragment, or at the end if
                            // there is none. Example: "r#top" becomes "r?l=en#top", and "r"
                            // becomes "r?l=en".
                            parameter.insert(0, "?");
                            index = url.indexOf("#");
                            if (index < 0) index = url.length();
                            url = new StringBuilder(url).insert(index, parameter.toString()).toString();
                        }
                        // ShareReferralAction later reads this string back as the second argument
                        // of its share texts.
                        pendingSecond = url;
                        break;
                    }
                    case 0: {
                        // Kept as a String for ShareReferralAction, which uses it as the referral
                        // code.
                        pendingFirst = (String) value;
                        break;
                    }
                    // The mapped list always ends with a disabled blank ReferralItem, so even an
                    // empty collection gives secondFlow one row.
                    case 2: {
                        ArrayList items = Lists.map(
                            (Collection) value,
                            new MappingFunction(3));
                        items.add(new ReferralItem());
                        ((ReferralsContext) state).secondFlow.setItems(items);
                        break;
                    }
                }
                break;
            }
            case 1: {
                final Action actionWrapper = (TripListEvent) action;
                final Object value = actionWrapper.value;
                switch (((TripListEventType) actionWrapper.type).ordinal()) {
                    case 0: {
                        ((ListState) state).toggleField.value.set((Boolean) value);
                        break;
                    }
                    // The banner shows only when no group has any items. Examples: a null list, an
                    // empty list, or two empty groups all show it; one non-empty group hides it.
                    case 1: {
                        List items = (List) value;
                        ListState listModelState = ((ListState) state);
                        ToggleField bannerSectionModelState = listModelState.secondFlow;
                        boolean hasItems = false;
                        for (Object item : items == null ? Collections.EMPTY_LIST : items) {
                            if (!((List) ((ItemGroup) item).items).isEmpty()) {
                                hasItems = true;
                                break;
                            }
                        }
                        bannerSectionModelState.setVisible(!hasItems);
                        listModelState.firstFlow.setItems(items);
                        break;
                    }
                    // Hands the action to the view only if a view is present; otherwise it is
                    // dropped.
                    case 2: {
                        view().ifPresent(
                            new CaseConsumer(actionWrapper, 9));
                        break;
                    }
                }
                break;
            }
            default: {
                final Action actionWrapper = (WalletSelectionEvent) action;
                final Object value = actionWrapper.value;
                switch (((WalletAction) actionWrapper.type).ordinal()) {
                    // The value must be a non-null Boolean; true gives the cross icon with the
                    // close label, false the back arrow with the back label.
                    case 0: {
                        boolean showClose = (Boolean) value;
                        BaseSettings screenSettings = (WalletSelectionState) state;
                        screenSettings.navigationButton.setIcon(icons.icon(showClose ? "CROSS" : "ARROW_LEFT"));
                        screenSettings.navigationButton.setDescription(showClose
                            ? context.commonStrings().closeLabel()
                            : context.commonStrings().backLabel());
                        break;
                    }
                    // Shows the message bar with a supplier reading from this coordinator; case 9
                    // shows the same bar with a message built from a WalletNotice and the second
                    // flag set to true.
                    case 8: {
                        ((WalletSelectionState) state).messageBar.show(new ValueSupplier(this, 5), false, 5000L);
                        break;
                    }
                    case 9: {
                        final ObjectFactory message = new ObjectFactory(20, this, (WalletNotice) value);
                        ((WalletSelectionState) state).messageBar.show(message, true, 5000L);
                        break;
                    }
                    // Rebuilds the wallet rows and the tracker's booking-to-position map together.
                    // The map is cleared and the count reset first, so old positions never survive
                    // a rebuild.
                    case 1: {
                        CollectionPair pair = (CollectionPair) value;
                        Collection data = pair.first;
                        boolean allSelected = pair.flag;
                        final ArrayList items = new ArrayList();
                        PositionTracker tracker = (PositionTracker) pendingFirst;
                        HashMap positions = (HashMap) tracker.positions;
                        positions.clear();
                        tracker.count = 0;
                        // Formatted once and shared by every row built in this pass.
                        String defaultDateTime = context.timeFormat().format(0);
                        for (WalletGroup group : (Collection<WalletGroup>) data) {
                            BookingInfo booking = group.info;
                            List amounts = group.entries;
                            // A group's rows are selected when pair.second holds its key; all rows
                            // of one group share that flag.
                            boolean selected = pair.second.contains(group.key);
                            // A group with no amounts still gives one row with null money; a group
                            // with N amounts gives N rows.
                            if (amounts.isEmpty()) {
                                String serviceLabel = group.label;

                                items.add(new WalletRow(booking, serviceLabel, null, selected, context.appConfig(), defaultDateTime));

                                // computeIfAbsent runs the mapper only for a booking's first row,
                                // so later rows of the same booking keep that first position.
                                // Example: group A with two amounts and empty group B give three
                                // rows, with A and B each mapped once.
                                positions.computeIfAbsent(booking, new SwitchingMapper(tracker, 7));
                            } else {
                                for (Money money : (List<Money>) amounts) {
                                    String serviceLabel = group.label;

                                    items.add(new WalletRow(booking, serviceLabel, money, selected, context.appConfig(), defaultDateTime));

                                    positions.computeIfAbsent(booking, new SwitchingMapper(tracker, 7));
                                }
                            }
                        }
                        // The add-wallet row goes after all wallet rows and takes no entry in the
                        // position map.
                        if (allSelected) {
                            items.add(new AddWalletRow());
                        }
                        final WalletSelectionState walletState = (WalletSelectionState) state;
                        walletState.walletList.setItems(items);

                        final BookingInfo pendingBooking;
                        // A booking requested earlier through type 5 is delivered now if the new
                        // list contains it. Otherwise it stays pending for a later rebuild.
                        if ((pendingBooking = (BookingInfo) tracker.pending) != null) {
                            Integer position = (Integer) positions.get(pendingBooking);
                            if (position != null) {
                                ((CaseConsumer) tracker.callback).accept(position);

                                tracker.pending = null;
                            } else {
                                tracker.pending = pendingBooking;
                            }
                        }

                        // The button stays hidden only when the data is empty and allSelected is
                        // false.
                        walletState.aboutButton.setVisible(allSelected || !pair.first.isEmpty());
                        break;
                    }
                    // Delivers the booking's position at once if it is mapped. Otherwise the
                    // booking is remembered, and type 1 delivers it after the next rebuild that
                    // contains it.
                    case 5: {
                        final BookingInfo targetBooking = (BookingInfo) value;
                        final PositionTracker tracker = (PositionTracker) pendingFirst;

                        Integer position = (Integer) ((HashMap) tracker.positions).get(targetBooking);
                        if (position != null) {
                            ((CaseConsumer) tracker.callback).accept(position);
                            tracker.pending = null;
                        } else {
                            tracker.pending = targetBooking;
                        }
                        break;
                    }
                    case 2: {
                        ((WalletSelectionState) state).actionList.setItems(Lists.map(((List) value), new SwitchingMapper(this, 6)));
                        break;
                    }
                    // Offers one option per WalletOption, labelled with its own label, plus an
                    // extra add option when itemList.loading is true. Cancel uses the common
                    // dismiss label.
                    case 3: {
                        final ItemList itemList = (ItemList) value;
                        final CustomerStrings customerStrings = strings();
                        final DialogBuilder builder = new DialogBuilder(0);
                        builder.title = customerStrings.chooseActionTitle();
                        builder.setCancel(
                            new DefaultSupplier(24),
                            context.commonStrings().dismissLabel());
                        for (final WalletOption option : (Collection<WalletOption>) itemList.items) {
                            builder.addOption(
                                new ValueSupplier(
                                    option,
                                    6),
                                option.label);
                        }
                        if (itemList.loading) {
                            builder.addOption(
                                new ScreenFactory(28),
                                customerStrings.addOptionLabel());
                        }
                        ((WalletSelectionState) state).dialogHost.show(builder.build());
                        break;
                    }
                    // A non-empty collection gives a choice dialog with one option per currency,
                    // labelled by toString(). An empty one gives a message dialog whose only
                    // button dismisses it.
                    case 4: {
                        final Collection currencies = (Collection) value;
                        final CustomerStrings customerStrings = strings();
                        final Dialog dialog;
                        if (!currencies.isEmpty()) {
                            final DialogBuilder builder = new DialogBuilder(0);
                            builder.title = customerStrings.chooseCurrencyTitle();
                            builder.setCancel(
                                new DefaultSupplier(24),
                                context.commonStrings().dismissLabel());
                            for (final Currency2 currency : (Collection<Currency2>) currencies) {
                                builder.addOption(new ValueSupplier(currency, 7), currency.toString());
                            }
                            dialog = builder.build();
                        }
                        else {
                            final DialogButton dismissButton = new DialogButton(
                                new DefaultSupplier(24),
                                new ButtonSpec(context.commonStrings().dismissLabel(), ButtonStyle.PRIMARY)
                            );
                            dialog = new MessageDialog(
                                customerStrings.noCurrencyTitle(),
                                customerStrings.noCurrencyMessage(),
                                dismissButton
                            );
                        }
                        ((WalletSelectionState) state).dialogHost.show(dialog);
                        break;
                    }
                    // Ordinals 4 and 10 each pick their own icon key; every other payment method
                    // gets an empty key.
                    case 6: {
                        PaymentMethod methodInfo = (PaymentMethod) value;
                        int methodOrdinal = methodInfo.ordinal();
                        String paymentKey = methodOrdinal != 4
                            ? methodOrdinal != 10 ? "" : "PAYMENT_DANA"
                            : "PAYMENT_GOPAY";
                        final DialogHost dialogHost = ((WalletSelectionState) state).dialogHost;
                        final ArrayList dialogActions = new ArrayList();
                        final Icon icon = icons.icon(paymentKey);
                        final String title = walletTexts().walletTitle(PaymentNames.nameOf(methodInfo));
                        final String message = walletTexts().walletMessage();
                        dialogActions.add(
                            new DialogButton(
                                new ScreenFactory(29),
                                new ButtonSpec(context.commonStrings().confirmLabel(), ButtonStyle.PRIMARY)
                            )
                        );
                        if (dialogActions.size() == 0) {
                            throw new RuntimeException(("SelectionDialog should have at least one action to select"));
                        }
                        dialogHost.show(new SelectionDialog(
                            icon,
                            title,
                            message,
                            null,
                            dialogActions,
                            null));
                        break;
                    }
                    case 7: {
                        ((WalletSelectionState) state).dialogHost.dismiss();
                        break;
                    }
                    // Types without a case here are ignored.
                    default:
                        break;
                }
                break;
            }
        }
    }


    /** The screen titles in the current language. */
    public final app.texts.TitleLocalization localization = new app.texts.TitleLocalization(host.androidContext());

    /** The texts of the referrals screen. */
    public app.binding.RouteBinding texts() {
        // A new binding is made from the host's Android context on each call.
        return new app.binding.RouteBinding(host.androidContext());
    }
}
