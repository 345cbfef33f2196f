package aisupport

/**
 * Tidies a term taken from a selection or an AI answer: every run of whitespace (line breaks,
 * tabs, full-width spaces) becomes one space, and the ends are trimmed.
 */
object TermFormatter {
    private val whitespace = Regex("[\\s\\u3000\\u00A0]+")

    @JvmStatic
    fun clean(text: String): String = text.replace(whitespace, " ").trim()
}
