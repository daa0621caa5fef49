/*
 * Merges freshly fetched details into the matching list entry field by field, keeping the old
 * value wherever the new one is null or, for rating, blank.
 */
package app.sync

import kotlinx.coroutines.flow.update

// Fetches the details of one item, merges them in the repository and copies the known values into the list.
private suspend fun ReceiverManager.updateChannelMetadata(id: String) {
        // A failed or null fetch ends the update and leaves the list unchanged.
        val fetched = runCatching { repo.fetchChannelDetails(id) }.getOrNull() ?: return
        // If saving throws or returns null, the unsaved fetched details are used instead.
        val details = runCatching { repo.saveChannelDetails(fetched, id) }.getOrNull() ?: fetched
        items.update { list ->
            list.map { item ->
                if (item.id == id) {
                    val name = details.name ?: item.name
                    val logo = details.logo ?: item.logo
                    val category = details.category ?: item.category
                    val plot = details.plot ?: item.plot
                    val genre = details.genre ?: item.genre
                    val releaseDate = details.releaseDate ?: item.releaseDate
                    // Rating is checked for blank rather than null, so an empty rating keeps the
                    // old one.
                    val rating = if (details.rating.isBlank()) item.rating else details.rating
                    item.copy(
                        name = name,
                        logo = logo,
                        plot = plot,
                        genre = genre,
                        releaseDate = releaseDate,
                        category = category,
                        rating = rating,
                    )
                } else {
                    item
                }
            }
        }
    }
