/*
 * Emits a selectable card's contents into the given composer: an optional colored badge, then a
 * centered column with a circular icon box, a title, and a full-width row of subtitle plus a
 * circular arrow. The Boolean in $selected drives the icon box fill and border alphas and the
 * arrow's brush, while $gradient supplies the colors. Every layout node follows one sequence:
 * compute a measure policy, read composer.P and composer.m(), materialize the modifier, create or
 * reuse the node, then write policy, locals, hash and modifier through the shared K0.j_2 setters.
 * Each node is later closed by composer.p(true), innermost first.
 */
package app.sync;

import W.l1_2;

import Z.O0_2;
import Z.P0_2;

import design.AppIcon;
import design.Gradient;
import app.player.ui.ActionDispatcher;
import icons.GradientIconKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GlassPanelContent implements Function3 {
    /**
     * $showBadge alone decides whether the badge block is emitted; $color is used only as that
     * badge's background.
     */
    public final /* synthetic */ boolean $showBadge;
    public final /* synthetic */ long $color;
    public final /* synthetic */ Gradient $gradient;
    /**
     * Read with getValue() as a Boolean three times per pass, and also used as a key for the
     * cached draw lambda.
     */
    public final /* synthetic */ Z.W_2 $selected;
    public final /* synthetic */ String $title;
    /**
     * When null, the box shows a GradientIcon built from $fallbackBrush instead; otherwise
     * $fallbackBrush is unused.
     */
    public final /* synthetic */ y0.f_2 $icon;
    public final /* synthetic */ AppIcon $fallbackBrush;
    public final /* synthetic */ String $subtitle;

    public GlassPanelContent(boolean showBadge, long color, Gradient gradient, Z.W_2 selected, String title,
            y0.f_2 icon, AppIcon fallbackBrush, String subtitle) {
        $showBadge = showBadge;
        $color = color;
        $gradient = gradient;
        $selected = selected;
        $title = title;
        $icon = icon;
        $fallbackBrush = fallbackBrush;
        $subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        D.t_2 scope = (D.t_2) scopeArg;
        Z.p_2 composer = (Z.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$GlassPanel");
        // Skip recomposition when the inputs are unchanged
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // This group holds only the optional badge and is closed by the p(false) after the if,
            // so it closes whether or not the badge was shown.
            composer.T(-251087206);
            l0.l_2 companion = l0.l_2.j;
            if ($showBadge) {
                l0.o_2 badgeModifier = j4.k_2.o(
                        androidx.compose.foundation.layout.a_2.i(scope.a(companion, l0.b_2.l), 10), J.e_2.a(7));
                i2.z_2 rectangle = s0.O_2.a;
                l0.o_2 badgeBackground = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.b(badgeModifier, $color, rectangle), 8, 2);
                I0.H_2 badgePolicy = D.p_2.e(l0.b_2.j, false);
                int badgeHash = composer.P;
                Z.g0_2 badgeLocals = composer.m();
                l0.o_2 badgeMaterialized = l0.a_2.d(composer, badgeBackground);
                K0.k_2.b.getClass();
                K0.i_2 badgeFactory = K0.j_2.b;
                composer.X();
                // composer.O chooses between building a new node from badgeFactory and the g0()
                // path; the same branch repeats for every node below.
                if (composer.O) {
                    composer.l(badgeFactory);
                } else {
                    composer.g0();
                }
                Z.d_2.X(composer, badgePolicy, K0.j_2.f);
                Z.d_2.X(composer, badgeLocals, K0.j_2.e);
                K0.h badgeSetHash = K0.j_2.g;
                // The hash is written only when composer.O is set or composer.K() differs from
                // badgeHash, so an unchanged hash is not rewritten.
                if (composer.O || !Intrinsics.areEqual(composer.K(), badgeHash)) {
                    d2.a_2.O(badgeHash, composer, badgeHash, badgeSetHash);
                }
                Z.d_2.X(composer, badgeMaterialized, K0.j_2.d);
                l1_2.b(N4.e_2.I(2131820914, composer), null, s0.v_2.c, N4.e_2.x(10), null, Y0.z_2.r, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // Closes the badge box; it stays inside the if so it pairs only with a badge that
                // was actually started.
                composer.p(true);
            }
            composer.p(false);
            l0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    14);
            l0.e_2 horizontalAlignment = l0.b_2.w;
            D.y_2 columnPolicy = D.w_2.a(D.i_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            Z.g0_2 columnLocals = composer.m();
            l0.o_2 columnMaterialized = l0.a_2.d(composer, columnModifier);
            K0.k_2.b.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            // These setter keys, like nodeFactory, are read once here and reused for the icon box,
            // the row and the arrow box below.
            K0.h setPolicy = K0.j_2.f;
            Z.d_2.X(composer, columnPolicy, setPolicy);
            K0.h setLocals = K0.j_2.e;
            Z.d_2.X(composer, columnLocals, setLocals);
            K0.h setHash = K0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                d2.a_2.O(columnHash, composer, columnHash, setHash);
            }
            K0.h setModifier = K0.j_2.d;
            Z.d_2.X(composer, columnMaterialized, setModifier);
            D.c_2.b(composer, A6.k_2.I(companion));
            l0.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.j(companion, 118);
            composer.T(-8135847);
            Gradient gradient = $gradient;
            boolean gradientChanged = composer.f(gradient);
            O0_2 selected = this.$selected;
            // The non-short-circuit | makes both composer.f calls run on every pass, even when the
            // gradient already differs.
            boolean invalid = gradientChanged | composer.f(selected);
            Object cached = composer.K();
            // The draw lambda is rebuilt and stored with composer.d0 only when gradient or
            // selected changed or the slot still holds Z.l_2.a; otherwise the cached one is
            // reused.
            if (invalid || cached == Z.l_2.a) {
                cached = new ActionDispatcher(gradient, 8, selected);
                composer.d0(cached);
            }
            Function1 drawGlow = (Function1) cached;
            composer.p(false);
            l0.o_2 drawn = androidx.compose.ui.draw.a_2.a(iconBoxSize, drawGlow);
            J.d_2 circle = J.e_2.a;
            l0.o_2 clipped = j4.k_2.o(drawn, circle);
            long primary = gradient.primary;
            // Top stop is primary at alpha 0.26 when selected and 0.15 when not; the bottom stop
            // stays at secondary with 0.05, so only the top changes with selection.
            long topColor = s0.v_2.b(((Boolean) selected.getValue()).booleanValue() ? 0.26F : 0.15F, primary);
            s0.v_2 top = new s0.v_2(topColor);
            long bottomColor = s0.v_2.b(0.05F, gradient.secondary);
            l0.o_2 filled = androidx.compose.foundation.a_2.a(clipped,
                    i2.z_2.n(n6.m_2.y(new s0.v_2[]{top, new s0.v_2(bottomColor)}), 0L, 0.0F, 14), null, 6);
            float borderWidth = 1;
            P0_2 colorScheme = W.C_2.a;
            long onSurface = ((W.A_2) composer.k(colorScheme)).o;
            // Border width 1 around the same circle, using onSurface at alpha 0.42 when selected
            // and 0.16 otherwise.
            l0.o_2 bordered = k1.a_2.b(filled, borderWidth,
                    s0.v_2.b(((Boolean) selected.getValue()).booleanValue() ? 0.42F : 0.16F, onSurface), circle);
            l0.g_2 center = l0.b_2.n;
            I0.H_2 iconPolicy = D.p_2.e(center, false);
            int iconHash = composer.P;
            Z.g0_2 iconLocals = composer.m();
            l0.o_2 iconMaterialized = l0.a_2.d(composer, bordered);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Z.d_2.X(composer, iconPolicy, setPolicy);
            Z.d_2.X(composer, iconLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), iconHash)) {
                d2.a_2.O(iconHash, composer, iconHash, setHash);
            }
            Z.d_2.X(composer, iconMaterialized, setModifier);
            y0.f_2 icon = this.$icon;
            // A non-null icon draws at size 72 tinted with gradient.primary; null falls back to
            // GradientIcon at 84. Each branch opens its own keyed group and closes it with
            // p(false).
            if (icon != null) {
                composer.T(-313741417);
                W.Q_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 72), gradient.primary,
                        composer, 432, 0);
                composer.p(false);
            } else {
                composer.T(-313471934);
                GradientIconKt.GradientIcon($fallbackBrush, gradient, null, 84, null, composer, 3072, 20);
                composer.p(false);
            }
            // Closes the icon box; the spacer of 10 and the title that follow are still inside the
            // column.
            composer.p(true);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
            // Title uses onSurface at full alpha and size 17; the subtitle below uses the same
            // color at 0.75 and size 12.
            long titleColor = ((W.A_2) composer.k(colorScheme)).o;
            long titleSize = N4.e_2.x(17);
            Y0.z_2 titleWeight = Y0.z_2.r;
            l1_2.b(this.$title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 199680, 3120, 120786);
            D.c_2.b(composer, A6.k_2.I(companion));
            l0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            l0.f_2 verticalAlignment = l0.b_2.t;
            D.l0_2 rowPolicy = D.j0_2.b(D.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            Z.g0_2 rowLocals = composer.m();
            l0.o_2 rowMaterialized = l0.a_2.d(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Z.d_2.X(composer, rowPolicy, setPolicy);
            Z.d_2.X(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                d2.a_2.O(rowHash, composer, rowHash, setHash);
            }
            Z.d_2.X(composer, rowMaterialized, setModifier);
            D.n0_2 rowScope = D.n0_2.a;
            long subtitleColor = s0.v_2.b(0.75F, ((W.A_2) composer.k(colorScheme)).o);
            long subtitleSize = N4.e_2.x(12);
            // Weight 1.0 with fill true lets the subtitle take the row width left over after the
            // fixed 26 arrow box.
            l0.o_2 weighted = rowScope.a(companion, 1.0F, true);
            l1_2.b($subtitle, weighted, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131056);
            l0.o_2 arrowModifier = j4.k_2.o(androidx.compose.foundation.layout.c_2.j(companion, 26), circle);
            composer.T(2068133175);
            s0.G_2 arrowBrush;
            // Selected uses the gradient's own brush; unselected uses a two-stop brush of
            // onSurface at 0.16 and 0.09, so selection shows by color alone.
            if ((Boolean) selected.getValue()) {
                arrowBrush = gradient.brush();
            } else {
                long startValue = s0.v_2.b(0.16F, ((W.A_2) composer.k(colorScheme)).o);
                s0.v_2 startColor = new s0.v_2(startValue);
                long endValue = s0.v_2.b(0.09F, ((W.A_2) composer.k(colorScheme)).o);
                List colors = n6.m_2.y(new s0.v_2[]{startColor, new s0.v_2(endValue)});
                arrowBrush = new s0.G_2(colors, null, 0L, 9187343241974906880L, 0);
            }
            composer.p(false);
            l0.o_2 arrowBackground = androidx.compose.foundation.a_2.a(arrowModifier, arrowBrush, null, 6);
            I0.H_2 arrowPolicy = D.p_2.e(center, false);
            int arrowHash = composer.P;
            Z.g0_2 arrowLocals = composer.m();
            l0.o_2 arrowMaterialized = l0.a_2.d(composer, arrowBackground);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Z.d_2.X(composer, arrowPolicy, setPolicy);
            Z.d_2.X(composer, arrowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), arrowHash)) {
                d2.a_2.O(arrowHash, composer, arrowHash, setHash);
            }
            Z.d_2.X(composer, arrowMaterialized, setModifier);
            y0.f_2 arrowIcon = d7.d_2.I();
            long arrowTint = s0.v_2.c;
            // Arrow icon is 15 inside the 26 box and uses the same s0.v_2.c tint as the badge
            // text.
            W.Q_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 15), arrowTint, composer,
                    3504, 0);
            // These three closes end, in order, the arrow box, the row and the column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
