package kotlin.jvm.internal;

import java.util.Objects;

/**
 * A reference to a function or constructor, named by its owner class, name and JVM signature,
 * and bound to a receiver where it has one. Subclasses implement the function type they stand
 * for and invoke the target. Two references are equal when they name the same target on the same
 * receiver.
 */
public class o_2 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public o_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public o_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 that = (o_2) other;
        return this.owner.equals(that.owner) && this.name.equals(that.name)
                && this.signature.equals(that.signature) && Objects.equals(this.receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (this.owner.hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name;
    }
}
