/*
 * No-argument callbacks that act on one shared W_2 holder according to a variant fixed at
 * construction. Most variants write a constant into it (null, TRUE, FALSE, 1 or 3), two flip a
 * stored Boolean, three hand the holder to LiveTvScreenKt setters, and one reads the holder and
 * returns its ChannelEntity. Some variants first read a static field of LiveTvScreenKt or
 * SessionDefaults and discard it.
 */
package app.ui.components;

import Z.P0_2;
import Z.W_2;

import app.livetv.LiveTvScreenKt;
import app.session.SessionDefaults;

import com.melvefen.player.data.local.ChannelEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggler implements z6.a_2 {
    public final int variant;
    public final W_2 $state;

    public StateToggler(W_2 state, int i) {
        this.variant = i;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        W_2 state = this.$state;
        switch (this.variant) {
            case 0:
                // Flips the stored Boolean, TRUE to FALSE and back. The holder must already hold a
                // Boolean: null throws on unboxing, and any other type throws ClassCastException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                // Passes the holder itself to LiveTvScreenKt.setLoading with false; cases 12 and
                // 17 do the same with setSearching and setConnected, each with true.
                LiveTvScreenKt.setLoading(state, false);
                return unit;
            case 12:
                LiveTvScreenKt.setSearching(state, true);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                LiveTvScreenKt.setConnected(state, true);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                // Reading the field initializes LiveTvScreenKt.
                P0_2 provider = LiveTvScreenKt.localProvider;
                // The only case that returns something other than Unit: it returns the holder's
                // current value cast to ChannelEntity without changing it, and a null value comes
                // back as null.
                ChannelEntity last = (ChannelEntity) state.getValue();
                return last;
            case 20:
                P0_2 provider2 = LiveTvScreenKt.localProvider;
                state.setValue(null);
                return unit;
            case 21:
                // Same writes as cases 23 and 24 (1 here, 3 in case 22), plus the localProvider
                // read.
                Integer next = 1;
                P0_2 provider3 = LiveTvScreenKt.localProvider;
                state.setValue(next);
                return unit;
            case 22:
                Integer next2 = 3;
                P0_2 provider4 = LiveTvScreenKt.localProvider;
                state.setValue(next2);
                return unit;
            case 23:
                state.setValue(1);
                return unit;
            case 24:
                state.setValue(3);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Reading the field initializes SessionDefaults.
                List defaults = SessionDefaults.items;
                // Same flip as case 0, after the SessionDefaults read; the same Boolean
                // precondition applies.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            default:
                // Any variant above 28 or below 0 sets TRUE, as cases 3, 4 and 18 do.
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
