package app.importer;

/**
 * The icons of the library's action bar: import (leading) and settings (trailing).
 */
public abstract class ActionBarSingletons {
    public static final composable.ComposableLambda leadingIcon = new composables.ComposableBlock(-1418412853, new CardStyles(3), false);
    public static final composable.ComposableLambda trailingIcon = new composables.ComposableBlock(1130372564, new CardStyles(4), false);
}
