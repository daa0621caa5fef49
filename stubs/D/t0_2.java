// Stand-in for an R8-merged DisposableEffectResult (onDispose removes what the effect added) under its shrunk name; nothing here adds, so dispose does nothing.
package D;

public final class t0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final Object owner;
    private final int kind;
    private final Object item;

    public t0_2(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void dispose() {
    }
}
