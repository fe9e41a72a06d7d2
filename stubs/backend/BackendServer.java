/*
 * Stand-in for the taxi backend, which can't be had: a small server on this machine that speaks
 * the app's wire (a web socket carrying its binary messages, with the same message ids and
 * fields) and keeps real state: accounts by phone number, the sign-in codes it issues (written to
 * its log, where a person reads them), sessions, and each account's wallets and balances. No
 * answer is canned; card payments, being billing, answer unpaid. See README, Stand-ins.
 */
package backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

/**
 * The stand-in backend. start(port) listens on the loopback address (port 0: any free port) and
 * serves each connection on its own thread: the web socket handshake, then each binary frame as
 * one request frame (id 3001: its number, the request), answered by a reply frame (id 3002: the
 * number, the reply or an error text). Pushed messages go out wrapped (id 2010).
 */
public final class BackendServer implements Closeable {
    public static final Logger LOG = Logger.getLogger("backend");

    static final int WRAPPED = 2010;
    static final int REQUEST_FRAME = 3001;
    static final int REPLY_FRAME = 3002;
    static final int INIT_REQUEST = 3003;
    static final int INIT_RESPONSE = 3004;
    static final int CODE_ENTERED = 3005;
    static final int PHONE_CODE_STATUS = 3006;
    static final int LOGIN_REQUEST = 3007;
    static final int LOGIN_RESPONSE = 3008;
    static final int PAYMENT_ACCOUNT_CREATED = 1979;
    static final int PAYMENT_ACCOUNT = 1111;
    static final int CARD_PAYMENT = 3009;
    static final int FLAG = 3010;
    static final int CODE_REQUEST = 3011;
    static final int WALLET_REQUEST = 3012;
    static final int WALLET_STATE = 3013;
    static final int WALLET = 3014;
    static final int SIGN_IN_REQUEST = 3015;

    /** The currency of the wallets the stand-in opens. */
    static final String WALLET_CURRENCY = "AED";

    /** Ordinals of the app's VerificationStatus. */
    static final int VERIFIED = 0;
    static final int CODE_SENT = 1;
    static final int INVALID_PHONE_NUMBER = 2;
    /** A code entered that is not the one sent (or no longer valid): the ordinal the code screens show as error 15. */
    static final int WRONG_CODE = 2;
    static final int ALREADY_SENT = 4;
    static final int TOO_MANY_ATTEMPTS = 5;

    static final long CODE_LIFETIME_MS = 10 * 60_000;
    static final long CODE_RESEND_MS = 30_000;
    static final int CODE_ATTEMPTS = 5;
    private static final String ACCEPT_MAGIC = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    /** A rider's account, known by its phone number. */
    static final class Account {
        final String id;
        final String phone;
        final List<String> paymentAccounts = new ArrayList<>();
        final List<Wallet> wallets = new ArrayList<>();
        String code;
        long codeIssuedAt;
        int failedAttempts;

        Account(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    /** A wallet of an account: its balance in minor units of its currency. */
    static final class Wallet {
        final String id;
        final String name;
        final String currency;
        long balance;

        Wallet(String id, String name, String currency) {
            this.id = id;
            this.name = name;
            this.currency = currency;
        }
    }

    /**
     * One app's session on one connection: started by its InitRequest, signed in by the code sent
     * to the phone it asked a code for (or by a login with phone and code).
     */
    static final class Session {
        final String id;
        final String installationId;
        String phone;
        Account account;
        String token;

        Session(String id, String installationId) {
            this.id = id;
            this.installationId = installationId;
        }
    }

    /**
     * A part of the stand-in that answers the requests of the ids it is registered for (see the
     * constructor), with the state it keeps; answer runs with the server locked, for a signed-in
     * session only.
     */
    interface Desk {
        /** The reply to request; an IllegalStateException's message is the error answered. */
        Wire answer(Session session, Wire request, List<Wire> pushes);
    }

    private final ServerSocket serverSocket;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<Integer, Desk> desks = new HashMap<>();
    private int nextAccount = 1;
    private int nextPaymentAccount = 1;
    private int nextWallet = 1;
    /** The customer's lists: trips, places, notifications, feedback, coupons and referrals. */
    final ListsDesk lists = new ListsDesk(this);
    /** The rider's inbox: the feedback topics and the feedback sent. */
    final InboxDesk inbox = new InboxDesk();
    /** Each account's saved cards. */
    final CardsDesk cards = new CardsDesk();

    private BackendServer(ServerSocket serverSocket) {
        this.serverSocket = serverSocket;
        register(new AccountDesk(this::deleteAccount), AccountDesk.PROFILE_ENTRY, AccountDesk.PROFILE_REQUEST);
        register(inbox, InboxDesk.FEEDBACK, InboxDesk.TOPICS_REQUEST, InboxDesk.NOTIFICATIONS_REQUEST);
        WalletDesk wallet = new WalletDesk();
        register(wallet, WALLET_REQUEST, WalletDesk.TOP_UP, WalletDesk.ACTIVATE_COUPON, WalletDesk.SAVE_ACCOUNT,
                WalletDesk.REPLACE_ACCOUNT, WalletDesk.TOP_UP_PAYMENT);
        // A status request names a notification's new status, or asks the state of a payment account.
        register((session, request, pushes) -> (request.get(3) != null ? inbox : wallet).answer(session, request, pushes),
                InboxDesk.NOTIFICATION_STATUS);
        register(new OrdersDesk(lists), OrdersDesk.CREATE_ORDER, OrdersDesk.ORDER_STATUS_REQUEST, OrdersDesk.CANCEL_ORDER, OrdersDesk.SEND_MESSAGE, OrdersDesk.RATE_ORDER);
        FaresDesk fares = new FaresDesk();
        register(fares, FaresDesk.JOIN_REQUEST, FaresDesk.REDEEM_COUPON);
        register(new CouponsDesk(fares), CouponsDesk.COUPONS_REQUEST);
        register(new PlacesDesk(), PlacesDesk.SEARCH);
        register(cards, CardsDesk.CARDS_REQUEST, CardsDesk.DELETE_CARD);
        register(new SettingsDesk(), SettingsDesk.SETTINGS_REQUEST);
        register(new TariffsDesk(), TariffsDesk.ESTIMATE);
    }

    /** Forgets a deleted account: its phone signs up anew, its sessions' tokens sign in no more. */
    private void deleteAccount(Account account) {
        accounts.remove(account.phone);
        tokens.values().removeIf(account::equals);
    }

    /** Hands the requests of ids to desk. */
    void register(Desk desk, int... ids) {
        for (int id : ids) {
            desks.put(id, desk);
        }
    }

    /** Listens on this machine's loopback address at port (0: any free port) and serves. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        Thread acceptor = new Thread(server::acceptLoop, "Backend stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
        LOG.info("Backend stand-in listening on ws://localhost:" + server.port() + "/");
        return server;
    }

    /** Runs the stand-in alone: the port is the first argument (default 0). */
    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Thread.currentThread().join();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread thread = new Thread(() -> serve(socket), "Backend stand-in connection");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                if (!serverSocket.isClosed()) {
                    LOG.warning("Accepting failed: " + e);
                }
            }
        }
    }

    /** One connection: the handshake, then frames until it closes. */
    private void serve(Socket socket) {
        Session[] session = new Session[1];
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            OutputStream out = s.getOutputStream();
            if (!handshake(in, out)) {
                return;
            }
            while (true) {
                int b0 = in.readUnsignedByte();
                int b1 = in.readUnsignedByte();
                int opcode = b0 & 0x0F;
                long length = b1 & 0x7F;
                if (length == 126) {
                    length = in.readUnsignedShort();
                } else if (length == 127) {
                    length = in.readLong();
                }
                if ((b1 & 0x80) == 0 || length > 16 << 20) {
                    writeFrame(out, 8, new byte[] {0x03, (byte) 0xEA});
                    return;
                }
                byte[] mask = new byte[4];
                in.readFully(mask);
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i & 3];
                }
                if (opcode == 8) {
                    writeFrame(out, 8, payload);
                    return;
                } else if (opcode == 9) {
                    writeFrame(out, 10, payload);
                } else if (opcode == 2) {
                    handle(payload, out, session);
                }
            }
        } catch (EOFException | SocketException e) {
            // The app went away.
        } catch (IOException e) {
            LOG.warning("Connection failed: " + e);
        } finally {
            if (session[0] != null) {
                LOG.info("Session " + session[0].id + " ended");
            }
        }
    }

    private boolean handshake(DataInputStream in, OutputStream out) throws IOException {
        String requestLine = readLine(in);
        Map<String, String> headers = new HashMap<>();
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        String key = headers.get("sec-websocket-key");
        if (!requestLine.startsWith("GET ") || key == null || !"websocket".equalsIgnoreCase(headers.get("upgrade"))) {
            out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            return false;
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest((key + ACCEPT_MAGIC).getBytes(StandardCharsets.ISO_8859_1)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // No extension is taken up: the app's permessage-deflate offer is declined by omission.
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        return true;
    }

    /** One request frame: its request handled, its reply (and any pushed message) sent. */
    private void handle(byte[] payload, OutputStream out, Session[] session) throws IOException {
        Wire frame;
        try {
            frame = Wire.parse(payload);
        } catch (IOException e) {
            LOG.warning("Unreadable message: " + e.getMessage());
            return;
        }
        if (frame.id != REQUEST_FRAME || frame.message(3) == null) {
            LOG.warning("Not a request frame: " + frame);
            return;
        }
        Wire request = frame.message(3);
        Wire reply = new Wire(REPLY_FRAME).add(2, frame.number(2));
        List<Wire> pushes = new ArrayList<>();
        synchronized (this) {
            try {
                reply.add(3, answer(request, session, pushes));
            } catch (IllegalStateException e) {
                reply.add(4, e.getMessage());
            }
        }
        writeFrame(out, 2, reply.toBytes());
        for (Wire push : pushes) {
            writeFrame(out, 2, new Wire(WRAPPED).add(1, push).toBytes());
        }
    }

    /** The reply to request; an IllegalStateException's message is the error answered. */
    private Wire answer(Wire request, Session[] session, List<Wire> pushes) {
        if (request.id == INIT_REQUEST) {
            session[0] = new Session(UUID.randomUUID().toString(), Wire.idValue(request.message(6)));
            LOG.info("Session " + session[0].id + " started for " + request.string(2) + " " + request.string(3) + " on " + request.string(4));
            return new Wire(INIT_RESPONSE).add(2, Wire.id(session[0].id));
        }
        if (session[0] == null) {
            throw new IllegalStateException("No session: send InitRequest first");
        }
        switch (request.id) {
            case CODE_REQUEST: {
                int status = issueCode(request.string(2));
                Wire reply = new Wire(PHONE_CODE_STATUS).add(2, (Object) (long) status);
                if (status == CODE_SENT || status == ALREADY_SENT) {
                    session[0].phone = normalize(request.string(2));
                    // When a new code may be asked for.
                    reply.add(3, (Object) (accounts.get(session[0].phone).codeIssuedAt + CODE_RESEND_MS));
                }
                return reply;
            }
            case CODE_ENTERED: {
                if (session[0].phone == null) {
                    throw new IllegalStateException("No sign-in code was asked for on this session");
                }
                // A wrong code is answered by its status, which the code screen hands its opener.
                int status = codeStatus(accounts.get(session[0].phone), request.string(2));
                if (status == VERIFIED) {
                    signIn(session[0], session[0].phone, request.string(2), pushes);
                    pushes.add(0, login(session[0]));
                }
                return new Wire(PHONE_CODE_STATUS).add(2, (Object) (long) status);
            }
            case LOGIN_REQUEST: {
                signIn(session[0], request.string(2), request.string(3), pushes);
                return login(session[0]);
            }
            case SIGN_IN_REQUEST: {
                Account account = tokens.get(Wire.idValue(request.message(2)));
                if (account == null) {
                    throw new IllegalStateException("Unknown session token");
                }
                session[0].account = account;
                session[0].token = Wire.idValue(request.message(2));
                LOG.info("Session " + session[0].id + " signed in again as " + account.id);
                return login(session[0]);
            }
            default:
                break;
        }
        // The other requests are a signed-in account's.
        if (session[0].account == null) {
            throw new IllegalStateException("Not signed in");
        }
        switch (request.id) {
            case CARD_PAYMENT:
                return payByCard(session[0], Wire.idValue(request.message(2)));
            default: {
                Desk desk = desks.get(request.id);
                if (desk == null) {
                    throw new IllegalStateException("Unknown request " + request.id);
                }
                return desk.answer(session[0], request, pushes);
            }
        }
    }

    /** Issues a sign-in code for the phone (making its account when new); the status ordinal. */
    private int issueCode(String phone) {
        String number = normalize(phone);
        if (number == null) {
            return INVALID_PHONE_NUMBER;
        }
        Account account = accounts.computeIfAbsent(number, p -> new Account("user-" + nextAccount++, p));
        long now = System.currentTimeMillis();
        if (account.code != null && now - account.codeIssuedAt < CODE_RESEND_MS) {
            return ALREADY_SENT;
        }
        if (account.code != null && account.failedAttempts >= CODE_ATTEMPTS && now - account.codeIssuedAt < CODE_LIFETIME_MS) {
            return TOO_MANY_ATTEMPTS;
        }
        account.code = String.format(Locale.ROOT, "%04d", random.nextInt(10_000));
        account.codeIssuedAt = now;
        account.failedAttempts = 0;
        LOG.info("Sign-in code for " + number + ": " + account.code);
        return CODE_SENT;
    }

    /** How a code entered for account stands: VERIFIED, WRONG_CODE or TOO_MANY_ATTEMPTS; a wrong one counts. */
    private static int codeStatus(Account account, String code) {
        if (account == null || account.code == null) {
            return WRONG_CODE;
        }
        if (System.currentTimeMillis() - account.codeIssuedAt > CODE_LIFETIME_MS) {
            account.code = null;
            return WRONG_CODE;
        }
        if (account.failedAttempts >= CODE_ATTEMPTS) {
            return TOO_MANY_ATTEMPTS;
        }
        if (!account.code.equals(code)) {
            account.failedAttempts++;
            return WRONG_CODE;
        }
        return VERIFIED;
    }

    /** Signs the session in with the phone's code; a new account gets its cash account, pushed. */
    private Account signIn(Session session, String phone, String code, List<Wire> pushes) {
        String number = normalize(phone);
        Account account = number == null ? null : accounts.get(number);
        int status = codeStatus(account, code);
        if (status != VERIFIED) {
            throw new IllegalStateException(status == TOO_MANY_ATTEMPTS ? "Too many attempts" : "Wrong sign-in code");
        }
        account.code = null;
        session.account = account;
        session.token = UUID.randomUUID().toString();
        tokens.put(session.token, account);
        LOG.info("Session " + session.id + " signed in as " + account.id);
        if (account.paymentAccounts.isEmpty()) {
            String id = "cash-" + nextPaymentAccount++;
            account.paymentAccounts.add(id);
            pushes.add(new Wire(PAYMENT_ACCOUNT_CREATED).add(2, cashAccount(id)));
        }
        if (account.wallets.isEmpty()) {
            account.wallets.add(new Wallet("wallet-" + nextWallet++, "Wallet", WALLET_CURRENCY));
        }
        return account;
    }

    /** The session's token and account, as a login answers them. */
    private static Wire login(Session session) {
        return new Wire(LOGIN_RESPONSE).add(2, Wire.id(session.token)).add(3, Wire.id(session.account.id));
    }

    /** Card payments are billing, which is not stood in: the payment stays unpaid. */
    private static Wire payByCard(Session session, String paymentId) {
        LOG.info("Card payment " + paymentId + " of " + session.account.id + ": unpaid (billing is not stood in)");
        return new Wire(FLAG).add(2, (Object) Boolean.FALSE);
    }

    /** A cash payment account (paid by the user), accepted and the default. */
    static Wire cashAccount(String id) {
        return new Wire(PAYMENT_ACCOUNT)
                .add(2, Wire.id(id))
                .add(3, (Object) System.currentTimeMillis())
                .add(4, (Object) 2L)
                .add(5, Wire.id("cash"))
                .add(20, (Object) 1L)
                .add(26, "Cash")
                .add(31, (Object) Boolean.TRUE);
    }

    /** The number as digits with a leading +, or null when it is not a phone number. */
    static String normalize(String phone) {
        if (phone == null) {
            return null;
        }
        String digits = phone.replaceAll("[\\s()-]", "");
        if (digits.startsWith("+")) {
            digits = digits.substring(1);
        }
        return digits.matches("[0-9]{7,15}") ? "+" + digits : null;
    }

    private static void writeFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream(payload.length + 10);
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length);
        } else {
            frame.write(127);
            for (int shift = 56; shift >= 0; shift -= 8) {
                frame.write((int) ((long) payload.length >> shift));
            }
        }
        frame.write(payload, 0, payload.length);
        synchronized (out) {
            out.write(frame.toByteArray());
            out.flush();
        }
    }

    private static String readLine(DataInputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.readUnsignedByte(); b != '\n'; b = in.readUnsignedByte()) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString("ISO-8859-1");
    }
}
