package app.livetv

import androidx.compose.runtime.mutableStateOf

/** The focus of a row of tiles: the requester a hovered tile attaches, and the title of the tile that has focus. */
class TileFocus {
    @JvmField
    val requester = q0.n_2()

    @JvmField
    val focusedTitle = mutableStateOf<String?>(null)
}
