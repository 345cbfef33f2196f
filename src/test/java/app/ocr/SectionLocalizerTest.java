package app.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import app.knowledge.ContentSection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Text picked by the app language: Chinese for any "zh" locale, English for every other one. */
@RunWith(RobolectricTestRunner.class)
public class SectionLocalizerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentSection basic = ContentSection.sections.get(0);

    @Test
    @Config(qualifiers = "zh-rTW")
    public void chineseLocaleKeepsChineseText() {
        assertEquals("连接成功", SectionLocalizer.pickLocalized(context, "连接成功", "Connection successful"));
        assertSame(basic, SectionLocalizer.localizeSection(context, basic));
    }

    @Test
    @Config(qualifiers = "fr")
    public void otherLocalesGetEnglishAndTranslatedBuiltInSections() {
        assertEquals("Connection successful", SectionLocalizer.pickLocalized(context, "连接成功", "Connection successful"));
        ContentSection translated = SectionLocalizer.localizeSection(context, basic);
        assertEquals("basic", translated.key);
        assertEquals("Basics", translated.label);
        assertEquals(basic.sortOrder, translated.sortOrder);
        // A section the user renamed is left as it is.
        ContentSection renamed = new ContentSection("basic", "我的标签", "提示", 10);
        assertSame(renamed, SectionLocalizer.localizeSection(context, renamed));
    }
}
