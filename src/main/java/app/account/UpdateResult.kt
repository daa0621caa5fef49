package app.account

/** The result of UpdateChecker.checkForUpdate: UpdateAvailable, UpdateFailed or update.UpToDate. */
interface UpdateResult : update.UpdateState
