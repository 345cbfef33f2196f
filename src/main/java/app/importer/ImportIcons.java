package app.importer;

/**
 * The info sheet's row icons and the rename dialog's confirm label and field label.
 */
public abstract class ImportIcons {
    public static final composable.ComposableLambda renameIcon = new composables.ComposableBlock(-1526364121, new CardStyles(5), false);
    public static final composable.ComposableLambda deleteIcon = new composables.ComposableBlock(1717421710, new CardStyles(6), false);
    public static final composable.ComposableLambda clearIcon = new composables.ComposableBlock(-1328203487, new CardStyles(7), false);
    public static final composable.ComposableLambda inputContent = new composables.ComposableBlock(873496448, new CardStyles(8), false);
}
