/*
 * Single-argument function that hands a JsonElement to one of two LearningMapAi text methods,
 * chosen by kind.
 */
package app.knowledge2;

import y3.JsonElement;
import t4.Intrinsics;

import app.callbacks.UnaryCallback;

public final class DispatchFunction implements UnaryCallback {
    public final int kind;
    public final LearningMapAi owner;

    public DispatchFunction(LearningMapAi learningMapAi, int i) {
        this.kind = i;
        this.owner = learningMapAi;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Input that is not a JsonElement fails here with ClassCastException, before either branch
        // runs.
        JsonElement jsonElement = (JsonElement) obj;
        // Kind 0 calls extractText; every other kind, not only 1, calls elementToText.
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(jsonElement);
                return this.owner.extractText(jsonElement);
            default:
                Intrinsics.checkNotNull(jsonElement);
                return this.owner.elementToText(jsonElement);
        }
    }
}
