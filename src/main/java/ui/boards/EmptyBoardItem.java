/*
 * Draws a stateless header item as an ImageTitleRow with no image, its text fetched through
 * N4.e_2.I with a fixed number and the composer.
 */
package ui.boards;

import app.ui.compose.ComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyBoardItem implements Function3 {
    public static final EmptyBoardItem INSTANCE = new  EmptyBoardItem();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        E.c_2 $this$item = (E.c_2) receiver;
        Z.p_2 composer = (Z.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // skip only when nothing changed and the composer allows skipping
        if ((intValue & 17) != 16 || !composer.B()) {
            ComposeUiKt.ImageTitleRow(N4.e_2.I(2131821221, composer), null, composer, 48);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
