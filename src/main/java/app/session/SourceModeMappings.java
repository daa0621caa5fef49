/*
 * Maps each SourceMode ordinal to a switch case number: PANEL to 1, XTREAM to 2, M3U to 3 and NONE
 * to 4. Any other constant keeps 0.
 */
package app.session;

import com.melvefen.player.data.local.SourceMode;

public abstract class SourceModeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SourceMode.values().length];
        // Each try catches NoSuchFieldError, so a constant missing at run time leaves its slot at
        // 0 while the other slots still fill.
        try {
            mapping[SourceMode.PANEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SourceMode.XTREAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SourceMode.M3U.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SourceMode.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
