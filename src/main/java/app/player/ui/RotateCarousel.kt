/*
 * Advances the carousel index every nine seconds indefinitely, unless it is paused or has fewer
 * than two items when it starts.
 */
package app.player.ui

import kotlinx.coroutines.delay

private class RotateCarousel(
    private val items: List<CarouselItem>,
    private val paused: PauseFlag,
    private val index: CarouselIndex
) {

    suspend fun run(): Unit {
        if (paused.value || items.size <= 1) return
        delay(9000L)
        while (true) {
            // The index wraps past the end, so with three items it goes from 2 to 0.
            index.value = (index.value + 1) % items.size
            delay(9000L)
        }
    }
}
