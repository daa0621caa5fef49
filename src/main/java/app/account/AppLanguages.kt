package app.account

/** A language the app offers: its code (blank = the system's) and the name shown for it. */
class AppLanguage(@JvmField val code: String, @JvmField val displayName: String?)

/** The app's languages: English, and Arabic (which the screens and movie details also serve). */
object AppLanguages {
    @JvmField
    val all: List<AppLanguage> = listOf(AppLanguage("en", "English"), AppLanguage("ar", "العربية"))

    @JvmStatic
    fun fromCode(code: String): AppLanguage? = all.firstOrNull { it.code == code }
}
