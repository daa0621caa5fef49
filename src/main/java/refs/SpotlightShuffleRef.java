package refs;

/**
 * A bound reference to a no-argument view-model method (R8 merged these; mode tells them apart):
 * invoking it calls the method.
 */
public final class SpotlightShuffleRef extends internal.FunctionRef implements kotlin.jvm.functions.Function0<Object> {
    public final int mode;

    public SpotlightShuffleRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return call();
    }
}
