/*
 * Stores the language code, then applies a locale chosen by J6.k_2.A0(code): from API 33 through
 * j.j_2.b when j.l_2.b() is non-null, otherwise by setting j.l_2.l under a lock on j.l_2.q and
 * calling j.l_2.a(), skipped when the locale already matches.
 */
package app.session

import android.os.Build

internal suspend fun saveLanguage(
    repository: app.session.MainViewModel,
    code: String
) {
    repository.sessionStore.saveLanguage(code)
    val locale = if (J6.k_2.A0(code)) t1.d_2.b else t1.d_2.b(code)
    if (Build.VERSION.SDK_INT >= 33) {
        val lm = j.l_2.b()
        if (lm != null) j.j_2.b(lm, j.i_2.a(locale.a.a()))
    } else if (locale != j.l_2.l) {
        synchronized(j.l_2.q) {
            j.l_2.l = locale
            j.l_2.a()
        }
    }
}

class SaveLanguageContinuation(repository: MainViewModel, code: String, completion: kotlin.coroutines.Continuation<*>?) : LaunchedTask({ saveLanguage(repository, code) })
