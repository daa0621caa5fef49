package app.player.ui

/** The featured carousel's items are the movies home's poster items. */
typealias CarouselItem = CinemaItem
