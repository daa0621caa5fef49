// Stand-in for androidx.compose.animation.Slide under its shrunk name (a value).
package u;

public final class M_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public M_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
