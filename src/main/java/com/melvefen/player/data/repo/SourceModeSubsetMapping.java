/*
 * Lookup table that gives XTREAM case 1 and PANEL case 2. Every other SourceMode ordinal keeps the
 * array's initial 0.
 */
package com.melvefen.player.data.repo;

import com.melvefen.player.data.local.SourceMode;

public abstract class SourceModeSubsetMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SourceMode.values().length];
        try {
            iArr[SourceMode.XTREAM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SourceMode.PANEL.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
