// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (minified E1.j_2).
package E1;

public interface j_2 {
    void a(app.ocr.D_2 callback);
}
