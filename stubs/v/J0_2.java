// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt under its shrunk name: a a visibility threshold value.
package v;

public final class J0_2 {
    public static final Object a = new Object();
}
