package visitors;

import signatures.MethodSignature;

/**
 * Visits one member, found by its signature, on behalf of the owner that looked it up.
 */
public final class MemberVisitor {
    public final Object owner;
    public final MethodSignature signature;

    public MemberVisitor(Object owner, MethodSignature signature) {
        this.owner = owner;
        this.signature = signature;
    }
}
