package app.ui.search

/** Where voice search is: the listening label shows while it is [Listening]. */
enum class SpeechState { Idle, Listening }
