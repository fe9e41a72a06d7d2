package mapruntime;

import android.os.RemoteException;

/**
 * A call to the map that failed on the other side; kind tells which map part made it (1 a
 * shape).
 */
public final class RemoteCallException extends RuntimeException {
    public final int kind;

    public RemoteCallException(int kind, RemoteException cause) {
        super(cause);
        this.kind = kind;
    }
}
