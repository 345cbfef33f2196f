package app.ocr;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import online.galvero.book.host.Host;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** LocalizedText through its callers: in a Chinese locale the library's labels (composition) and the import
 * job's message (Context) are the Chinese ones; every English run of the app covers the other branch. */
@RunWith(RobolectricTestRunner.class)
public class LocalizedTextTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    @Config(qualifiers = "zh-rTW")
    public void chineseLocaleGetsTheChineseTexts() throws Exception {
        File notes = folder.newFile("notes.txt");
        Files.writeString(notes.toPath(), "plain text");
        Host.launch(false);
        Host.exec("tap 同意并继续");
        assertTrue(Host.screen(), Host.shows("我的资料库"));
        Host.exec("tap 导入 PDF 或 EPUB 文件");
        Host.exec("pick " + notes);
        Host.exec("wait");
        assertTrue(Host.screen(), Host.shows("导入失败，不支持的文件格式"));
    }
}
