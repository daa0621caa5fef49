package app.account

/** A gate the panel puts before the app: [ForceUpdate] or [Maintenance]. */
interface AppStatus
