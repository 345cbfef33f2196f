package app.importer;

/**
 * The delete dialog's confirm label.
 */
public abstract class ComposableLambdas {
    public static final composable.ComposableLambda actionContent = new composables.ComposableBlock(-1925734066, new CardStyles(9), false);
}
