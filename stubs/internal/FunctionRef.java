// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name.
package internal;

public abstract class FunctionRef extends A6.j_2 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
