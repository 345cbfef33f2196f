// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (minified app.ocr.D_2).
package app.ocr;

public abstract class D_2 {
    public void onLoaded(Object metadataRepo) {
    }

    public void onFailed(Throwable throwable) {
    }
}
