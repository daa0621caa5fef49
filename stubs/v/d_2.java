// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its shrunk name: k spring(dampingRatio, stiffness, visibilityThreshold) with defaults (a value).
package v;

public final class d_2 {
    public static g0_2 k(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new g0_2((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
