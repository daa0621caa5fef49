// Stand-in for R8's merged FunctionReferenceImpl subclasses under a shrunk name: the same bound method reference as references.MethodRef.
package Q0;

public final class j_2 extends references.MethodRef {
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
