/*
 * Draws one category tile inside a composition. invoke builds a modifier chain on the base
 * modifier, then emits a row layout node with that chain and fills it through
 * TileRowContent.content. The chain fills width at fraction 1.0 and paints behind through a cached
 * DrawBorderBehind. It attaches shape.requester only when hovered is true, reports focus changes
 * through a cached ScreenLambda, and adds focus, click and long-click handling on
 * interactionSource before padding. Both cached lambdas are reused across passes until one of
 * their inputs changes.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import screens.ScreenLambda;

public final class CategoryTile implements Function2 {
    public final boolean enabled;
    public final long tint;
    public final Z.W_2 selectedState;
    public final long contentColor;
    public final boolean focused;
    public final boolean hovered;
    public final TileFocus shape;
    public final String title;
    public final C.l_2 interactionSource;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final h0.a_2 menu;

    public CategoryTile(final boolean enabled, final long tint, final Z.W_2 selectedState, final long contentColor, final boolean focused, final boolean hovered, final TileFocus shape, final String title, final C.l_2 interactionSource, final Function0 onClick, final Function0 onLongClick, final h0.a_2 menu) {
        this.enabled = enabled;
        this.tint = tint;
        this.selectedState = selectedState;
        this.contentColor = contentColor;
        this.focused = focused;
        this.hovered = hovered;
        this.shape = shape;
        this.title = title;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.menu = menu;
    }

    @Override
    public final Object invoke(final Object p, final Object p2) {
        Z.p_2 composer = (Z.p_2) p;
        // When the low two bits of the flags equal 2 and composer.B() is true, only composer.O()
        // runs and nothing is built. For example, flags 2 gives 2 & 3 = 2, while flags 3 gives 3
        // and always builds.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            l0.o_2 base = l0.l_2.j;
            l0.o_2 filled = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            composer.T(-327060799);
            // These five values reach DrawBorderBehind by position, as its disabled,
            // disabledColor, pressedState, pressedColor and focused. A new instance is made only
            // if one of them changed or the slot holds the empty marker; otherwise the stored one
            // is reused.
            boolean drawInputsChanged = composer.g(enabled) | composer.e(tint) | composer.f(selectedState) | composer.e(contentColor) | composer.g(focused);
            Object drawBehind = composer.K();
            Z.Q_2 empty = Z.l_2.a;
            if (drawInputsChanged || drawBehind == empty) {
                drawBehind = new DrawBorderBehind(enabled, tint, selectedState, contentColor, focused);
                composer.d0(drawBehind);
            }
            Function1 drawBehindFn = (Function1) drawBehind;
            composer.p(false);
            l0.o_2 drawn = androidx.compose.ui.draw.a_2.a(filled, drawBehindFn);
            l0.o_2 withRequester = drawn.l(hovered ? androidx.compose.ui.focus.a_2.b(base, shape.requester) : base);
            composer.T(-327039525);
            boolean focusInputsChanged = composer.f(title) | composer.h(shape);
            Object focusChanged = composer.K();
            if (focusInputsChanged || focusChanged == empty) {
                // ScreenLambda with 11 captures title and shape, and is rebuilt under the same
                // rule, judged on title and shape alone.
                focusChanged = new ScreenLambda(title, 11, shape);
                composer.d0(focusChanged);
            }
            Function1 onFocusChanged = (Function1) focusChanged;
            composer.p(false);
            l0.o_2 withFocusListener = androidx.compose.ui.focus.a_2.c(withRequester, onFocusChanged);
            l0.o_2 focusable = androidx.compose.foundation.d_2.a(withFocusListener, true, interactionSource);
            // Click handling wraps the focusable chain, and padding wraps that. The amounts 12 and
            // 8 pass through Dimensions.scaled with the composer.
            l0.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(focusable, interactionSource, onClick, onLongClick), Dimensions.scaled(12.0F, composer), Dimensions.scaled(8.0F, composer));
            l0.f_2 verticalAlignment = l0.b_2.t;
            D.l0_2 rowPolicy = D.j0_2.b(D.i_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            Z.g0_2 localMap = composer.m();
            l0.o_2 materialized = l0.a_2.d(composer, padded);
            K0.k_2.b.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Z.d_2.X(composer, rowPolicy, K0.j_2.f);
            Z.d_2.X(composer, localMap, K0.j_2.e);
            K0.h setCompositeKey = K0.j_2.g;
            // The compound key is written when composer.O is true or when the value the composer
            // reports differs from compoundKey, so an unchanged key is not rewritten on later
            // passes.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                d2.a_2.O(compoundKey, composer, compoundKey, setCompositeKey);
            }
            Z.d_2.X(composer, materialized, K0.j_2.d);
            D.n0_2 rowScope = D.n0_2.a;
            Integer flags = 6;
            TileRowContent.content(rowScope, composer, flags);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
