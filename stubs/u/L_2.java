// Stand-in for androidx.compose.animation.SizeTransform under its shrunk name: b the size animation spec function (initial, target) -> spec.
package u;

public final class L_2 {
    public final kotlin.jvm.functions.Function2 b;

    public L_2(kotlin.jvm.functions.Function2 sizeAnimationSpec) {
        this.b = sizeAnimationSpec;
    }
}
