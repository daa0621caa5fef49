package app.account

import java.text.Normalizer

/**
 * The search key of names and queries: lower case, accents and Arabic diacritics dropped, Arabic
 * letter variants unified, punctuation turned into single spaces.
 */
object QueryNormalizer {
    // NFD splits hamza and madda from alef, so the marks go with the diacritics.
    private val marks = Regex("[\\p{Mn}\\u0640]")
    private val separators = Regex("[^\\p{L}\\p{N}]+")

    @JvmStatic
    fun normalize(text: String): String {
        val folded = Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD).replace(marks, "")
            .replace('ٱ', 'ا').replace('ة', 'ه').replace('ى', 'ي')
        return folded.replace(separators, " ").trim()
    }

    /** The words of [query]'s search key. */
    @JvmStatic
    fun tokens(query: String): List<String> = normalize(query).split(' ').filter { it.isNotEmpty() }
}
