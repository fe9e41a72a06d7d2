package com.bumptech.glide;

/**
 * Error helpers for stream callbacks.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Rethrows errors that must not be swallowed (virtual machine and linkage errors); others
     * return so the caller can report them.
     */
    public static void F(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
