/*
 * Lookup table from SourceMode ordinals to case numbers 1 to 4, in the order M3U, XTREAM, PANEL,
 * NONE. Each entry is guarded by its own NoSuchFieldError catch. If a constant is missing, its
 * slot stays at 0 instead of failing class initialisation.
 */
package com.melvefen.player.data.repo;

import com.melvefen.player.data.local.SourceMode;

public abstract class SourceModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SourceMode.values().length];
        try {
            iArr[SourceMode.M3U.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SourceMode.XTREAM.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SourceMode.PANEL.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SourceMode.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
