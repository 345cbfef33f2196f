// Stand-in for an R8-merged holder of a piece of text (minified k.n_2): emoji2's span-producing
// text wrapper as EmojiInitTask sees it, and a text value for a text field's counter.
package k;

public final class n_2 {
    public final CharSequence text;

    public n_2(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
