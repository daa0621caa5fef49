/*
 * Draws one match as a single full-width row. The row holds, in order, the status item, the home
 * logo and label, the home name, the score label, the away name, and the away logo and label.
 * D.c_2.b calls are given 10 after the status item and 6 before the home name and after the away
 * name. The background depends on enabled, and each name's weight comes from the two captured
 * scores.
 */
package ui.boards;

import com.melvefen.player.data.repo.CompetitorInfo;
import com.melvefen.player.data.repo.MatchEvent;

import app.ui.compose.ComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.Style;

import util.Helpers;

public final class SportsBoardContent implements Function2 {
    public final l0.o_2 modifier;
    public final boolean enabled;
    public final Style style;
    public final MatchEvent board;
    public final boolean highlight;
    public final Integer scoreA;
    public final Integer scoreB;

    public SportsBoardContent(l0.o_2 modifier, boolean enabled, Style style, MatchEvent board, boolean highlight, Integer scoreA, Integer scoreB) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.board = board;
        this.highlight = highlight;
        this.scoreA = scoreA;
        this.scoreB = scoreB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.p_2 composer = (Z.p_2) composerArg;
        // Only a change value whose low two bits are exactly 2 may skip, and only when
        // composer.B() is true: 2 may skip, while 3 or 0 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            l0.f_2 alignment = l0.b_2.t;
            l0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.d(this.modifier, 1.0F);
            boolean enabled = this.enabled;
            Style style = this.style;
            // Enabled rows pass style.accent with 0.14 to s0.v_2.b, while disabled rows use
            // s0.v_2.f unchanged.
            l0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(widthModifier, enabled ? s0.v_2.b(0.14F, style.accent) : s0.v_2.f, s0.O_2.a), 12, 7);
            D.l0_2 measurePolicy = D.j0_2.b(D.i_2.a, alignment, composer, 48);
            // The key hash and the locals are read before the node is emitted, then written into
            // it below.
            int keyHash = composer.P;
            Z.g0_2 localMap = composer.m();
            l0.o_2 localModifier = l0.a_2.d(composer, paddedModifier);
            K0.i_2 constructor = K0.j_2.b;
            // emit the row node and apply its measure policy, locals, key hash and modifier
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            Z.d_2.X(composer, measurePolicy, K0.j_2.f);
            Z.d_2.X(composer, localMap, K0.j_2.e);
            K0.h setKeyHash = K0.j_2.g;
            // The hash is written only when composer.O is set or the stored value differs from
            // keyHash, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Z.d_2.X(composer, localModifier, K0.j_2.d);
            D.n0_2 rowScope = D.n0_2.a;
            MatchEvent board = this.board;
            ComposeUiKt.MatchStatusItem(board, this.highlight, composer, 8);
            l0.l_2 companion = l0.l_2.j;
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 10));
            CompetitorInfo home = board.home;
            ComposeUiKt.ImageLabelRow(home.logo, home.label, composer, 0);
            float spacing = 6;
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, spacing));
            String text = board.home.name;
            long color = style.textColor;
            long fontSize = N4.e_2.x(13);
            Integer a = this.scoreA;
            Integer b = this.scoreB;
            // the side with the higher score is drawn in the stronger weight
            Y0.z_2 fontWeight = (a == null || b == null || a.intValue() <= b.intValue()) ? Y0.z_2.p : Y0.z_2.r;
            W.l1_2.b(text, rowScope.a(companion, 1.0F, true), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
            ComposeUiKt.MatchScoreLabel(board, composer, 8);
            CompetitorInfo competitorInfo = board.away;
            String awayName = competitorInfo.name;
            fontSize = N4.e_2.x(13);
            // This mirrors the home rule: the away name gets Y0.z_2.r only when b is strictly
            // above a, as in 1-3.
            fontWeight = (a == null || b == null || b.intValue() <= a.intValue()) ? Y0.z_2.p : Y0.z_2.r;
            l0.o_2 modifier = rowScope.a(companion, 1.0F, true);
            e1.i_2 textAlign = new e1.i_2(6);
            // Apart from the weight, the away name differs from the home name only in the
            // e1.i_2(6) argument and the final flag value.
            W.l1_2.b(awayName, modifier, style.textColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120272);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, spacing));
            String name = competitorInfo.label;
            ComposeUiKt.ImageLabelRow(competitorInfo.logo, name, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
