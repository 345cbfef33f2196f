/*
 * Runs as the body of a DisposableEffect and returns a new ReadingProgressSaver built from the
 * captured context, document id, cropper and state.
 */
package app.reader;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.pdf.PdfCropper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderDisposableEffect implements Function1 {
    public final Context context;
    public final long documentId;
    public final PdfCropper fileHelper;
    public final MutableState state;

    public ReaderDisposableEffect(Context context, long documentId, PdfCropper pdfCropper, MutableState mutableState) {
        this.context = context;
        this.documentId = documentId;
        this.fileHelper = pdfCropper;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) scopeArg;
        // The scope is only checked for null; nothing else is taken from it.
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        // state must be a U.Z_2 at run time, or this cast fails.
        return new ReadingProgressSaver(this.context, this.documentId, this.fileHelper, (U.Z_2) this.state);
    }
}
