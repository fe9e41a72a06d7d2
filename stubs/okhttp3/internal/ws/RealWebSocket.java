/*
 * Stand-in for OkHttp (outside code): the app's code reaches into OkHttp's client, call and web
 * socket under the shrunk member names it was built against, which the served library doesn't
 * have. Only the members the app calls are here. See README, Stand-ins.
 */
package okhttp3.internal.ws;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealCall;

/**
 * A web socket (RFC 6455) over one upgraded HTTP call (e). d is the random key of its handshake;
 * u lists the protocols a web socket call may use. h(e, response) fails the socket once and tells
 * the listener. Frames are read on a task runner thread; no extension is spoken, so the server's
 * answer must accept none.
 */
public final class RealWebSocket {
    public static final List<Protocol> u = Collections.singletonList(Protocol.HTTP_1_1);
    private static final String ACCEPT_MAGIC = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    public final TaskRunner taskRunner;
    public final Request request;
    public final WebSocketListener listener;
    public final String d;
    public RealCall e;
    private final Random random;
    private boolean failed;
    private boolean open;
    private boolean closeSent;

    public RealWebSocket(TaskRunner taskRunner, Request request, WebSocketListener listener, Random random) {
        this.taskRunner = taskRunner;
        this.request = request;
        this.listener = listener;
        this.random = random;
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.d = Base64.encodeToString(nonce, Base64.NO_WRAP);
    }

    /** Checks the handshake response; a socket whose server did not switch protocols fails. */
    public void onHandshake(Response response) {
        if (response.code != 101) {
            h(new ProtocolException("Expected HTTP 101 response but was '" + response.code + "'"), response);
            return;
        }
        String accept = response.headers.get("Sec-WebSocket-Accept");
        if (!expectedAccept().equals(accept)) {
            h(new ProtocolException("Expected 'Sec-WebSocket-Accept' header value '" + expectedAccept() + "' but was '" + accept + "'"), response);
            return;
        }
        if (response.headers.get("Sec-WebSocket-Extensions") != null) {
            h(new ProtocolException("Server sent extensions this socket does not speak"), response);
            return;
        }
        synchronized (this) {
            if (failed) {
                return;
            }
            open = true;
        }
        listener.onOpen(this, response);
        taskRunner.execute(this::readLoop);
    }

    public boolean isOpen() {
        return open;
    }

    /** Sends a text message; false when the socket is not open. */
    public boolean send(String text) {
        return send(1, text.getBytes(StandardCharsets.UTF_8));
    }

    /** Sends a binary message; false when the socket is not open. */
    public boolean send(byte[] bytes) {
        return send(2, bytes);
    }

    /** Sends a close frame with code and reason, then closes the socket. */
    public void close(int code, String reason) {
        byte[] text = reason == null ? new byte[0] : reason.getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[2 + text.length];
        payload[0] = (byte) (code >> 8);
        payload[1] = (byte) code;
        System.arraycopy(text, 0, payload, 2, text.length);
        send(8, payload);
        synchronized (this) {
            closeSent = true;
            open = false;
        }
        e.cancel();
    }

    private boolean send(int opcode, byte[] payload) {
        synchronized (this) {
            if (!open) {
                return false;
            }
            try {
                writeFrame(e.sink, opcode, payload);
            } catch (IOException error) {
                taskRunner.execute(() -> h(error, null));
                return false;
            }
            return true;
        }
    }

    /** One masked frame, as a client sends it. */
    private void writeFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream(payload.length + 14);
        frame.write(0x80 | opcode);
        int length = payload.length;
        if (length < 126) {
            frame.write(0x80 | length);
        } else if (length < 65536) {
            frame.write(0x80 | 126);
            frame.write(length >> 8);
            frame.write(length);
        } else {
            frame.write(0x80 | 127);
            for (int shift = 56; shift >= 0; shift -= 8) {
                frame.write((int) ((long) length >> shift));
            }
        }
        byte[] mask = new byte[4];
        random.nextBytes(mask);
        frame.write(mask, 0, 4);
        for (int i = 0; i < length; i++) {
            frame.write(payload[i] ^ mask[i & 3]);
        }
        out.write(frame.toByteArray());
        out.flush();
    }

    /** Reads frames until the socket closes or fails, and hands each message to the listener. */
    private void readLoop() {
        DataInputStream in = new DataInputStream(e.source);
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        int messageOpcode = 0;
        try {
            while (true) {
                int b0 = in.readUnsignedByte();
                int b1 = in.readUnsignedByte();
                boolean fin = (b0 & 0x80) != 0;
                int opcode = b0 & 0x0F;
                if ((b1 & 0x80) != 0) {
                    throw new ProtocolException("Server-sent frames must not be masked.");
                }
                long length = b1 & 0x7F;
                if (length == 126) {
                    length = in.readUnsignedShort();
                } else if (length == 127) {
                    length = in.readLong();
                }
                if (length > Integer.MAX_VALUE) {
                    throw new ProtocolException("Frame too large: " + length);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                if (opcode == 8) {
                    int code = payload.length >= 2 ? ((payload[0] & 0xFF) << 8) | (payload[1] & 0xFF) : 1005;
                    String reason = payload.length > 2 ? new String(payload, 2, payload.length - 2, StandardCharsets.UTF_8) : "";
                    boolean answer;
                    synchronized (this) {
                        answer = !closeSent;
                    }
                    if (answer) {
                        close(code == 1005 ? 1000 : code, null);
                    }
                    h(new EOFException("Closed by the server: " + code + " " + reason), null);
                    return;
                } else if (opcode == 9) {
                    send(10, payload);
                } else if (opcode == 10) {
                    // A pong answers nothing sent here.
                } else {
                    if (opcode != 0) {
                        messageOpcode = opcode;
                    }
                    message.write(payload, 0, payload.length);
                    if (fin) {
                        byte[] bytes = message.toByteArray();
                        message.reset();
                        if (messageOpcode == 1) {
                            listener.onMessage(this, new String(bytes, StandardCharsets.UTF_8));
                        } else {
                            listener.onMessage(this, bytes);
                        }
                    }
                }
            }
        } catch (IOException error) {
            h(error, null);
        }
    }

    private String expectedAccept() {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((d + ACCEPT_MAGIC).getBytes(StandardCharsets.ISO_8859_1));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException error) {
            throw new IllegalStateException(error);
        }
    }

    public void h(Exception error, Response response) {
        synchronized (this) {
            if (failed) {
                return;
            }
            failed = true;
            open = false;
        }
        if (e != null) {
            e.cancel();
        }
        listener.onFailure(this, error, response);
    }
}
