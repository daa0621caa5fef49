// Stand-in for androidx.compose.animation.TransitionData under its shrunk name (a value; nothing animates).
package u;

public final class O_2 {
    public final Object fade;
    public final Object slide;

    public O_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
    }
}
