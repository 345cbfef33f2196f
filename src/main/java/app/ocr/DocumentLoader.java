/*
 * Loads an EPUB file from a path into a DocumentContent holding a title, the sanitized HTML of
 * every content resource with a horizontal rule after each, and their plain text capped at 50000
 * characters. The title comes from the first metadata title with content, else from a cleaned-up
 * file name. A missing file or any Exception while opening, reading, parsing or closing yields
 * null, and the input stream is closed on both the success and the failure path.
 */
package app.ocr;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.regex.Pattern;

import app.chat.CloseableUtils;
import app.chat.HtmlCleaner;
import app.chat.NodeTraversal;
import app.emoji.TagPolicy;
import app.pdf.DocumentContent;
import dom.HtmlDocument;
import epub.EpubBook;
import epub.EpubMetadata;
import epub.EpubResource;
import epubio.EpubLoader;
import htmlparse.HtmlBuilder;
import htmlparse.HtmlParser;
import runtime.Checks;
import sequences.core.Preconditions;
import strings.TextCharsets;
import strings.Texts;
import tagpolicy.TagKey;
import textutil.StringBuilders;
import visitors.NodeCallback;

public abstract class DocumentLoader
{
    public static DocumentContent loadDocument(Context context, String path)
    {
        Checks.checkParameter("context", context);
        Checks.checkParameter("filePath", path);
        File file;
        FileInputStream fis;
        try
        {
            file = new File(path);
            // A missing file returns null before any stream is opened, so nothing needs closing
            // here.
            if (!file.exists()) return null;

            fis = new FileInputStream(file);
        } catch (Exception e)
        {
            return null;
        }
        DocumentContent document;
        try
        {
            Object reader = EpubLoader.INSTANCE;
            EpubBook pdData = EpubLoader.read(fis);
            EpubMetadata metaData = pdData.metadata;
            String title = "";
            // Takes the first metadata title that TextChecks.hasContent accepts; with no titles,
            // or none accepted, title stays the empty string.
            l2:
            {
                ArrayList titles = (ArrayList) metaData.titles;
                if (titles != null && !titles.isEmpty())
                {
                    for (String t : (ArrayList<String>) metaData.titles)
                    {
                        if (TextChecks.hasContent(t))
                        {
                            title = t;
                            break l2;
                        }
                    }
                }
            }

            // A blank title, the empty default included, becomes null and falls through to the
            // file name: the part before the last '.', runs of '_' or '-' turned into single
            // spaces, trimmed, so "my__book-notes.epub" becomes "my book notes".
            l3:
            {
                if (title != null)
                {
                    if (Texts.isBlank(title)) title = null;
                    if (title != null) break l3;
                }
                String fn = file.getName();
                Checks.checkExpression("getName(...)", fn);
                String base = Texts.substringBeforeLast(fn, '.', fn);
                Pattern pattern = Pattern.compile("[_\\-]+");
                Checks.checkExpression("compile(...)", pattern);
                String replaced = pattern.matcher(base).replaceAll(" ");
                Checks.checkExpression("replaceAll(...)", replaced);
                title = Texts.trim(replaced).toString();
            }

            ArrayList pages = pdData.contents();
            StringBuilder html = new StringBuilder();
            StringBuilder text = new StringBuilder();
            // The policy starts from TagPolicy.create(); img is dropped from its allowed names,
            // and only if it was present are its attribute, enforced-attribute and protocol
            // entries removed too.
            TagPolicy cleaner = TagPolicy.create();
            String[] rejected = {"img"};
            for (String s : rejected)
            {
                Preconditions.requireNotEmpty(s);
                TagKey tag = TagKey.of(s);

                if (((HashSet) cleaner.tagNames).remove(tag))
                {
                    ((HashMap) cleaner.attributes).remove(tag);
                    ((HashMap) cleaner.enforcedAttributes).remove(tag);
                    ((HashMap) cleaner.protocols).remove(tag);
                }
            }
            cleaner.removeAttribute("style");

            for (EpubResource page : (ArrayList<EpubResource>) pages)
            {
                byte[] rawData = page.data;
                Checks.checkExpression("getData(...)", rawData);
                String cleaned = HtmlCleaner.clean(new String(rawData, TextCharsets.DEFAULT), cleaner);
                html.append(cleaned);
                html.append("\n<hr/>\n");
                HtmlBuilder treeBuilder = new HtmlBuilder();
                HtmlParser handler = new HtmlParser(treeBuilder);
                treeBuilder.start(new StringReader(cleaned), handler);
                treeBuilder.run();
                HtmlDocument parsed = treeBuilder.document;
                // getClass() throws NullPointerException when the builder produced no document,
                // and the outer catch turns that into a null result.
                parsed.getClass();
                // The borrowed builder goes back through StringBuilders.release, which also yields
                // its text; a resource whose text trims to empty adds nothing, not even the
                // blank-line separator.
                StringBuilder sb = StringBuilders.borrow();
                NodeTraversal.traverse(new NodeCallback(23, sb), parsed);
                String plain = StringBuilders.release(sb).trim();
                Checks.checkExpression("text(...)", plain);
                String stripped = Texts.trim(plain).toString();
                if (stripped.length() > 0)
                {
                    text.append(stripped);
                    text.append("\n\n");
                }
            }
            String htmlString = html.toString();
            Checks.checkExpression("toString(...)", htmlString);
            String textString = text.toString();
            Checks.checkExpression("toString(...)", textString);
            // Only the plain text is capped; the HTML keeps every resource.
            String truncated = Texts.take(50000, textString);
            document = new DocumentContent(title, htmlString, truncated);
        }
        catch (Throwable t0)
        {
            // The rethrow is caught at once, so t1 is t0: the stream is handed to closeFinally
            // with t0 as the cause, then t1 is rethrown, where an Exception ends in null and an
            // Error propagates.
            try
            {
                throw t0;
            } catch (Throwable t1)
            {
                try
                {
                    CloseableUtils.closeFinally(fis, t0);
                    throw t1;
                }
                catch (Exception e)
                {
                    return null;
                }
            }
        }
        // On success the stream is closed with no prior cause; a failure while closing discards
        // the loaded document and returns null.
        try
        {
            CloseableUtils.closeFinally(fis, null);
            return document;
        } catch (Exception e2)
        {
            return null;
        }
    }
}
