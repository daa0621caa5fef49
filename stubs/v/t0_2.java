// Stand-in for a Transition's suspend block under its shrunk name (nothing animates here: it returns at once).
package v;

public final class t0_2 implements kotlin.jvm.functions.Function2 {
    private final u0_2 transition;

    public t0_2(u0_2 transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
