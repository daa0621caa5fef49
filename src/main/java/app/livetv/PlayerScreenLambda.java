/*
 * Holds fourteen arguments and two flag ints for LiveTvScreenKt.d, and replays them with the
 * composer it is given on each invocation.
 */
package app.livetv;

import java.util.List;
import java.util.Map;

public final class PlayerScreenLambda implements z6.e_2 {
    public final E.C_2 modifier;
    public final CategoryState screenState;
    public final List channels;
    public final List categories;
    public final Y2.c_2 listState;
    public final String title;
    public final Map epgByChannel;
    public final String selectedId;
    public final z6.e_2 headerContent;
    public final z6.e_2 bodyContent;
    public final String footer;
    public final List items;
    public final z6.c_2 onSelect;
    public final l0.o_2 contentModifier;
    public final int flags;
    public final int changedFlags;

    /**
     * title1 is stored as title. No argument is checked, and the lists and map are kept as the
     * same references the caller passed.
     */
    public PlayerScreenLambda(E.C_2 modifier, CategoryState screenState, List channels, List categories, Y2.c_2 listState, String title1, Map epgByChannel, String selectedId, z6.e_2 headerContent, z6.e_2 bodyContent, String footer, List items, z6.c_2 onSelect, l0.o_2 contentModifier, int flags, int changedFlags) {
        this.modifier = modifier;
        this.screenState = screenState;
        this.channels = channels;
        this.categories = categories;
        this.listState = listState;
        this.title = title1;
        this.epgByChannel = epgByChannel;
        this.selectedId = selectedId;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footer = footer;
        this.items = items;
        this.onSelect = onSelect;
        this.contentModifier = contentModifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z.p_2 composer = (Z.p_2) p0;
        ((Integer) p1).getClass();
        // p1 must be a non-null Integer but is otherwise ignored. Unlike PlayerControlsLambda,
        // both flag ints go through Z.d_2.b0 here. Only flags is ORed with 1 first, so
        // changedFlags reaches b0 with its stored bits.
        LiveTvScreenKt.d(this.modifier, this.screenState, this.channels, this.categories, this.listState, this.title, this.epgByChannel, this.selectedId, this.headerContent, this.bodyContent, this.footer, this.items, this.onSelect, this.contentModifier, composer, Z.d_2.b0(this.flags | 1), Z.d_2.b0(this.changedFlags));
        return m6.q_2.a;
    }
}
