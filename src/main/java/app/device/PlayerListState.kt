package app.device

/** The state of the external-player list; [a] is the state before any load. */
abstract class PlayerListState {
    private object Idle : PlayerListState()

    companion object {
        @JvmField
        val a: PlayerListState = Idle
    }
}
