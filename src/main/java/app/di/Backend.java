package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import ae.com.yalla.go.dubai.client.R;

import api.FareHolder;
import api.model.ApiDisposeObject;
import api.model.ClassRegistry;
import api.model.NotificationTarget;
import api.model.CodeRequest;
import api.model.LoginResponse;
import api.model.PhoneRequest;
import api.model.ReplyFrame;
import api.model.RequestFrame;
import api.model.SessionSettings;
import app.binding.MessageRegistryBinder;
import app.connection.Connection;
import app.events.ActionConsumer;
import app.log.SessionLogger;
import app.module.DeviceInfo;
import app.proto.Message;
import app.proto.MessageRegistry;
import app.profile2.ApiCredential;
import app.profile2.DeliveryTarget;
import app.session2.SessionManager;
import app.socket.AdapterState;
import app.socket.SocketAdapter;
import app.states.ConnectionStates;
import app.tilecache.ServiceLookup;
import app.util3.VerificationApi;
import app.wrapper.MultiWrapper;
import app.writer.FieldWriter;
import connection.ConnectionController;
import connection.Connector;
import connection.Endpoint;
import connection.SharedConnectionState;
import connection.SocketListener;
import connection.WebSocketPool;
import dispatching.Dispatcher;
import java.io.IOException;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Function;
import logging.Logger;
import messaging.MessageBus;
import okhttp3.OkHttpClient;
import payment.response.DeliveryChannel;
import registry.ComponentRegistry;
import scheduling.TaskScheduler;
import services.ServiceContainer;
import storage.PreferenceStore;
import sync.SyncSocket;

/**
 * The app's one connection to the backend, at the address of the setting api_base_url, and what
 * goes over it. connect opens the socket the way ActionConsumer kind 9 does; once it is open, the
 * bus's client and the session manager's client send through it (each request as a RequestFrame,
 * answered by the ReplyFrame with its number) and the session manager starts the session. A
 * message the backend pushes goes to the bus handler registered for its id, a disposal to the
 * bus's dispose listeners, anything else to the session manager. It is also the app's
 * VerificationApi: a code request goes out as a CodeRequest.
 */
public final class Backend implements SocketListener, Connection.Listener, Function<Object, j70.s_2>, VerificationApi {
    public static final Logger logger = Logger.forClass(Backend.class);
    /** How long a request waits for its reply. */
    public static final long REPLY_TIMEOUT_MS = 15_000;
    /** Where the signed-in session's tokens are kept between starts. */
    static final String SESSION_TOKEN = "SESSION_TOKEN";
    static final String USER_ID = "USER_ID";

    public final MessageBus bus;
    public final SessionManager sessionManager;
    public final Connection connection;
    public final ConnectionController controller;
    public final String address;
    private final SessionLogger sessionLogger = new SessionLogger("Backend");
    private final ExecutorService connectScheduler = Executors.newSingleThreadExecutor(runnable -> daemon(runnable, "Backend connect"));
    private final ExecutorService coreSyncScheduler = Executors.newSingleThreadExecutor(runnable -> daemon(runnable, "Backend sync"));
    private final ExecutorService sessionTasks = Executors.newSingleThreadExecutor(runnable -> daemon(runnable, "Session tasks"));
    private final Map<Integer, CompletableFuture<ReplyFrame>> pending = new ConcurrentHashMap<>();
    private final AtomicInteger numbers = new AtomicInteger();
    private final CountDownLatch opened = new CountDownLatch(1);
    private volatile SyncSocket socket;
    /** Where the signed-in session's tokens are kept. */
    private final SharedPreferences kept;

    private Backend(Context context, String address, MessageBus bus) {
        this.address = address;
        this.bus = bus;
        connection = new Connection(sessionLogger, this);
        connection.messageFactory = new MessageRegistryBinder((MessageRegistry) new ClassRegistry().registry);
        URI uri = URI.create(address);
        int port = uri.getPort() != -1 ? uri.getPort() : 80;
        Connector connector = new Connector(new WebSocketPool(new OkHttpClient(), coreSyncScheduler), connectScheduler, coreSyncScheduler);
        controller = new ConnectionController(new Endpoint(uri.getHost(), port, address), connector, new SharedConnectionState(), this);

        SharedPreferences preferences = context.getSharedPreferences("passenger_session", Context.MODE_PRIVATE);
        kept = preferences;
        sessionManager = new SessionManager(connectScheduler::execute, new Dispatcher(), context.getPackageName());
        sessionManager.scheduler = new TaskScheduler(sessionTasks);
        sessionManager.registry = new ComponentRegistry(new MultiWrapper(0, null, new PreferenceStore(preferences)));
        sessionManager.deviceInfo = new DeviceInfo(context);
        sessionManager.services = new ServiceContainer(new ServiceLookup(new PreferenceStore(preferences)));
        sessionManager.client.transport = this;
        bus.client.transport = this;
        // The session kept from the last sign-in is signed in again once the app is initialized.
        sessionManager.sessionToken = payment.response.BookingInfo.fromString(preferences.getString(SESSION_TOKEN, null));
        sessionManager.userId = payment.response.BookingInfo.fromString(preferences.getString(USER_ID, null));
        sessionManager.dispatcher.handlers.put(LoginResponse.class, message -> signedIn(preferences, (LoginResponse) message));
        sessionManager.addListener(event -> {
            if (event == app.session2.Account.SignedIn) {
                loadSettings();
            }
        });
    }

    /**
     * Asks the backend for the signed-in session's settings: the bus keeps the request with them
     * under the account's id (the default tip is stored on it) and gives them to its clients (the
     * rate table reads the region's tips from them).
     */
    private void loadSettings() {
        apply(new SessionSettings(SessionSettings.REQUEST_ID)).subscribe(new j70.u_2() {
            @Override
            public void onSuccess(Object reply) {
                Map<String, Object> settings = ((SessionSettings) reply).toMap();
                bus.api.requests.put(sessionManager.userId.value, settings);
                bus.settings.updates.onNext(settings);
            }

            @Override
            public void onError(Throwable e) {
                logger.error("The session's settings could not be loaded", e);
            }

            @Override
            public void c(k70.c_2 disposable) {
            }
        });
    }

    /**
     * The backend signed this session in (a code entered on the code screen was right): its
     * tokens are kept, and the session manager signs in with them.
     */
    private void signedIn(SharedPreferences preferences, LoginResponse login) {
        preferences.edit()
                .putString(SESSION_TOKEN, login.sessionToken.value)
                .putString(USER_ID, login.userId.value)
                .apply();
        sessionManager.sessionToken = login.sessionToken;
        sessionManager.userId = login.userId;
        // Not on the socket's reader, which reads the answer to the sign-in.
        connectScheduler.execute(sessionManager::signIn);
    }

    /**
     * The session's account is gone (deleted or logged out): its kept tokens are cleared, no
     * session stays, and the app is initialized with no account signed in.
     */
    public void signOut() {
        kept.edit().remove(SESSION_TOKEN).remove(USER_ID).apply();
        sessionManager.clearSession();
        sessionManager.setState(app.session2.Account.AppInitialized);
    }

    /**
     * Builds the connection to the address of api_base_url for the bus (the app component's bus,
     * or a new one when null), with its session manager, and starts connecting.
     */
    public static Backend connect(Context context, MessageBus bus) {
        return connect(context, bus, context.getString(R.string.api_base_url));
    }

    /** As connect(context, bus), to the ws:// address given (a stand-in on a port chosen at run). */
    public static Backend connect(Context context, MessageBus bus, String address) {
        Backend backend = new Backend(context, address, bus != null ? bus : new MessageBus());
        new ActionConsumer(9).accept(backend.controller);
        return backend;
    }

    /** Waits until the socket is open; false when it did not open in time. */
    public boolean awaitConnected(long millis) throws InterruptedException {
        return opened.await(millis, TimeUnit.MILLISECONDS);
    }

    /** Closes the socket. */
    public void close() {
        SyncSocket current = socket;
        if (current != null) {
            current.webSocket.close(1000, null);
        }
        controller.disconnect();
        connectScheduler.shutdown();
        coreSyncScheduler.shutdown();
        sessionTasks.shutdown();
    }

    /** The socket is open: what it receives goes to the connection, then the session starts. */
    @Override
    public void onSocketOpened(Endpoint endpoint, Object opened) {
        SyncSocket syncSocket = (SyncSocket) opened;
        SocketAdapter adapter = new SocketAdapter(connection, sessionLogger);
        adapter.state = AdapterState.CONNECTED;
        connection.currentSocket = adapter;
        connection.state = ConnectionStates.CONNECTED;
        ((sync.SyncSocketListener) syncSocket.webSocket.listener).receiver =
                new app.socket.SocketListener(adapter, kotlin.LazyKt.lazyOf(sessionLogger));
        socket = syncSocket;
        this.opened.countDown();
        connectScheduler.execute(() -> sessionManager.connectWithRetry().subscribe(new j70.u_2() {
            @Override
            public void onSuccess(Object value) {
                logger.info("Session prepared on " + endpoint.address());
                sendWaitingPhoneRequest();
            }

            @Override
            public void onError(Throwable e) {
                logger.error("Session could not be prepared", e);
            }

            @Override
            public void c(k70.c_2 disposable) {
            }
        }));
    }

    /** Sends the code screen's request that waited for the session; its reply goes to the result. */
    private void sendWaitingPhoneRequest() {
        PhoneRequest request = sessionManager.phoneRequest;
        i80.f_2 result = sessionManager.pendingResult;
        if (request == null || result == null) {
            return;
        }
        apply(request).subscribe(result);
    }

    /** The transport of the clients: the request's reply, read when subscribed. */
    @Override
    public j70.s_2 apply(Object request) {
        return new j70.s_2() {
            @Override
            public j70.s_2 g(m70.i_2 mapper) {
                return new x70.g_2(this, mapper, 1);
            }

            @Override
            public void subscribe(j70.u_2 observer) {
                Object reply;
                try {
                    reply = send(request);
                } catch (Throwable e) {
                    observer.onError(e);
                    return;
                }
                observer.onSuccess(reply);
            }
        };
    }

    /**
     * Asks the backend to send a sign-in code to the credential's phone; the target says where it
     * went and how the request ended (the backend's status as a VerificationErrorType).
     */
    @Override
    public j70.g_2 requestCode(ApiCredential credential, String purpose) {
        CodeRequest request = new CodeRequest();
        request.phone = credential.token;
        request.purpose = purpose;
        return apply(request).g(reply -> {
            NotificationTarget target = new NotificationTarget();
            target.type = api.model.TargetType.SMS;
            target.channel = DeliveryChannel.SMS;
            target.createdAt = System.currentTimeMillis();
            target.updatedAt = target.createdAt;
            target.status = errorTypeOf((api.model.VerificationStatus) ((FareHolder) reply).value);
            target.codeLength = 4;
            target.retryAt = ((FareHolder) reply).retryAt;
            return new DeliveryTarget(target);
        }).q();
    }

    private static api.model.VerificationErrorType errorTypeOf(api.model.VerificationStatus status) {
        switch (status) {
            case CODE_SENT:
                return api.model.VerificationErrorType.SENT;
            case ALREADY_SENT:
                return api.model.VerificationErrorType.ALREADY_SENT;
            case NOT_REQUIRED:
            case VERIFIED:
                return api.model.VerificationErrorType.NOT_REQUIRED;
            case INVALID_PHONE_NUMBER:
            case UNSUPPORTED_PHONE_NUMBER:
                return api.model.VerificationErrorType.INVALID_PHONE_NUMBER;
            case TOO_MANY_ATTEMPTS:
                return api.model.VerificationErrorType.TOO_MANY_ATTEMPTS;
            case BLOCKED:
                return api.model.VerificationErrorType.BLOCKED;
            default:
                return api.model.VerificationErrorType.CALL_NOT_AVAILABLE;
        }
    }

    /** Sends request and waits for its reply; a reply with an error text fails. */
    private Object send(Object request) throws IOException, InterruptedException {
        if (!(request instanceof Message)) {
            throw new IllegalArgumentException(request.getClass().getSimpleName() + " is not a message of the wire");
        }
        SyncSocket current = socket;
        if (current == null || connection.state != ConnectionStates.CONNECTED) {
            throw new IllegalStateException("No connection for " + request.getClass().getSimpleName());
        }
        RequestFrame frame = new RequestFrame();
        frame.number = numbers.incrementAndGet();
        frame.request = (Message) request;
        FieldWriter writer = new FieldWriter();
        frame.writeFieldsTo(writer, false, null);
        CompletableFuture<ReplyFrame> reply = new CompletableFuture<>();
        pending.put(frame.number, reply);
        try {
            if (!current.webSocket.send(writer.toByteArray())) {
                throw new IOException("The connection closed before " + request + " was sent");
            }
            ReplyFrame answer = reply.get(REPLY_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            if (answer.error != null) {
                throw new IllegalStateException(answer.error);
            }
            return answer.reply;
        } catch (ExecutionException e) {
            throw new IOException("No reply to " + request, e.getCause());
        } catch (TimeoutException e) {
            throw new IOException("No reply to " + request + " in " + REPLY_TIMEOUT_MS + " ms");
        } finally {
            pending.remove(frame.number);
        }
    }

    @Override
    public void onText(String text) {
        logger.info("Text from the backend: " + text);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessage(Message message) {
        if (message == null) {
            return;
        }
        if (message instanceof ReplyFrame) {
            ReplyFrame reply = (ReplyFrame) message;
            CompletableFuture<ReplyFrame> waiting = pending.get(reply.number);
            if (waiting == null) {
                logger.warn("A reply to no waiting request: " + reply);
            } else {
                waiting.complete(reply);
            }
            return;
        }
        Function handler = bus.handlers.get(message.getId());
        if (handler != null) {
            handler.apply(message);
        } else if (message instanceof ApiDisposeObject) {
            List<Consumer> listeners = bus.disposeListeners.getOrDefault(((ApiDisposeObject) message).type, Collections.emptyList());
            for (Consumer listener : listeners) {
                listener.accept(message);
            }
        } else {
            sessionManager.onEventReceived(message).subscribe(new j70.u_2() {
                @Override
                public void onSuccess(Object value) {
                }

                @Override
                public void onError(Throwable e) {
                    logger.error("Pushed message not handled: " + message, e);
                }

                @Override
                public void c(k70.c_2 disposable) {
                }
            });
        }
    }

    @Override
    public void onSocketClosed(Object closed) {
        socket = null;
        IOException error = new IOException("The connection to " + address + " closed");
        for (CompletableFuture<ReplyFrame> waiting : pending.values()) {
            waiting.completeExceptionally(error);
        }
        controller.disconnect();
        sessionManager.connected = false;
        sessionManager.disconnect("The connection to " + address + " closed", true);
    }

    @Override
    public void onSocketFailed(Object failed) {
        logger.warn("The connection to " + address + " failed");
    }

    private static Thread daemon(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
