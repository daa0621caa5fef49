package app.account

import java.text.Normalizer

/**
 * The search key of a name: marks stripped (accents, Arabic diacritics and hamza forms), lower
 * case, ة as ه and ى as ي, every run of other characters one space.
 */
object QueryNormalizer {
    private val marks = Regex("\\p{Mn}+")
    private val separators = Regex("[^\\p{L}\\p{N}]+")

    @JvmStatic
    fun normalize(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(marks, "").lowercase()
            .replace('ة', 'ه').replace('ى', 'ي').replace(separators, " ").trim()

    @JvmStatic
    fun tokens(text: String): List<String> = normalize(text).split(' ').filter { it.isNotEmpty() }
}
