package app.player.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The detail state under the name the refresh updates it by. */
@Suppress("UNCHECKED_CAST")
private val ChannelDetailViewModel.detailState: MutableStateFlow<MovieDetailUiState>
    get() = mutableUiState as MutableStateFlow<MovieDetailUiState>

private val MovieDetailUiState.title: String get() = name

/** The state's copy under the names the refresh uses; the state keeps no backdrop. */
@Suppress("UNUSED_PARAMETER")
private fun MovieDetailUiState.copy(
    isLoading: Boolean = loading, title: String = name, posterUrl: String? = poster, plot: String? = this.plot,
    genre: String? = this.genre, releaseYear: String? = this.releaseYear, duration: String? = this.duration,
    rating: String? = this.rating, ratingSource: String? = this.ratingSource, cast: String? = this.cast,
    director: String? = this.director, backdropUrl: String? = null, streamUrl: String = this.streamUrl,
) = MovieDetailUiState(isLoading, title, posterUrl, plot, genre, releaseYear, duration, rating, ratingSource, cast,
    director, streamUrl, channelId)

/**
 * Loads the channel details and shows them at once, then saves them through the repository
 * and fills in any fields that are still empty from the saved result.
 */
internal class RefreshDetails(
    private val owner: ChannelDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope): Unit {
        // If this call throws, only the loading spinner is cleared.
        val fresh = runCatching {
            withContext(Dispatchers.IO) {
                owner.repository.detailsFor(owner.channelId)
            }
        }.getOrElse {
            owner.detailState.update { current -> current.copy(isLoading = false) }
            return
        }

        // Apply fresh data immediately — this dismisses the loading spinner.
        owner.detailState.update { current ->
            current.copy(
                isLoading     = false,
                title         = fresh.title,
                posterUrl     = fresh.posterUrl,
                plot          = fresh.plot,
                genre         = fresh.genre,
                releaseYear   = fresh.releaseYear,
                duration      = fresh.duration,
                rating        = fresh.rating,
                ratingSource  = fresh.ratingSource,
                cast          = fresh.cast,
                director      = fresh.director,
                backdropUrl   = fresh.backdropUrl,
                streamUrl     = fresh.streamUrl ?: current.streamUrl,
            )
        }

        // Write the fetched data back; a failure here is ignored.
        runCatching {
            // Runs after the first update, so a slow or failing save never delays showing the
            // fetched details.
            withContext(Dispatchers.IO) {
                owner.repository.saveDetails(owner.channelId, fresh)
            }
        }.onSuccess {
            // Fill in fields that are still empty from the saved result, without disturbing
            // anything set above.
            if (it != null && it != fresh) {
                // Current already holds the fresh values here, so saved values only fill fields
                // that were null; title and backdropUrl stay as set. Skipped when the save returns
                // null or equals fresh.
                owner.detailState.update { current ->
                    current.copy(
                        title        = current.title,
                        posterUrl    = current.posterUrl    ?: it?.posterUrl,
                        plot         = current.plot         ?: it?.plot,
                        genre        = current.genre        ?: it?.genre,
                        releaseYear  = current.releaseYear  ?: it?.releaseYear,
                        duration     = current.duration     ?: it?.duration,
                        rating       = current.rating       ?: it?.rating,
                        ratingSource = current.ratingSource ?: it?.ratingSource,
                        cast         = current.cast         ?: it?.cast,
                        director     = current.director     ?: it?.director,
                    )
                }
            }
        }
    }
}
