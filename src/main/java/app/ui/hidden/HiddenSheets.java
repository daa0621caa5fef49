/*
 * Shows two overlays through j1.f_2.d, each taking onDismiss as its first argument: a hidden-items
 * list and a section action panel. Both methods null-check their inputs, build a dirty mask with
 * one 3-bit slot per parameter, and may skip through composer.O(). When composer.t() gives a
 * scope, they register a recompose callback that carries the original changed value.
 */
package app.ui.hidden;

import Z.k0_2;

import app.ui.components.RecomposeCallback;
import app.ui.home.SectionActionsRecompose;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class HiddenSheets {
    /**
     * Background for HiddenSectionContent: factor 0.94F applied to s0.O_2.d of a fixed long value.
     */
    public static final long SECTION_BACKGROUND = s0.v_2.b(0.94F, s0.O_2.d(4279309087L));
    /**
     * Border for HiddenSectionContent: factor 0.16F on s0.v_2.c.
     */
    public static final long SECTION_BORDER = s0.v_2.b(0.16F, s0.v_2.c);

    /**
     * Passes onDismiss and a body built from HiddenItemsDialogContent mode 0 to j1.f_2.d.
     */
    public static final void showHiddenItems(List items, Function1 onUnhide, Function0 onDismiss, Z.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onUnhide, "onUnhide");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.V(1638149833);
        int dirty;
        // The parameters own the slots 6, 0x30 and 0x180 of changed. A clear slot is filled from
        // composer.h, taking the higher value when it returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onUnhide) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Example: all three h calls false give 2|16|128 = 146, so this test can pass.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // dirty >> 6 & 0xe moves onDismiss's slot into bits 1-3, and 0x180 is added. Example:
            // dirty 256 gives 4|0x180 = 388.
            j1.f_2.d(onDismiss, null, h0.f_2.b(495898784, new HiddenItemsDialogContent(items, onUnhide, onDismiss, 0),
                    composer), composer, dirty >> 6 & 0xe | 0x180, 2);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            // Stores a RecomposeCallback with mode 10 and the original changed, not dirty.
            scope.d = new RecomposeCallback(items, onUnhide, onDismiss, changed, 10, false);
        }
    }

    /**
     * Same steps for six parameters. onToggleLock, onHide and onDismiss reach HiddenSectionContent
     * in that order.
     */
    public static final void showSectionActions(String title, boolean visible, boolean locked, Function0 onToggleLock, Function0 onHide, Function0 onDismiss, Z.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onToggleLock, "onToggleLock");
        Intrinsics.checkNotNullParameter(onHide, "onHide");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.V(138477895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(locked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggleLock) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onHide) ? 16384 : 8192;
        }
        // onDismiss owns bits 16-17 (0x30000) and adds 131072 or 65536.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 131072 : 65536) : dirty;
        // 74898 is 2+16+128+1024+8192+65536, the value reached when every comparison is false. Bit
        // 0 must be clear.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.O();
        } else {
            // >> 15 & 0xe brings onDismiss's slot down to bits 1-3. With 65536 this gives 2|0x180
            // = 386.
            j1.f_2.d(onDismiss, null, h0.f_2.b(1917416542, new HiddenSectionContent(title, onToggleLock, onHide,
                    onDismiss, locked, visible), composer), composer, dirtyAll >> 15 & 0xe | 0x180, 2);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            // Registers SectionActionsRecompose with every argument and the original changed.
            scope.d = new SectionActionsRecompose(title, visible, locked, onToggleLock, onHide, onDismiss, changed);
        }
    }
}
