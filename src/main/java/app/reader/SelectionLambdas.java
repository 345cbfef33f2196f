/*
 * Creates three composable lambdas once, at class load, around the cancel-selection icon, the
 * "Select content" label and the crop-free icon from SelectionComposables.
 */
package app.reader;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SelectionLambdas {
    public static final ComposableLambdaImpl cancelSelectionLambda;
    public static final ComposableLambdaImpl selectContentLambda;
    public static final ComposableLambdaImpl cropFreeIconLambda;

    static {
        SelectionComposables selectionComposables = SelectionComposables.CANCEL_SELECTION;
        // Each key is a fixed constant, so the same lambda identity is used wherever these fields
        // are read.
        cancelSelectionLambda = new ComposableLambdaImpl(1574887905, selectionComposables, false);
        SelectionComposables selectionComposables2 = SelectionComposables.SELECT_CONTENT;
        selectContentLambda = new ComposableLambdaImpl(764151080, selectionComposables2, false);
        SelectionComposables selectionComposables3 = SelectionComposables.CROP_FREE_ICON;
        cropFreeIconLambda = new ComposableLambdaImpl(940479337, selectionComposables3, false);
    }
}
