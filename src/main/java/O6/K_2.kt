package O6

import app.player.ui.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The app's flow transforms that R8 merged under this name; [kind] picks one. 7: the movie home's
 * search, a query becoming the library's movie hits for it.
 */
class K_2(
    private val kind: Int,
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(value: Any?): Flow<Any?> = when (kind) {
        7 -> (owner as HomeViewModel).repository.searchAll(value as String, "movie")
        else -> throw NoWhenBranchMatchedException()
    }
}
