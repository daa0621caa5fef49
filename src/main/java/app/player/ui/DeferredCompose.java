/*
 * Captures the arguments of one of two screen composables so that either can be called again later
 * through invoke(composer, Integer). The constructor used fixes kind: the one taking a
 * SeriesSource sets 0 and leads to MediaDetailsKt.seriesDetailsScreen, and the one taking a
 * SpotlightViewModel sets 1 and leads to the spotlight panel. invoke unboxes its Integer argument
 * without using it and passes Z.d_2.b0(changed | 1) as the flags, so the low bit of changed is
 * always set before the call.
 */
package app.player.ui;

//(awaits panels.SpotlightPanelKt) import panels.SpotlightPanelKt;

import app.sync.SpotlightViewModel;

public final class DeferredCompose implements z6.e_2 {
    public final z6.c_2 fourth;
    public final z6.c_2 second;
    public final z6.c_2 third;
    public final m6.c_2 first;
    public final m6.c_2 fifth;
    /**
     * Flags given by the caller; only changed | 1 is ever passed on.
     */
    public final int changed;
    /** View model passed to the composable. */
    public final androidx.lifecycle.Z_2 extra;

    public DeferredCompose(z6.a_2 first, z6.c_2 second, z6.c_2 third, z6.c_2 fourth, z6.c_2 fifth, SeriesSource extra, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the spotlight branch, and only the second constructor sets a
        // nonzero kind (1).
        switch (this.kind) {
            case 0: {
                Z.p_2 composer = (Z.p_2) obj;
                ((Integer) obj2).intValue();
                int $changed = Z.d_2.b0(this.changed | 1);
                z6.c_2 function2 = (z6.c_2) this.fifth;
                SeriesSource viewModel = (SeriesSource) this.extra;
                MediaDetailsKt.seriesDetailsScreen((z6.a_2) this.first, this.second, this.third, this.fourth, function2, viewModel, composer, $changed);
                return m6.q_2.a;
            }
            default: {
                Z.p_2 composer = (Z.p_2) obj;
                ((Integer) obj2).intValue();
                int $changed = Z.d_2.b0(this.changed | 1);
                z6.e_2 function2 = (z6.e_2) this.fifth;
                SpotlightViewModel spotlightViewModel = (SpotlightViewModel) this.extra;
                // first is passed third here, between third and fourth.
//(awaits panels.SpotlightPanelKt)                 SpotlightPanelKt.spotlightPanel(this.second, this.third, (z6.e_2) this.first, this.fourth, function2, spotlightViewModel, composer, $changed);
                return m6.q_2.a;
            }
        }
    }

    /**
     * Parameter order matches the spotlight panel's own argument list, so the third parameter
     * lands in the field first.
     */
    public DeferredCompose(z6.c_2 second, z6.c_2 third, z6.e_2 first, z6.c_2 fourth, z6.e_2 fifth, SpotlightViewModel extra, int changed) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.extra = extra;
        this.changed = changed;
    }
    public final int kind;
}
