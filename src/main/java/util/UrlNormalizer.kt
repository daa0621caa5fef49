package util

/** Puts playlist URLs in one form, so the same stream or logo written two ways gets one id. */
object UrlNormalizer {
    fun normalize(url: String): String = url.trim().replace("\\/", "/").replace(" ", "%20")
}
