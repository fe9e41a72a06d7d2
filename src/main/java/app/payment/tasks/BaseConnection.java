package app.payment.tasks;

import app.proto.Message;
import java.util.concurrent.CountDownLatch;
import logging.Logger;
import messaging.RequestClient;

/**
 * A connection to the backend. Requests go out through the client and their replies come back as
 * values; a subclass says how its session is prepared, what happens when connecting fails and
 * how an event from the backend is handled. Connecting is tried up to MAX_ATTEMPTS times.
 */
public abstract class BaseConnection extends TaskSource {

    public static final int MAX_ATTEMPTS = 3;

    public final Logger log = Logger.forClass(getClass());
    /** Where the connection's work runs. */
    public final j70.r_2 context;
    /** How many bytes a message may take. */
    public final int bufferSize;
    /** Sends the requests to the backend. */
    public final RequestClient client = new RequestClient();
    /** Set once the connection is open. */
    public boolean open;

    public BaseConnection(j70.r_2 context, int bufferSize) {
        this.context = context;
        this.bufferSize = bufferSize;
    }

    /** Opens the connection: requests may go out from now on. */
    public void open() {
        this.open = true;
    }

    /** Gets the session ready; the connection is up when it completes. */
    public abstract j70.a_2 prepareSession();

    /** What to do when a try at connecting failed with error; its failure ends the tries. */
    public abstract j70.a_2 onConnectError(Throwable error);

    /** Handles an event the backend sent. */
    public abstract j70.a_2 onEventReceived(Message event);

    /**
     * The reply to request, read when asked. The first reading sends the request, and every reading
     * gives its reply; a failed request makes the readings fail with its error.
     */
    public j70.g_2 query(Object request) {
        BaseConnection connection = this;
        return new j70.g_2() {
            private boolean sent;
            private final Object[] reply = new Object[1];
            private final Throwable[] failure = new Throwable[1];
            private final CountDownLatch done = new CountDownLatch(1);

            @Override
            public synchronized Object value() {
                if (!sent) {
                    sent = true;
                    send();
                }
                try {
                    done.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException("Interrupted while waiting for the reply", e);
                }
                if (failure[0] instanceof RuntimeException) {
                    throw (RuntimeException) failure[0];
                }
                if (failure[0] != null) {
                    throw new IllegalStateException("The request failed", failure[0]);
                }
                return reply[0];
            }

            private void send() {
                connection.client.request(request).subscribe(new j70.u_2() {
                    @Override
                    public void onSuccess(Object value) {
                        reply[0] = value;
                        done.countDown();
                    }

                    @Override
                    public void onError(Throwable e) {
                        failure[0] = e;
                        done.countDown();
                    }

                    @Override
                    public void c(k70.c_2 disposable) {
                    }
                });
            }
        };
    }

    /** Sends request; completes when its reply comes, or fails with the request's failure. */
    public j70.a_2 execute(Object request) {
        return client.request(request).e();
    }

    /**
     * Prepares the session; each failure goes to onConnectError and, while tries are left, the
     * session is prepared again.
     */
    public j70.a_2 connectWithRetry() {
        return observer -> attempt(observer, 1);
    }

    private void attempt(j70.u_2 observer, int attempt) {
        prepareSession().subscribe(new j70.u_2() {
            @Override
            public void onSuccess(Object value) {
                observer.onSuccess(null);
            }

            @Override
            public void onError(Throwable e) {
                log.error("Connecting failed, try " + attempt, e);
                onConnectError(e).subscribe(new j70.u_2() {
                    @Override
                    public void onSuccess(Object value) {
                        if (attempt >= MAX_ATTEMPTS) {
                            observer.onError(e);
                        } else {
                            attempt(observer, attempt + 1);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }

                    @Override
                    public void c(k70.c_2 disposable) {
                        observer.c(disposable);
                    }
                });
            }

            @Override
            public void c(k70.c_2 disposable) {
                observer.c(disposable);
            }
        });
    }
}
