package app.account

/** The recorder's state: recording or not, seconds recorded, and an error message's string id. */
data class RecordingState(
    val active: Boolean = false,
    val elapsedSeconds: Long = 0L,
    val errorRes: Int? = null,
) {
    /** The defaults form as called from Java: each set bit of [mask] takes that argument's default. */
    constructor(active: Boolean, elapsedSeconds: Long, errorRes: Int?, mask: Int) : this(
        if (mask and 1 != 0) false else active,
        if (mask and 2 != 0) 0L else elapsedSeconds,
        if (mask and 4 != 0) null else errorRes,
    )
}
