package theme;

/**
 * Edge colours of the mind map: the default when nothing is selected, the selected branch, and the
 * edges dimmed outside it.
 */
public abstract class Palette {
    public static final long edgeDefault = n0.K_2.d(4288585374L);
    public static final long edgeHighlight = n0.K_2.d(4284895464L);
    public static final long edgeDimmed = n0.K_2.d(4292664540L);
}
