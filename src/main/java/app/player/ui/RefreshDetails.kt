package app.player.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads the channel details and shows them at once, then saves them through the repository
 * and fills in any fields that are still empty from the saved result.
 */
private class RefreshDetails(private val owner: ChannelDetailViewModel) {

    suspend fun run(scope: CoroutineScope): Unit {
        // If this call throws, nothing is updated and the exception leaves run, so isLoading stays
        // true.
        val fresh = withContext(Dispatchers.IO) {
            owner.repository.detailsFor(owner.channelId)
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
