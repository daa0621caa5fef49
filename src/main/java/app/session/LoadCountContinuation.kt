package app.session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Failures are swallowed; the count itself is not used.
suspend fun loadCount(session: SessionRepository) {
    // runCatching also catches CancellationException, so cancellation during this load is
    // swallowed.
    runCatching { withContext(Dispatchers.IO) { session.repository.getCount() } }.getOrDefault(0)
}
