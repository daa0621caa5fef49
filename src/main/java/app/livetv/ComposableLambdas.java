/*
 * Five shared three-argument composable bodies, told apart by kind and exposed as static
 * singletons created once in the static block. Kind 0 draws a gradient-filled box inside an
 * AnimatedVisibility scope. Kinds 1 to 3 each render a single resource string as an outlined or
 * filled button label, and kind 4 emits nothing. ComposableCache wraps each singleton for reuse.
 */
package app.livetv;

public final class ComposableLambdas implements z6.f_2 {
    public static final ComposableLambdas animatedContent;
    public static final ComposableLambdas outlinedIconButton;
    public static final ComposableLambdas outlinedTextButton;
    public static final ComposableLambdas textButton;
    public static final ComposableLambdas columnContent;
    /**
     * The kind is fixed per instance; any value outside 0 to 3 reaches the default branch, which
     * the columnContent singleton uses with 4.
     */
    public final int kind;

    static {
        animatedContent = new ComposableLambdas(0);
        outlinedIconButton = new ComposableLambdas(1);
        outlinedTextButton = new ComposableLambdas(2);
        textButton = new ComposableLambdas(3);
        columnContent = new ComposableLambdas(4);
    }

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj,
                          Object obj2,
                          Object obj3) {
        m6.q_2 unit = m6.q_2.a;
        switch (this.kind) {
            case 0: {
                u.q_2 visibilityScope = (u.q_2) obj;
                Z.p_2 composer = (Z.p_2) obj2;
                ((Number) obj3).intValue();
                A6.m_2.f(visibilityScope, "$this$AnimatedVisibility");
                l0.o_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(l0.l_2.j, 1.0f), 330);
                // Transparent-to-dark vertical gradient
                m6.i_2[] gradientStops = {new m6.i_2(Float.valueOf(0.0f), new s0.v_2(s0.v_2.f)), new m6.i_2(Float.valueOf(0.45f), new s0.v_2(s0.v_2.b(0.55f, s0.v_2.b))), new m6.i_2(Float.valueOf(1.0f), new s0.v_2(s0.v_2.b(0.88f, s0.v_2.b)))};
                // The stops at 0, 0.45 and 1.0 go from s0.v_2.f to s0.v_2.b at alphas 0.55 and
                // 0.88, and the brush built from them is applied to the sized modifier through
                // androidx.compose.foundation.a_2.a.
                D.p_2.a(androidx.compose.foundation.a_2.a(modifier, i2.z_2.p(gradientStops), null, 6), composer, 6);
                return unit;
            }
            case 1: {
                D.m0_2 rowScope = (D.m0_2) obj;
                Z.p_2 composer = (Z.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A6.m_2.f(rowScope, "$this$OutlinedButton");
                // Each button label renders when (changed & 17) != 16 or the composer cannot skip;
                // otherwise O() skips the group.
                if ((changed & 17) != 16 || !composer.B()) {
                    W.l1_2.b(N4.e_2.I(2131820612, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 2: {
                D.m0_2 rowScope = (D.m0_2) obj;
                Z.p_2 composer = (Z.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A6.m_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    W.l1_2.b(N4.e_2.I(2131821077, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 3: {
                D.m0_2 rowScope = (D.m0_2) obj;
                Z.p_2 composer = (Z.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A6.m_2.f(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    W.l1_2.b(N4.e_2.I(2131821131, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                D.t_2 columnScope = (D.t_2) obj;
                Z.p_2 composer = (Z.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A6.m_2.f(columnScope, "<this>");
                // The column body has no children: it calls O() when skipping is allowed and
                // otherwise emits nothing.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
