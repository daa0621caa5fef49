package app.livetv

import app.session.LaunchedTask

/** Stores [uri] as the recording folder (the session's record_dir). */
class SaveRecordingUriJob(viewModel: LiveTvViewModel, uri: String, completion: kotlin.coroutines.Continuation<*>?) :
    LaunchedTask({ viewModel.sessionStore.saveRecordDir(uri) })
