package update

/** State of the Settings › Update check; app.account.UpdateResult values are states too. */
interface UpdateState

/** No check yet. */
data object Idle : UpdateState

/** A check is running. */
data object Checking : UpdateState

/** The installed build is the newest the panel offers. */
data object UpToDate : UpdateState
