/*
 * Draws one search hit as a padded row, with the receiver checked under the name $this$GlassPanel.
 * The row holds a clipped thumbnail box with the poster, a spacer of 12, a weighted column with
 * the title line and an optional subtitle, and then a spacer of 8 and the kind label. compact
 * affects only the thumbnail: width 44 instead of 62, content scale I0.i_2.a instead of I0.i_2.b,
 * and no inset around the poster. Four nodes are opened in nesting order (row, box, column, title
 * row), and each is closed by a composer.p(true).
 */
package app.ui.search;

import D.j0_2;
import D.l0_2;
import D.n0_2;
import D.t_2;
import D.w_2;
import D.y_2;

import I0.H_2;
import I0.L_2;

import W.A_2;
import W.C_2;
import W.Q_2;
import W.l1_2;

import Y0.z_2;

import Z.P0_2;
import Z.g0_2;

import androidx.compose.foundation.layout.FillElement;

import com.melvefen.player.data.local.SearchHit;
import com.melvefen.player.data.local.SmartHit;

import p3.E_2;

import s0.O_2;
import s0.v_2;

import app.ui.common.SearchImage;

public final class SearchCardLambda implements z6.f_2 {
    public final boolean compact;
    public final SearchHit hit;
    public final SmartHit smartHit;

    public SearchCardLambda(boolean compact, SearchHit hit, SmartHit smartHit) {
        this.compact = compact;
        this.hit = hit;
        this.smartHit = smartHit;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        t_2 boxScope = (t_2) obj;
        Z.p_2 composer = (Z.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        A6.m_2.f(boxScope, "$this$GlassPanel");
        // Skipped only when (flags & 17) == 16 and composer.B() returns true. For example, 16 can
        // skip, while 17 or 0 always draw.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            l0.l_2 modifierCompanion = l0.l_2.j;
            // The row modifier fills the width with factor 1.0 and gets padding 10.
            l0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 10);
            l0.f_2 top = l0.b_2.t;
            D.b_2 start = D.i_2.a;
            l0_2 rowMeasurePolicy = j0_2.b(start, top, composer, 48);
            int i = composer.P;
            g0_2 localMap = composer.m();
            l0.o_2 materialized = l0.a_2.d(composer, modifierPadding);
            K0.k_2.b.getClass();
            K0.i_2 constructor = K0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            // The K0.j_2 setters are kept in locals because every node below applies them in the
            // same order: measure policy, local map, key hash when composer.O is set or the stored
            // value differs, then modifier.
            K0.h setMeasurePolicy = K0.j_2.f;
            Z.d_2.X(composer, rowMeasurePolicy, setMeasurePolicy);
            K0.h setLocalMap = K0.j_2.e;
            Z.d_2.X(composer, localMap, setLocalMap);
            K0.h setKeyHash = K0.j_2.g;
            if (composer.O || !A6.m_2.a(composer.K(), i)) {
                d2.a_2.O(i, composer, i, setKeyHash);
            }
            K0.h setModifier = K0.j_2.d;
            Z.d_2.X(composer, materialized, setModifier);
            n0_2 rowScope = n0_2.a;
            boolean compact = this.compact;
            // Compact gives a thumbnail of 44 by 62 and full gives 62 by 62. It is then clipped
            // with J.e_2.a(8) and filled with color .o scaled by 0.08 through v_2.b.
            l0.o_2 thumbSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, compact ? (float) 44 : 62, 62);
            float spacing = 8;
            l0.o_2 thumbClip = SearchComponents.clip(thumbSize, J.e_2.a(spacing));
            P0_2 localColors = C_2.a;
            l0.o_2 thumbBackground = androidx.compose.foundation.a_2.b(thumbClip, v_2.b(0.08F, ((A_2) composer.k(localColors)).o), O_2.a);
            H_2 boxMeasurePolicy = D.p_2.e(l0.b_2.n, false);
            int i2 = composer.P;
            g0_2 localMap2 = composer.m();
            l0.o_2 materialized2 = l0.a_2.d(composer, thumbBackground);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            Z.d_2.X(composer, boxMeasurePolicy, setMeasurePolicy);
            Z.d_2.X(composer, localMap2, setLocalMap);
            if (composer.O || !A6.m_2.a(composer.K(), i2)) {
                d2.a_2.O(i2, composer, i2, setKeyHash);
            }
            Z.d_2.X(composer, materialized2, setModifier);
            SearchHit hit = this.hit;
            String poster = hit.getPoster();
            String posterUrl = null;
            // posterUrl stays null when the poster is null or J6.k_2.A0 returns true for it, so
            // SearchImage.Poster then receives null instead of that string.
            if (poster != null && !J6.k_2.A0(poster)) {
                posterUrl = poster;
            }
            L_2 contentScale = compact ? I0.i_2.a : I0.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            String posterAgain;
            float imagePadding;
            // Full-size cards with a poster get a small inset around the image
            if (!compact && (posterAgain = hit.getPoster()) != null && !J6.k_2.A0(posterAgain)) {
                // For example, compact false with poster "a.jpg" gives 5, while compact true or a
                // null poster gives 0. The poster getter is read a second time for this check.
                imagePadding = 5;
            } else {
                imagePadding = 0;
            }
            SearchImage.Poster(posterUrl, null, androidx.compose.foundation.layout.a_2.i(fillMaxSize, imagePadding), contentScale, composer, 48, 4024);
            // Pairs with the X() of the thumbnail box, so the spacer and column below are siblings
            // of the box inside the row.
            composer.p(true);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 12));
            l0.o_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
            y_2 columnMeasurePolicy = w_2.a(D.i_2.c, l0.b_2.v, composer, 0);
            int i3 = composer.P;
            g0_2 localMap3 = composer.m();
            l0.o_2 materialized3 = l0.a_2.d(composer, weighted);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            Z.d_2.X(composer, columnMeasurePolicy, setMeasurePolicy);
            Z.d_2.X(composer, localMap3, setLocalMap);
            if (composer.O || !A6.m_2.a(composer.K(), i3)) {
                d2.a_2.O(i3, composer, i3, setKeyHash);
            }
            Z.d_2.X(composer, materialized3, setModifier);
            l0_2 titleRowPolicy = j0_2.b(start, top, composer, 48);
            int i4 = composer.P;
            g0_2 localMap4 = composer.m();
            l0.o_2 materialized4 = l0.a_2.d(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            Z.d_2.X(composer, titleRowPolicy, setMeasurePolicy);
            Z.d_2.X(composer, localMap4, setLocalMap);
            if (composer.O || !A6.m_2.a(composer.K(), i4)) {
                d2.a_2.O(i4, composer, i4, setKeyHash);
            }
            Z.d_2.X(composer, materialized4, setModifier);
            composer.T(447482174);
            // A locked hit gets a lock icon of size 13, tinted with color .j, followed by a spacer
            // of 5 before the title. The surrounding T/p(false) pair is emitted whether or not the
            // hit is locked.
            if (hit.getLocked()) {
                y0.f_2 lockIcon = E_2.H();
                String lockDescription = N4.e_2.I(2131820923, composer);
                long lockTint = ((A_2) composer.k(localColors)).j;
                Q_2.a(lockIcon, lockDescription, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 13), lockTint, composer, 384, 0);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 5));
            }
            composer.p(false);
            String title = hit.getTitle();
            long titleColor = ((A_2) composer.k(localColors)).o;
            long titleSize = N4.e_2.w(14.5);
            z_2 titleWeight = z_2.q;
            l1_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // Pairs with the title row's X(), so the subtitle below sits in the column under the
            // title row.
            composer.p(true);
            SmartHit smartHit = this.smartHit;
            // A non-null live title on smartHit wins and is formatted into a string resource at
            // size 11.5. Otherwise a category name that is non-null and not matched by J6.k_2.A0
            // is shown at 0.55 of color .o. Otherwise an empty T/p(false) pair is emitted.
            // getLiveTitle is called twice.
            if (smartHit.getLiveTitle() != null) {
                composer.T(718705421);
                l1_2.b(N4.e_2.J(2131820915, new Object[]{smartHit.getLiveTitle()}, composer), null, ((A_2) composer.k(localColors)).w, N4.e_2.w(11.5), null, z_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                composer.p(false);
            } else {
                String categoryName = hit.getCategoryName();
                if (categoryName != null && !J6.k_2.A0(categoryName)) {
                    composer.T(719204769);
                    l1_2.b(hit.getCategoryName(), null, v_2.b(0.55F, ((A_2) composer.k(localColors)).o), N4.e_2.w(11.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    composer.p(false);
                } else {
                    composer.T(719507484);
                    composer.p(false);
                }
            }
            // Closes the column's node, so the spacer of 8 and the KindLabel that follow are
            // placed in the row.
            composer.p(true);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
            SearchComponents.KindLabel(hit.getKind(), composer, 0);
            // Pairs with the X() of the row opened first.
            composer.p(true);
        }
        return m6.q_2.a;
    }
}
