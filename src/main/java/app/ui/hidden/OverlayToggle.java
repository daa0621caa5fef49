package app.ui.hidden;

/** Kind 1: a click on the small player makes it full screen, with the channel panel shown. */
public final class OverlayToggle implements z6.a_2 {
    public final Z.W_2 compact;
    public final Z.W_2 panelShown;
    public final Z.W_2 overlayCount;
    public final int kind;

    public OverlayToggle(Z.W_2 compact, Z.W_2 panelShown, Z.W_2 overlayCount, int kind) {
        this.compact = compact;
        this.panelShown = panelShown;
        this.overlayCount = overlayCount;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.compact.setValue(Boolean.FALSE);
        this.panelShown.setValue(Boolean.TRUE);
        this.overlayCount.setValue(((Number) this.overlayCount.getValue()).intValue() + 1);
        return m6.q_2.a;
    }
}
