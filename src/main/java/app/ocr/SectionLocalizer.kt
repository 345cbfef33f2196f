package app.ocr

import android.content.Context
import app.knowledge.ContentSection
import composition.GroupComposer

/**
 * Picks the Chinese or English text by the app language (the first locale of the configuration): any "zh"
 * language gets the Chinese text, every other language the English one. The Context forms read the Context's
 * configuration, the composer forms read LocalConfiguration from the composition (LocalizedText holds both).
 */
object SectionLocalizer {
    @JvmStatic
    fun pickLocalized(context: Context, chinese: String, english: String): String =
        LocalizedText.pickLocalized(context, chinese, english)

    @JvmStatic
    fun localize(context: Context, chinese: String, english: String): String =
        LocalizedText.pickLocalized(context, chinese, english)

    @JvmStatic
    fun localizeSection(context: Context, section: ContentSection): ContentSection =
        LocalizedText.localizeSection(context, section)

    @JvmStatic
    fun pickLocalizedComposable(chinese: String, english: String, composer: GroupComposer): String =
        LocalizedText.pickLocalizedComposable(chinese, english, composer)

    @JvmStatic
    fun localize(chinese: String, english: String, composer: GroupComposer): String =
        pickLocalizedComposable(chinese, english, composer)

    @JvmStatic
    fun localized(chinese: String, english: String, composer: GroupComposer): String =
        pickLocalizedComposable(chinese, english, composer)

    @JvmStatic
    fun pick(chinese: String, english: String, composer: GroupComposer): String =
        pickLocalizedComposable(chinese, english, composer)

    @JvmStatic
    fun text(chinese: String, english: String, composer: GroupComposer): String =
        pickLocalizedComposable(chinese, english, composer)

    @JvmStatic
    fun localizeSectionComposable(section: ContentSection, composer: GroupComposer): ContentSection =
        LocalizedText.localizeSectionComposable(section, composer)
}

/** Context.pickLocalized(chinese, english), as the Kotlin callers write it. */
fun Context.pickLocalized(chinese: String, english: String): String =
    SectionLocalizer.pickLocalized(this, chinese, english)
