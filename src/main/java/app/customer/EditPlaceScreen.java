/*
 * Lets the user add a new saved place or edit an existing one, with a label and one of six place
 * types. The constructor fixes add or edit mode and allows saving only when the address has
 * details. onNavigationAction builds the form and stores the place saver and service factory, and
 * onStart shows the place, the type list and the add or edit state. handleAction records label and
 * type changes in fields, and on save writes placeName into the address details, then either
 * creates a store entry with a new id or updates the entry found by placeId. A separate action
 * sends the address through a save request and passes the result to a ScreenCallback.
 */
package app.customer;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import actions.EditAction;
import actions.EditPlaceEvent;
import cache.PlaceCache;
import app.reactive.internal.Callbacks;
import categories.PlaceCategory;
import completions.CompletionWrapper;
import completions.Wrapper;
import components.ServiceSource;
import app.controller.ScreenPresenter;
import core.PlaceStore;
import core.PlaceUpdater;
import app.context.AppContext;
import disposal.HandleGroup;
import app.checkout3.AddressFormatter;
import editplace.EditPlaceBinding;
import errors.ErrorHandler;
import app.ui.event.PlaceAction;
import app.places.PlaceInfo;
import factories.ListFactory;
import app.dispatch.RequestLoader;
import forms.EditPlaceLayout;
import app.dispatch.ErrorConsumer;
import guard.Guard;
import hooks.Assembly;
import app.checkout2.CheckoutComponent;
import app.listener.Event;
import listeners.ListenerRegistry;
import app.ui.base.TypedViewAction;
import app.ordering.ListModel;
import mappers.TypeMapper;
import mapping.ItemMapper;
import observers.CompletionObserver;
import payment.AddressSource;
import placetypes.PlaceEntry;
import placetypes.PlaceKind;
import placetypes.PlaceType;
import reactive.CompletionTask;
import reactive.FlowStream;
import reactive.SingleResult;
import requests.RequestRunner;
import app.checkout.ScreenCallback;
import services.PlaceEntryHolder;
import services.SaveTask;
import app.factory2.ServiceFactory;
import services.ServiceFactoryCallback;
import stores.PlaceSaver;
import subscribers.FlowMapper;
import tasks.TaskSource;
import text.Texts;
import widgets.Field;
import widgets.Layout;
import writers.Mapper;

public final class EditPlaceScreen extends ScreenPresenter {

    public PlaceSaver placeSaver;
    public ServiceFactory serviceFactory;
    public String placeName;
    public String placeLabel;
    public Integer placeId;
    public PlaceCategory placeType;
    public boolean modified;
    public final List placeTypes;
    public AddressSource addressSource;
    public final boolean addMode;
    /** The driver note of the address being edited, as the screen was opened with it. */
    public String placeNote;
    /** Set once the save has completed; only then is the place reported back. */
    public boolean saved;
    /** The place reported back when saved: for a home or work place, the stored address it starts from. */
    public Object place;
    /** The saved place the screen was opened for (when opened from the saved places list). */
    public api.model.SavedPlace savedPlace;
    /** The dependency graph of the screen context the screen runs in (null outside one). */
    public final xq.DependencyGraph component = navigator instanceof app.core.ScreenContext
            && ((app.core.ScreenContext) navigator).graph != null
            ? ((app.core.ScreenContext) navigator).graph.component : null;

    public EditPlaceScreen(AppContext screenFactory, AddressSource addressSource, boolean add) {
        super(screenFactory);
        // The six kinds are mapped once, in this order, and showPlaceTypes maps this list again
        // for every selection.
        this.placeTypes = (List) Arrays.asList(PlaceKind.FAVOURITE, PlaceKind.HOME, PlaceKind.WORK, PlaceKind.EAT_OUT, PlaceKind.SHOP, PlaceKind.WORK_OUT)
                .stream()
                .map(new TypeMapper(9))
                .collect(Collectors.toCollection(new ListFactory(27)));
        this.addressSource = addressSource;
        this.addMode = add;
        this.eventFactory = new Holder(3);
        // The save action writes into details.name, so saving is allowed only when details exist.
        Boolean isSaveAllowed = addressSource.details != null;
        this.postValue(PlaceAction.ALLOW_SAVE, isSaveAllowed);
    }

    @Override
    public final void onStart() {
        super.onStart();
        PlaceInfo place = new PlaceInfo(this.addressSource.details, this.placeLabel);
        this.postValue(PlaceAction.SHOW_PLACE_INFO, place);
        // placeType may still be null here, in which case showPlaceTypes marks FAVOURITE as
        // selected.
        this.showPlaceTypes(this.placeType);
        if (this.addMode) {
            this.sendSignal(PlaceAction.SHOW_ADD_STATE);
        } else {
            this.sendSignal(PlaceAction.SHOW_EDIT_STATE);
        }
    }

    @Override
    public final void onNavigationAction(CheckoutComponent target) {
        ServiceSource a = target.appComponent;
        TaskSource tasks = a.taskSource();
        Guard.checkNotNull(tasks);
        this.taskSource = tasks;

        ListenerRegistry listenerRegistry = a.listenerRegistry();
        Guard.checkNotNull(listenerRegistry);
        EditPlaceBinding binding = new EditPlaceBinding(listenerRegistry, 2);

        Texts details = binding.strings.texts();
        ListModel model = binding.listModel();

        EditPlaceLayout place = (EditPlaceLayout) binding.layout;
        place.toolbar.setContent(binding.icons.get("CROSS"));
        place.toolbar.setTitle(details.placeTitle());
        place.headerView.setEnabled(false);
        Layout places = place.nameInput;
        places.setHint(model.nameHint());
        places.setInputType(257);
        place.addressText.setContent(model.addressHint());
        Field px = place.deleteButton;
        px.setContent(details.deleteText());
        // The delete button gets its text but starts inactive.
        px.setActive(false);
        place.typesList.setListener(new EditPlaceCallback(binding, 5));

        AddressFormatter formatter = new AddressFormatter((RequestLoader) target.formatterProvider.get());
        binding.formatter = formatter;
        this.viewController = binding;

        // The saver's store is where the save action creates or updates entries.
        this.placeSaver = target.placeSaver();

        ServiceFactory factory = target.userSession.serviceFactory();
        Guard.checkNotNull(factory);
        this.serviceFactory = factory;
    }

    public final void showPlaceTypes(PlaceCategory placeType) {
        // Any value that is not a PlaceType, null included, selects FAVOURITE. For example, a null
        // placeType gives a list with FAVOURITE marked.
        PlaceType selectedType = placeType instanceof PlaceType
                ? (PlaceType) placeType
                : new PlaceType(PlaceKind.FAVOURITE);
        // The list is rebuilt from placeTypes on each call and posted whole to the view.
        List types = (List) placeTypes
                .stream()
                .map(new ItemMapper(selectedType, 4))
                .collect(Collectors.toCollection(new ListFactory(27)));
        this.postValue(PlaceAction.SHOW_SAVED_PLACE_TYPES, types);
    }

    @Override
    public final void handleAction(Event event) {
        app.reactive.handlers.ErrorHandler onError = Callbacks.ON_ERROR;
        TypedViewAction a4 = (EditPlaceEvent) event;
        Enum<?> actionType = a4.type;
        Object payload = a4.payload;
        HandleGroup dispatcher = this.subscriptions;
        switch (((EditAction) actionType).ordinal()) {
            case 0: {
                this.close();
                break;
            }
            case 1: {
                AddressSource addressSource = this.addressSource;
                // The name is written before the branch, so both the add and the edit paths save
                // it.
                addressSource.details.name = this.placeName;
                CompletionObserver observer;
                if (this.addMode) {
                    PlaceSaver saver = this.placeSaver;
                    String label = this.placeLabel;
                    PlaceCategory placeType = this.placeType;
                    PlaceStore store = (PlaceStore) saver.store;
                    // The pre-increment both takes the new id and advances the counter: lastId 4
                    // gives this entry id 5 and leaves lastId at 5. The entry is stamped with the
                    // current time in milliseconds.
                    int i = ++store.lastId;
                    long l = System.currentTimeMillis();
                    PlaceEntry place = new PlaceEntry(i, addressSource, label, placeType, l);
                    PlaceCache cache = store.cache;
                    Mapper e = new Mapper(27, cache, place);
                    CompletionTask completion = Assembly.onCompletion(new Wrapper(e, 2));
                    observer = new CompletionObserver(0, onError, new Listener(this, 0));
                    completion.subscribe(observer);
                } else {
                    PlaceSaver saver = this.placeSaver;
                    Integer integer = this.placeId;
                    // Unboxing a null placeId throws NullPointerException, so edit mode needs
                    // placeId set before saving.
                    int intPlaceId = integer;
                    AddressSource source = this.addressSource;
                    String label = this.placeLabel;
                    PlaceCategory placeType = this.placeType;
                    PlaceStore store = (PlaceStore) saver.store;
                    // The int is boxed back to an Integer key to find the existing entry in the
                    // store's cache.
                    SingleResult existing = SingleResult.just((PlaceEntry) ((LinkedHashMap) store.cache.entries).get(intPlaceId));
                    PlaceUpdater converter = new PlaceUpdater(store, label, source, placeType, 0);
                    CompletionTask completion = Assembly.onCompletion(new CompletionWrapper(7, existing, converter));
                    observer = new CompletionObserver(0, onError, new Listener(this, 1));
                    completion.subscribe(observer);
                }
                // Whichever branch ran, its observer joins the group.
                dispatcher.addAll(observer);
                break;
            }
            case 2: {
                // Only the field changes here, and the new label is used at the next save.
                this.placeLabel = (String) payload;
                break;
            }
            case 3: {
                this.placeType = (PlaceType) payload;
                // The list is posted again, so the new type shows as selected.
                this.showPlaceTypes(this.placeType);
                break;
            }
            case 4: {
                ServiceFactory factory = this.serviceFactory;
                AddressSource placeDraft = this.addressSource;
                SaveTask s = new SaveTask(factory, placeDraft, 0);
                ServiceFactoryCallback c0 = new ServiceFactoryCallback(factory, 5);
                RequestRunner connector = (RequestRunner) factory.runner;
                // The address is sent through the runner as a SaveTask, with
                // ServiceFactoryCallback on failure. The response is mapped with PlaceEntryHolder,
                // success goes to ScreenCallback, and errors go to ErrorHandler with the screen's
                // logger.
                FlowStream request = connector.run(this, s, c0);
                FlowStream detailsSaved = Assembly.onFlow(new FlowMapper(request, new PlaceEntryHolder(2), 0));
                ScreenCallback onSaved = new ScreenCallback(this, 26);
                dispatcher.addAll(detailsSaved.subscribe(onSaved, new ErrorHandler(this.logger, 3), Callbacks.EMPTY_ACTION));
                break;
            }
        }
    }

    @Override
    public final String getScreenName() {
        return "CustomerEditPlace";
    }
}
