package app.livetv;

/** What the live TV screen's actions act on: the view model, and the VPN check before play. */
public final class LiveTvCallbacks {
    public final LiveTvViewModel viewModel;
    public final q4.VpnRepository gate;

    public LiveTvCallbacks(LiveTvViewModel viewModel, q4.VpnRepository gate) {
        this.viewModel = viewModel;
        this.gate = gate;
    }
}
