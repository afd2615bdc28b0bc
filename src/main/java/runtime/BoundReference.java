/*
 * Base class for Kotlin function references bound to a receiver. The constructor fixes the flags
 * argument to 0.
 */
package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundReference extends FunctionReferenceImpl {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
