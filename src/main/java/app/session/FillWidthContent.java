/*
 * Lays out the settings menu grid. SettingsItems.SettingsMenu wraps an instance with h0.f_2.b and
 * passes in the column count it derived from the screen width. The grid uses that many columns, 16
 * padding on every side and 12 spacing both ways, and its item content is an ItemClickHandler
 * built around onOpen.
 */
package app.session;

import androidx.compose.foundation.layout.FillElement;

public final class FillWidthContent implements z6.e_2 {
    public final int columnCount;
    public final z6.c_2 onOpen;

    public FillWidthContent(int columnCount, z6.c_2 onOpen) {
        this.columnCount = columnCount;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z.p_2 composer = (Z.p_2) o;
        // When the low two bits of the flags equal 2 and composer.B() agrees, composer.O()
        // replaces the whole body and the grid is not emitted again.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            F.b_2 gridCells = new F.b_2(columnCount);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            D.f0_2 contentPadding = new D.f0_2(padding, padding, padding, padding);
            D.b_2 arrangement = D.i_2.a;
            float spacing = 12;
            D.f_2 horizontalSpacing = new D.f_2(spacing);
            D.f_2 verticalSpacing = new D.f_2(spacing);
            composer.T(-1793271570);
            z6.c_2 onOpen = this.onOpen;
            // The click handler is cached in the composer. It is rebuilt only when onOpen differs
            // from the one last seen or when the slot still holds the Z.l_2.a marker, so a new
            // onOpen never goes stale inside an old handler.
            boolean changed = composer.f(onOpen);
            Object content = composer.K();
            if (changed || content == Z.l_2.a) {
                content = new app.player.ui.ItemClickHandler(4, onOpen);
                composer.d0(content);
            }
            z6.c_2 gridContent = (z6.c_2) content;
            composer.p(false);
            P1.B.j(gridCells, fillMaxSize, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772592);
        }
        return m6.q_2.a;
    }
}
