// Stand-in for compose-ui's SessionMutex.Session (a job and its value) under a shrunk name.
package app.flow.util

import kotlinx.coroutines.Job

class q_2(@JvmField val a: Job, @JvmField val b: Any?)
