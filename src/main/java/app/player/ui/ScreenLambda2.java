/*
 * Recomposition callback for three composables, chosen by the constructor used. A String subject
 * sets variant 0 for ActionHeader, a ChannelEntity sets 1 for ChannelCard, and a Tab sets 2 for
 * TabBar. Each keeps a subject, an action, a secondary value and two ints; invoke casts them back
 * and draws again with the supplied composer.
 */
package app.player.ui;

import browse.BrowseViews;
import channels.ChannelViews;
import com.melvefen.player.data.local.ChannelEntity;
import components.Components;
import compose.ComposerContext;
import compose.RecomposeFlags;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.UiModifier;
import tabs.Tab;

public final class ScreenLambda2 implements Function2 {
    /**
     * Set only by the three constructors, so it is always 0, 1 or 2.
     */
    public final int variant;
    public final Object subject;
    public final Function action;
    public final Object secondary;
    /**
     * The two ints swap roles by variant. For 0 and 1, number holds the changed bits and flags is
     * passed through untouched; for 2, number is a plain TabBar argument and flags holds the
     * changed bits.
     */
    public final int number;
    public final int flags;

    public ScreenLambda2(ChannelEntity subject, Function0 action, Function0 secondary, int number, int flags) {
        this.variant = 1;
        this.subject = subject;
        this.action = action;
        this.secondary = secondary;
        this.number = number;
        this.flags = flags;
    }

    /**
     * The Tab constructor takes number second and the action fourth, matching the order in which
     * TabBar receives them.
     */
    public ScreenLambda2(Tab subject, int number, Tab secondary, Function1 action, int flags) {
        this.variant = 2;
        this.subject = subject;
        this.number = number;
        this.secondary = secondary;
        this.action = action;
        this.flags = flags;
    }

    public ScreenLambda2(String subject, UiModifier secondary, Function0 action, int number, int flags) {
        this.variant = 0;
        this.subject = subject;
        this.secondary = secondary;
        this.action = action;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        ComposerContext composer = (ComposerContext) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0: {
                // Example: a number of 4 goes into updateChangedFlags as 5, while flags reaches
                // ActionHeader unchanged as its last argument.
                changed = RecomposeFlags.updateChangedFlags(this.number | 1);
                Components.ActionHeader(((String) this.subject), ((UiModifier) this.secondary), ((Function0) this.action), composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed = RecomposeFlags.updateChangedFlags(this.number | 1);
                // ChannelCard receives the action before the secondary Function0, the same order
                // the ChannelEntity constructor takes them in.
                ChannelViews.ChannelCard(((ChannelEntity) this.subject), ((Function0) this.action), ((Function0) this.secondary), composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            // Only variant 2 reaches this branch, since no constructor sets any other value.
            default: {
                // Here flags, not number, supplies the changed bits.
                changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
                BrowseViews.TabBar(((Tab) this.subject), this.number, ((Tab) this.secondary), ((Function1) this.action), composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
