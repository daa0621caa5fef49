package app.ui.hidden

import com.melvefen.player.data.local.CategoryEntity

/** What the kids screen's action sheet acts on: a category or an item, kept in kids_hidden under [hiddenKey]. */
sealed interface HiddenEntry {
    val hiddenKey: String
    val scope: String
    val kind: String
    val targetId: String
    val name: String
}

data class HiddenCategory(val category: CategoryEntity) : HiddenEntry {
    override val hiddenKey get() = categoryHiddenKey(category)
    override val scope get() = "category"
    override val kind get() = category.kind
    override val targetId get() = category.id
    override val name get() = category.name
}

/** A channel, a movie or a series ([kind] "series"); hidden as "item:" + id, the key the kids filters test. */
data class HiddenItem(val id: String, override val kind: String, override val name: String) : HiddenEntry {
    override val hiddenKey get() = "item:$id"
    override val scope get() = "item"
    override val targetId get() = id
}

/** A category's key in kids_hidden; its id repeats across kinds, so the kind is part of it. */
fun categoryHiddenKey(category: CategoryEntity) = "category:${category.kind}:${category.id}"
