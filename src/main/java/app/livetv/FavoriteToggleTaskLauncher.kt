package app.livetv

import app.session.LaunchedTask

/** The channel favourite toggle as ActionDispatcher 9 launches it, `new FavoriteToggleTask(viewModel, key, null)`. */
class FavoriteToggleTask(viewModel: LiveTvViewModel, channelViewKey: String, completion: kotlin.coroutines.Continuation<*>?) :
    LaunchedTask({ favoriteToggleTask(viewModel, channelViewKey) })
