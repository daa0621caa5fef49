/*
 * Draws the inside of one list row, with the layout chosen by classId. Case 0 fills a PanelRow for
 * a category: an index label, then a box holding the category icon looked up by category id in the
 * extra map, then a lock icon for locked views, the display name and a trailing arrow. Any other
 * classId draws a SectionHeader: the title is the string resource number, the blank flag comes
 * from the data string, and the click action is created once per callback. ListItemsContent
 * creates the case-0 instances, passing the row index as number.
 */
package app.livetv;

import callbacks.CallbackAction;
import com.melvefen.player.data.local.CategoryView;
import panels.SectionHeader;

import java.util.Map;

public final class ListItemContent implements z6.f_2 {
    /**
     * classId selects the branch in b. number is the row index in case 0 and a string resource id
     * otherwise. data is a CategoryView or a String, and extra is an icon Map or a one-argument
     * callback, depending on the branch.
     */
    public final int classId;
    public final int number;
    public final Object data;
    public final Object extra;

    public ListItemContent(int number, int classId, Object data, Object extra) {
        this.classId = classId;
        this.number = number;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        switch (classId) {
            case 0: {
                D.m0_2 rowScope = (D.m0_2) o;
                Z.p_2 composer = (Z.p_2) o1;
                int intValue = ((Number) o2).intValue();
                A6.m_2.f(rowScope, "$this$PanelRow");
                // When bits 6 of intValue are clear, 4 or 2 is added from composer.f(rowScope).
                // For example, intValue 16 with f false gives 18, and 18 & 0x13 is 18, so the body
                // is skipped if composer.B() is true. intValue 0 gives 2, so the body runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(rowScope) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    // IndexLabel receives number + 3, so the row at index 0 passes 3.
                    ComposeHelpers.IndexLabel(number + 3, composer, 0);
                    l0.l_2 modifier = l0.l_2.j;
                    l0.o_2 clipped = j4.k_2.o(
                            androidx.compose.foundation.layout.c_2.j(modifier, ComposeHelpers.scaledDp(30.0F, composer)),
                            J.e_2.a(7));
                    long color = s0.v_2.c;
                    l0.o_2 background = androidx.compose.foundation.a_2.b(clipped, s0.v_2.b(0.1F, color), s0.O_2.a);
                    I0.H_2 measurePolicy = D.p_2.e(l0.b_2.n, false);
                    int compositeKey = composer.P;
                    Z.g0_2 localMap = composer.m();
                    l0.o_2 materialized = l0.a_2.d(composer, background);
                    K0.k_2.b.getClass();
                    K0.i_2 constructor = K0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    Z.d_2.X(composer, measurePolicy, K0.j_2.f);
                    Z.d_2.X(composer, localMap, K0.j_2.e);
                    K0.h setCompositeKey = K0.j_2.g;
                    // d2.a_2.O writes the composite key only when composer.O is set or the value
                    // from composer.K differs from compositeKey.
                    if (composer.O || !A6.m_2.a(composer.K(), compositeKey)) {
                        d2.a_2.O(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Z.d_2.X(composer, materialized, K0.j_2.d);
                    CategoryView view = (CategoryView) data;
                    String id = view.getCategory().getId();
                    // extra is cast to a Map keyed by category id. An id with no entry yields
                    // null, so no image model is passed.
                    String iconUrl = (String) ((Map) this.extra).get(id);
                    // Blank icon entries are treated as missing
                    String imageModel = iconUrl != null && !J6.k_2.A0(iconUrl) ? iconUrl : null;
                    I0.L_2 contentScale = I0.i_2.b;
                    // The float paired with c_2.c is 3 when the icon URL passes the same
                    // null-and-A0 test as imageModel, and 0 otherwise.
                    D3.s_2.c(imageModel, null,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                            iconUrl != null && !J6.k_2.A0(iconUrl) ? (float) 3 : 0), contentScale, composer, 1572912, 4024);
                    composer.p(true);
                    D.c_2.b(composer,
                            androidx.compose.foundation.layout.c_2.m(modifier, ComposeHelpers.scaledDp(9.0F, composer)));
                    composer.T(157070784);
                    // The lock icon and the 6-unit spacer after it appear only for locked views.
                    // Unlocked rows go straight from the icon spacer to the name.
                    if (view.getLocked()) {
                        y0.f_2 lockIcon = p3.E_2.H();
                        String description = N4.e_2.I(2131820923, composer);
                        long tint = ((W.A_2) composer.k(W.C_2.a)).j;
                        W.Q_2.a(lockIcon, description,
                                androidx.compose.foundation.layout.c_2.j(modifier, ComposeHelpers.scaledDp(14.0F, composer)),
                                tint, composer, 0, 0);
                        D.c_2.b(composer,
                                androidx.compose.foundation.layout.c_2.m(modifier, ComposeHelpers.scaledDp(6.0F, composer)));
                    }
                    composer.p(false);
                    String displayName = view.getDisplayName();
                    long fontSize = ComposeHelpers.scaledSp(14.0F, composer);
                    W.l1_2.b(displayName, rowScope.a(modifier, 1.0F, true), color, fontSize, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120816);
                    y0.f_2 arrowIcon = d7.d_2.I();
                    // The arrow tint comes from color with 0.7F through s0.v_2.b. The icon box
                    // background uses the same color with 0.1F.
                    long arrowTint = s0.v_2.b(0.7F, color);
                    W.Q_2.a(arrowIcon, null,
                            androidx.compose.foundation.layout.c_2.j(modifier, ComposeHelpers.scaledDp(16.0F, composer)),
                            arrowTint, composer, 3120, 0);
                }
                return m6.q_2.a;
            }
            default: {
                E.c_2 lazyItemScope = (E.c_2) o;
                Z.p_2 composer = (Z.p_2) o1;
                int intValue = ((Number) o2).intValue();
                A6.m_2.f(lazyItemScope, "$this$item");
                // Only bits 0x11 matter here. intValue 16 gives 16 & 0x11 = 16, so the header is
                // skipped when composer.B() is also true. intValue 0 or 17 always draws it.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String title = N4.e_2.I(number, composer);
                    String subtitle = N4.e_2.I(2131821261, composer);
                    // blank is J6.k_2.A0 applied to the data string, the same test used on icon
                    // URLs in case 0. It becomes Header's third argument.
                    boolean blank = J6.k_2.A0((String) data);
                    composer.T(-1392011001);
                    z6.c_2 callback = (z6.c_2) this.extra;
                    boolean changed = composer.f(callback);
                    Object remembered = composer.K();
                    // A new CallbackAction with code 26 wrapping the callback goes through
                    // composer.d0 only when composer.f flags the callback or composer.K returns
                    // the Z.l_2.a marker. Otherwise the earlier object is reused as onClick.
                    if (changed || remembered == Z.l_2.a) {
                        remembered = new CallbackAction(26, callback);
                        composer.d0(remembered);
                    }
                    z6.a_2 onClick = (z6.a_2) remembered;
                    composer.p(false);
                    SectionHeader.Header(title, subtitle, blank, onClick, composer, 0);
                }
                return m6.q_2.a;
            }
        }
    }
}
