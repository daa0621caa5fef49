// Stand-in for R8's merged FunctionReferenceImpl subclasses (bound method references; the last argument told them apart) under a shrunk name.
package references;

public class MethodRef extends internal.FunctionRef implements z6.a_2, z6.c_2, z6.e_2 {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        return call(new Object[0]);
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
