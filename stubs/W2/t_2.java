// Stand-in for an R8-merged DisposableEffectResult under a shrunk name (animation internals: disposing does nothing here).
package W2;

public final class t_2 implements Z.F_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
