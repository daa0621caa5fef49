/*
 * An action that asks the view model to toggle the favorite, passing false for kind 0 and true for
 * any other kind, then raises a counter state by one.
 */
package app.livetv;

public final class ToggleCounterAction implements z6.a_2 {
    public final int kind;
    public final LiveTvViewModel $controller;
    public final Z.W_2 $favoriteToggleCounter$delegate;

    public ToggleCounterAction(LiveTvViewModel liveTvViewModel, Z.W_2 counter, int i) {
        this.kind = i;
        this.$controller = liveTvViewModel;
        this.$favoriteToggleCounter$delegate = counter;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.$controller.toggleFavorite(false);
                // The counter goes up on every call in either kind; for example, two calls move it
                // from 3 to 5.
                Z.W_2 counter = this.$favoriteToggleCounter$delegate;
                LiveTvScreenKt.setIntState(counter, LiveTvScreenKt.getIntState(counter) + 1);
                return m6.q_2.a;
            default:
                this.$controller.toggleFavorite(true);
                Z.W_2 counter2 = this.$favoriteToggleCounter$delegate;
                LiveTvScreenKt.setIntState(counter2, LiveTvScreenKt.getIntState(counter2) + 1);
                return m6.q_2.a;
        }
    }
}
