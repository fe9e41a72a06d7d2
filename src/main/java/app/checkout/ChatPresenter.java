/*
 * Drives a chat screen with the driver for one booking. On start it subscribes to the store's
 * per-chat stream and loads the messages already stored. Both paths fill one shared message set
 * and raise lastMessageTime, then refreshMessages redraws the list and records that time as read.
 * Events from the view store the draft text, log a validation error, send the draft or close the
 * screen. A send is refused once 300 messages are held, either in this presenter or in the store.
 * repository is set only in injectDependencies, and onStart, refreshMessages and onEvent all
 * dereference it, so injection must run before them.
 */
package app.checkout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import payment.response.BookingInfo;

import api.model.SendMessageRequest;
import app.account.ui.EntryAction;
import app.account.ui.UserRole;
import app.api.ChatApiClient;
import app.async.CacheUpdateTask;
import app.chat.ChatMessage;
import app.chatview.ChatScreenView;
import app.chatview.ChatViewHolder;
import app.chatview.SendClickListener;
import checks.Checks;
import app.di.CoreComponent;
import app.presenter.ComponentRegistry;
import app.dispatch.DeferredAction;
import app.dispatch.ErrorConsumer;
import accounts.ResponseMapper;
import app.dispatch6.DispatchAdapter;
import app.events.AnalyticsLogger;
import app.flow3.CleanupTask;
import logging.Logger;
import app.network.ApiServices;
import app.payment.request.PendingEntryHandler;
import app.presenter.PresenterContext;
import app.resources.UiResources;
import app.service.ChatService;
import app.storage.ChatStore;
import app.strings.Strings;
import app.stripe.parse.BasePresenter;
import app.subscription.SubscriptionManager;
import app.timer.ResultMapper;
import app.event.EnumEvent;
import app.ui.UiEvent;
import app.ui.event.ChatEvent;
import app.ui.event.ChatEventType;
import common.TimeSource;
import app.util.Utils;
import app.view.ScreenBinding;
import config.ElementFactory;

public final class ChatPresenter extends BasePresenter {
    /**
     * Booking that identifies the chat. It is the key for every store map used here.
     */
    public final BookingInfo chatId;
    /**
     * Latest input from the view. onEvent sets it on ordinal 0 and clears it after each non-blank
     * send attempt.
     */
    public String draftText;
    /**
     * Highest timestamp(1) seen among loaded or received messages. It starts at 0 and is written
     * to the store as the read time.
     */
    public long lastMessageTime;
    /**
     * Because this is a set, a message equal to one already held is not added twice, and its
     * iteration order is not defined.
     */
    public final HashSet messages = new HashSet<>();
    public final BookingInfo recipientId;
    public DispatchAdapter repository;

    public ChatPresenter(PresenterContext presenterContext, BookingInfo merchantMdInfo, BookingInfo merchantMdInfoMd) {
        super(presenterContext);
        this.chatId = merchantMdInfo;
        this.recipientId = merchantMdInfoMd;
        this.elementFactory = new ElementFactory(5);
        // The recipient type is sent during construction, before onStart runs.
        dispatch(EntryAction.SET_RECIPIENT_TYPE, UserRole.DRIVER);
    }

    @Override
    public final void onStart() {
        super.onStart();
        HashMap subjects = ((ChatStore) ((ChatService) this.repository.primary).storeProvider.get()).messageSubjects;
        ResultMapper mapper = new ResultMapper(20);
        BookingInfo bookingInfo = this.chatId;
        // Looks up the booking's message stream in the store's shared map and creates it on first
        // use, so other users of the same booking get the same stream.
        i80.o_2 subject = (i80.o_2) subjects.computeIfAbsent(bookingInfo, mapper);
        ChatMessageConsumer consumer = new ChatMessageConsumer(this, 0);
        app.util3.q_2 errorHandler = o70.e_2.d;
        o70.b_2 emptyAction = o70.e_2.c;
        subject.getClass();
        // Each message the stream emits goes to consumer kind 0. The subscription is kept in
        // disposables alongside the send subscriptions.
        disposables.d(new k70.c_2[]{ea.g_2.z(new w70.w_2(subject, consumer, errorHandler, emptyAction)).E()});
        // Messages already in the store for this booking, or an empty set when there are none.
        Collection orDefault = (Collection) ((ChatStore) ((ChatService) this.repository.primary).storeProvider.get()).messagesByChat.getOrDefault(bookingInfo, Collections.EMPTY_SET);
        this.messages.addAll(orDefault);
        // Raises lastMessageTime to the newest stored message. For timestamps 100, 250 and 180 it
        // ends at 250.
        for (ChatMessage message : (Collection<ChatMessage>) orDefault) {
            this.lastMessageTime = Math.max(this.lastMessageTime, message.timestamp(1).longValue());
        }
        // Runs even with no messages, so the view receives an empty list.
        refreshMessages();
    }

    /**
     * Maps every held message to a list item and shows the items. It then saves lastMessageTime as
     * this chat's read time in the store's read-time cache and pushes an unread flag to the chat's
     * unread stream.
     */
    public final void refreshMessages() {
        ArrayList items = Utils.mapToList(this.messages, new ChatMappingFunction(0));
        dispatch(EntryAction.SHOW_MESSAGES, items);
        DispatchAdapter adapter = this.repository;
        long time = this.lastMessageTime;
        ChatStore store = (ChatStore) ((ChatService) adapter.primary).storeProvider.get();
        Map map = (Map) store.readTimeCache.cache;
        Long valueOf = Long.valueOf(time);
        BookingInfo bookingInfo = this.chatId;
        // The cache map is written before updateCache is called for this booking.
        map.put(bookingInfo, valueOf);
        store.readTimeCache.updateCache(bookingInfo);
        // Unread is true only when the store holds a latest time greater than the read time. With
        // latest 900 and read 850 it is true. With latest 850, or no latest time at all, it is
        // false.
        Long latest = (Long) store.latestTimeByChat.get(bookingInfo);
        ((i80.o_2) store.unreadSubjects.computeIfAbsent(bookingInfo, new ResultMapper(18))).onNext(Boolean.valueOf(latest != null && latest.longValue() > time));
    }

    @Override
    public final void onEvent(UiEvent event) {
        EnumEvent enumEvent = (ChatEvent) event;
        int ordinal = ((ChatEventType) enumEvent.type).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        close();
                        return;
                    }
                } else {
                    String str = this.draftText;
                    // A null or whitespace-only draft is skipped entirely, and draftText is left
                    // as it was.
                    if (str != null && Utils.isNotEmpty(str.trim())) {
                        EntryAction entryAction = EntryAction.CLEAR_INPUT;
                        // The input is cleared before the limit check, so it is cleared even when
                        // the message is refused.
                        emit(entryAction);
                        // First limit: the presenter's own set must hold fewer than 300 messages.
                        if (this.messages.size() < 300) {
                            DispatchAdapter adapter = this.repository;
                            String text = this.draftText;
                            ChatService service = (ChatService) adapter.primary;
                            HashMap messagesByChat = ((ChatStore) service.storeProvider.get()).messagesByChat;
                            Set set = Collections.EMPTY_SET;
                            BookingInfo bookingInfo = this.chatId;
                            j70.a_2 completable;
                            // Second limit: the store's count for this booking must also be below
                            // 300. At 300 or more, a failing completable is built instead of
                            // sending.
                            if (((Collection) messagesByChat.getOrDefault(bookingInfo, set)).size() < 300) {
                                // The send time comes from the repository's TimeSource, not from
                                // the system clock.
                                Long time = Long.valueOf(((TimeSource) adapter.secondary).now());
                                BookingInfo recipient = this.recipientId;
                                ChatMessage message = new ChatMessage(time, text, bookingInfo, recipient, 3);
                                ChatStore store = (ChatStore) service.storeProvider.get();
                                // Before the request goes out, the message is cached under the
                                // booking keyed by timestamp(2), the cache is updated, and the
                                // message is added to the store.
                                CacheUpdateTask messageCache = store.messageCache;
                                ((Map) ((Map) messageCache.cache).computeIfAbsent(bookingInfo, new ResultMapper(17))).put(message.timestamp(2), message);
                                messageCache.updateCache(bookingInfo);
                                store.addMessage(message);
                                // The service's sending flag is raised before the request is
                                // built.
                                service.sending = true;
                                ChatApiClient apiClient = service.apiClient;
                                apiClient.getClass();
                                SendMessageRequest request = new SendMessageRequest();
                                request.chatId = bookingInfo;
                                request.recipientId = recipient;
                                request.text = text;
                                j70.s_2 response = ((ApiServices) apiClient.services).chatApi.sendMessage(request);
                                ResponseMapper responseMapper = new ResponseMapper(29);
                                response.getClass();
                                // The request result passes through a response mapper, a
                                // CleanupTask on the service, and two PendingEntryHandler steps
                                // for this same message, then becomes a completable.
                                j70.s_2 mapped = ea.g_2.A(new x70.g_2(response, responseMapper, 1));
                                CleanupTask runnable = new CleanupTask(service, 20);
                                mapped.getClass();
                                j70.s_2 afterCleanup = ea.g_2.A(new u70.e0_2(mapped, runnable, 3));
                                PendingEntryHandler onSuccess = new PendingEntryHandler(adapter, message, 0);
                                afterCleanup.getClass();
                                j70.s_2 withSuccess = ea.g_2.A(new x70.e_2(afterCleanup, onSuccess, 3));
                                PendingEntryHandler onFailure = new PendingEntryHandler(adapter, message, 1);
                                withSuccess.getClass();
                                completable = ea.g_2.A(new x70.e_2(withSuccess, onFailure, 1)).e();
                            } else {
                                // The exception text is what the error consumer receives when the
                                // store already holds 300 messages.
                                Exception exception = new Exception("Chat exceed maximum length. No way to send new message");
                                completable = ea.g_2.x(new s70.g_2(exception, 1));
                            }
                            // Consumer kind 1 runs when the completable is subscribed and shows
                            // progress, for both real and refused sends.
                            ChatMessageConsumer progressConsumer = new ChatMessageConsumer(this, 1);
                            app.util3.q_2 errorHandler = o70.e_2.d;
                            o70.b_2 emptyAction = o70.e_2.c;
                            completable.getClass();
                            j70.a_2 peeked = ea.g_2.x(new s70.p_2(completable, progressConsumer, errorHandler, emptyAction, emptyAction, emptyAction));
                            DeferredAction deferredAction = new DeferredAction(this, 24);
                            peeked.getClass();
                            j70.a_2 finished = ea.g_2.x(new d60.b_2(peeked, deferredAction, 0));
                            // On completion, kind 0 logs the chat-sent event.
                            ChatAnalyticsRunnable onComplete = new ChatAnalyticsRunnable(0);
                            Logger logger = this.logger;
                            Objects.requireNonNull(logger);
                            // Any error, including the over-limit exception, is passed to
                            // ErrorConsumer along with this presenter's logger.
                            ErrorConsumer errorConsumer = new ErrorConsumer(logger, 7);
                            finished.getClass();
                            r70.f_2 observer = new r70.f_2(0, errorConsumer, onComplete);
                            finished.l(observer);
                            // The observer is kept in disposables together with the message-stream
                            // subscription.
                            disposables.d(new k70.c_2[]{observer});
                        } else {
                            // Reached when the presenter already holds 300 or more messages. No
                            // request or store write happens in this case.
                            emit(EntryAction.SHOW_MAX_MESSAGES_LIMIT_ERROR);
                            AnalyticsLogger.logEvent("Chat_LimitReached");
                        }
                        this.draftText = null;
                    }
                }
                return;
            }
            AnalyticsLogger.logEvent("Chat_MessageValidationError");
            return;
        }
        Object payload = enumEvent.payload;
        // A null payload clears the draft. Any other payload is stored as its toString.
        this.draftText = payload != null ? payload.toString() : null;
    }

    @Override
    public final ScreenBinding createView() {
        // Builds the chat view with a back-arrow title, a hidden status view, a send button wired
        // to the view, an input placeholder and empty-chat text.
        ChatScreenView screenView = new ChatScreenView(getViewContext());
        // This must be set before the placeholder line reads it. Otherwise the hint would be null.
        screenView.hintEnabled = true;
        screenView.inputEnabled = true;
        UiResources uiResources = screenView.resources;
        ChatViewHolder holder = (ChatViewHolder) screenView.view;
        Strings strings = uiResources.getStrings();
        holder.titleBar.setIcon(screenView.icons.getIcon("ARROW_LEFT"));
        holder.titleBar.setText(strings.getChatTitle());
        holder.statusView.setVisible(false);
        holder.sendButton.setOnClickListener(new SendClickListener(screenView));
        holder.hintView.setPlaceholder(screenView.hintEnabled ? uiResources.getStrings().getMessageHint() : null);
        holder.hintView.refresh();
        holder.emptyView.setText(strings.getEmptyChatText());
        return screenView;
    }

    @Override
    public final String getScreenName() {
        return "Chat";
    }

    @Override
    public final void injectDependencies() {
        // Sets subscriptionManager and the chat repository. The auth repository is only passed to
        // Checks.notNull and is not kept.
        ComponentRegistry registry = this.environment.components.registry;
        CoreComponent core = registry.core;
        SubscriptionManager subscriptionManager = core.getSubscriptionManager();
        Checks.notNull(subscriptionManager);
        this.subscriptionManager = subscriptionManager;
        this.repository = registry.getChatRepository();
        Checks.notNull(core.getAuthRepository());
    }
}
