package app.ocr

import aisupport.TermFormatter

/**
 * The name KnowledgeRepository uses for TermFormatter.clean.
 */
object TextCleaner {
    @JvmStatic
    fun clean(text: String): String = TermFormatter.clean(text)
}
