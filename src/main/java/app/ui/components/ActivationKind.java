package app.ui.components;

/** The ways the activation screen offers to set up a source: a panel activation code, an Xtream Codes login, an M3U playlist. */
public enum ActivationKind {
    CODE,
    XTREAM,
    M3U
}
