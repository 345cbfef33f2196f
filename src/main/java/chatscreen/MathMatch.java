package chatscreen;

/** A formula found at a position of the markdown: where scanning resumes, its TeX and whether it is display math. */
public final class MathMatch {
    public final int end;
    public final String latex;
    public final boolean display;

    public MathMatch(int end, String latex, boolean display) {
        this.end = end;
        this.latex = latex;
        this.display = display;
    }
}
