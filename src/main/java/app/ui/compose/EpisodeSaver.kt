/*
 * Saves one series episode as a channel row in the local database, then hands the row's id to the
 * onSaved callback.
 */
package app.ui.compose

import app.account.QueryNormalizer
import com.melvefen.player.data.local.ChannelEntity
import com.melvefen.player.data.repo.Episode

class EpisodeSaver(
    private val episode: Episode,
    private val viewModel: SeriesDetailViewModel,
    private val name: String,
    private val fallbackIcon: String,
    private val category: String,
    private val onSaved: (String) -> Unit
) {

    suspend fun save() {
        // The row id is the episode id behind a fixed prefix, so episode 42 becomes "episode:42",
        // and onSaved gets this same string.
        val id = "episode:" + episode.id
        // The episode's own icon is used when it has one.
        val icon = episode.icon ?: fallbackIcon
        val entity = ChannelEntity(
            id,
            name,
            QueryNormalizer.normalize(name),
            icon,
            null,
            category,
            episode.url,
            null,
            "episode",
            0,
            System.currentTimeMillis()
        )
        viewModel.repository.dao.upsertChannels(listOf(entity))
        // This runs only after the upsert returns, so onSaved is never called when the upsert
        // throws.
        onSaved(id)
    }
}
