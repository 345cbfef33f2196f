/*
 * Adapts seeded section text and two-way string choices to the user's language, testing only
 * whether the first configured locale's language code is "zh". The Context variants read the
 * configuration from resources, while the composable variants read LocalConfiguration between
 * startGroup and endGroup(false), and every return path closes the group it opened.
 */
package app.ocr;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.knowledge.ContentSection;
import composition.GroupComposer;
import runtime.Checks;

/**
 * Locale helpers: English text for the seeded Chinese "basic" and "example" sections,
 * and a picker between a Chinese and an English string.
 */
public abstract class LocalizedText
{
    /**
     * Returns the section localized for the locale of the Context's configuration.
     */
    public static final ContentSection localizeSection(Context context, ContentSection section)
    {
        Checks.checkParameter("<this>", context);
        Checks.checkParameter("section", section);
        String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        // Only the language code is compared, so any Chinese locale, whatever its region or
        // script, keeps the section unchanged; every other language goes on to the checks below.
        if (Checks.areEqual(language, "zh")) return section;
        
        // Translate the "basic" and "example" sections if they still have the seeded Chinese labels
        String key = section.key;
        String label = section.label;
        
        // A section is replaced only when both its key and its original Chinese label still match;
        // a section whose label was edited is returned unchanged.
        if (Checks.areEqual(key, "basic") && Checks.areEqual(label, "基础知识"))
        {
            return ContentSection.copy(section, "Basics", "180–320 words in Markdown. Explain the definition, principles, prerequisites, and connection to the current context.", 0, 9);
        }
        if (Checks.areEqual(key, "example") && Checks.areEqual(label, "示例讲解"))
        {
            return ContentSection.copy(section, "Examples", "450–900 words in Markdown for beginners. Include: Purpose, Example scenario, Step-by-step explanation, Result, and Real-world use.", 0, 9);
        }
        return section;
    }

    // -- Composable variants that read the configuration from the composition --------------------

    public static final ContentSection localizeSectionComposable(ContentSection section, GroupComposer $composer)
    {
        Checks.checkParameter("section", section);
        // The group opened here must be closed before returning; the early Chinese return closes
        // it itself.
        $composer.startGroup(-731461366);
        Configuration localizedConfig = (Configuration) $composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);

        String language = localizedConfig.getLocales().get(0).getLanguage();
        if (Checks.areEqual(language, "zh"))
        {
            $composer.endGroup(false);
            return section;
        }

        String key = section.key;
        String label = section.label;
        if (Checks.areEqual(key, "basic") && Checks.areEqual(label, "基础知识"))
        {
            // The section is reassigned rather than returned so the single endGroup below runs on
            // both the translated and the untranslated path.
            section = ContentSection.copy(section, "Basics", "180–320 words in Markdown. Explain the definition, principles, prerequisites, and connection to the current context.", 0, 9);
        } else if (Checks.areEqual(key, "example") && Checks.areEqual(label, "示例讲解"))
        {
            section = ContentSection.copy(section, "Examples", "450–900 words in Markdown for beginners. Include: Purpose, Example scenario, Step-by-step explanation, Result, and Real-world use.", 0, 9);
        }
        $composer.endGroup(false);
        return section;
    }

    /**
     * Same choice as pickLocalized, but the language comes from LocalConfiguration inside its own
     * composer group, closed before the result is returned.
     */
    public static final String pickLocalizedComposable(String chinese, String english, GroupComposer $composer)
    {
        Checks.checkParameter("chinese", chinese);
        Checks.checkParameter("english", english);
        $composer.startGroup(1903583117);
        Configuration localizedConfig = (Configuration) $composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);

        String language = localizedConfig.getLocales().get(0).getLanguage();
        // A "zh-TW" or "zh-CN" configuration returns chinese; "en-US" or "ja-JP" returns english.
        String result = Checks.areEqual(language, "zh") ? chinese : english;
        $composer.endGroup(false);
        return result;
    }

    /**
     * Returns the Chinese string if the locale is Chinese, otherwise the English string.
     */
    public static final String pickLocalized(Context context, String chinese, String english)
    {
        Checks.checkParameter("<this>", context);
        Checks.checkParameter("chinese", chinese);
        Checks.checkParameter("english", english);
        String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        return Checks.areEqual(language, "zh") ? chinese : english;
    }
}
