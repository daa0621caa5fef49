/*
 * Recomposition callbacks for several screens and lists. Each instance keeps four arguments and
 * the caller's changed bits. On invoke it casts the arguments back to the parameter types of the
 * composable chosen by variant and calls it with the supplied composer. Variants 0 to 6 select
 * SelectableList, ChannelsScreen, EditorScreen, BrowseScreen, GuideList, LibraryScreen and
 * PlayerControls, and every other value selects InfoRow.
 */
package app.player.ui;

import browse.BrowseViews;
import channels.ChannelScreens;
import components.Components;
import compose.ComposerContext;
import compose.RecomposeFlags;
import editor.EditorState;
import forms.Forms;
import guide.GuideState;
import guide.GuideViews;
import home.HomeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambda.TrackedLambda;
import library.LibraryViews;
import modifier.UiModifier;
import models.DisplayModel;
import models.SectionModel;
import playback.PlaybackViews;
import player.PlayerState;
import tabs.TabsState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Recomposition lambda that forwards four stored arguments to one of several composables. */
public final class ComposeBlock implements Function2 {
    public final int variant;
    /**
     * The four slots are untyped; what each one holds depends on variant and is fixed only by the
     * casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed bits from the original call; bit 0 is set on every invoke before the value is passed
     * on.
     */
    public final int changed;

    /**
     * The caller must pair variant with arguments whose types match that variant's casts, or
     * invoke fails with a ClassCastException.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes variant 4. GuideList later receives the slots in the order first, third, second,
     * fourth, which matches this constructor's parameter order.
     */
    public ComposeBlock(ArrayList first, GuideState third, Function1 second, Function0 fourth, int changed) {
        this.variant = 4;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes variant 2. EditorScreen receives the slots in the order second, first, third, fourth,
     * again matching the parameter order here.
     */
    public ComposeBlock(Function1 second, Function1 first, Function1 third, EditorState fourth, int changed) {
        this.variant = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerContext composer = (ComposerContext) composerArg;
        int flags;
        switch (this.variant) {
            case 0: {
                ((Integer) changedArg).intValue();
                // Bit 0 is set on the stored value before updateChangedFlags, so a stored 4 goes
                // in as 5. The changed value that invoke receives is unboxed but not used.
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                // SelectableList takes a List, a Function1, a modifier and a Set, in slot order.
                Components.SelectableList(((List) this.first), ((Function1) this.second), ((UiModifier) this.third), ((Set) this.fourth), composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedArg).intValue();
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                ChannelScreens.ChannelsScreen(((Function0) this.first), ((Function1) this.second), ((Function1) this.third), ((HomeState) this.fourth), composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) changedArg).intValue();
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                Forms.EditorScreen(((Function1) this.second), ((Function1) this.first), ((Function1) this.third), ((EditorState) this.fourth), composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) changedArg).intValue();
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                BrowseViews.BrowseScreen(((Function0) this.first), ((Function1) this.second), ((Function1) this.third), ((TabsState) this.fourth), composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) changedArg).intValue();
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                // Unlike the other branches, the third slot is passed before the second here.
                GuideViews.GuideList(((ArrayList) this.first), ((GuideState) this.third), ((Function1) this.second), ((Function0) this.fourth), composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) changedArg).intValue();
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                LibraryViews.LibraryScreen(((String) this.first), ((SectionModel) this.second), ((DisplayModel) this.third), ((TrackedLambda) this.fourth), composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) changedArg).intValue();
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                PlaybackViews.PlayerControls(((Function0) this.first), ((Function0) this.second), ((Function0) this.third), ((PlayerState) this.fourth), composer, flags);
                return Unit.INSTANCE;
            }
            // Reached by variant 7 and by any other number outside 0 to 6.
            default: {
                ((Integer) changedArg).intValue();
                flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                // InfoRow takes two strings, a modifier and a Function0.
                PlaybackViews.InfoRow(((String) this.first), ((String) this.second), ((UiModifier) this.third), ((Function0) this.fourth), composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
