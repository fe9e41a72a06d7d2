package ql;

import com.google.android.gms.common.api.internal.m;

/**
 * Stand-in for the register/unregister pair of a Play services listener registration: c the
 * client it is made on, b the holder of the listener, a whether the listener holder is kept
 * after registration. kind tells which registration it is.
 */
public final class c_2 {
    public final int kind;
    public Object c;
    public boolean a;
    public m b;

    public c_2(int kind) {
        this.kind = kind;
    }
}
