// Stand-ins for androidx.compose.runtime.State<Boolean> (PauseFlag) and MutableIntState (CarouselIndex) under invented names.
package app.player.ui

interface PauseFlag : androidx.compose.runtime.State<Boolean>

interface CarouselIndex : androidx.compose.runtime.MutableIntState
