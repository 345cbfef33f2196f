/*
 * Reads the whole image file behind an ImageSelection into a byte array, as the body of a
 * coroutine. invoke builds a fresh copy through create, carrying the same selection and view
 * model, and then runs invokeSuspend, whose return value is the bytes. A missing file becomes an
 * IllegalArgumentException whose message is localized through the view model's context. I/O
 * failures propagate unchanged.
 */
package app.reader;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import app.ocr.LocalizedText;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import app.io.ExposedByteArrayStream;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReadFileBytes extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be an ImageSelection at run time; invokeSuspend casts it, and any other ActionState
     * fails with ClassCastException.
     */
    public final ActionState source;
    public final SelectionViewModel viewModel;

    public ReadFileBytes(ActionState contentParams, SelectionViewModel selectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.source = contentParams;
        this.viewModel = selectionViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        ReadFileBytes readFileBytes = (ReadFileBytes) create(coroutineScope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        return readFileBytes.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadFileBytes(this.source, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows any failure carried in the resumed result before file work starts.
            ResultKt.throwOnFailure(result);
            File file = new File(((ImageSelection) this.source).filePath);
            // isFile is false both for a missing path and for a directory, so both raise the
            // localized "select again" error.
            if (!file.isFile()) {
                throw new IllegalArgumentException(LocalizedText.pickLocalized(this.viewModel.context, "框选图片已失效，请重新框选", "The selected image has expired. Please select it again.").toString());
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] bytes;
            try {
                long length = file.length();
                // The array is sized from file.length(), which must fit in an int; a larger file
                // stops here with OutOfMemoryError before anything is allocated.
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                }
                int i = (int) length;
                bytes = new byte[i];
                int remaining = i;
                int offset = 0;
                // read may return fewer bytes than asked, so the loop advances offset until the
                // expected length is filled or the stream reports its end with -1.
                while (remaining > 0) {
                    int read = fileInputStream.read(bytes, offset, remaining);
                    if (read < 0) {
                        break;
                    }
                    remaining -= read;
                    offset += read;
                }
                // The file shrank while it was being read. For example, a length of 100 with only
                // 60 bytes arriving cuts the array to its first 60.
                if (remaining > 0) {
                    bytes = Arrays.copyOf(bytes, offset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                } else {
                    // The expected length was filled; one more read checks whether the file grew
                    // in the meantime.
                    int nextByte = fileInputStream.read();
                    if (nextByte != -1) {
                        // Bytes beyond the first length go into a growable buffer, the probe byte
                        // first and then the rest in 8192-byte chunks, and are appended after
                        // index i.
                        ExposedByteArrayStream exposedByteArrayStream = new ExposedByteArrayStream(8193);
                        exposedByteArrayStream.write(nextByte);
                        ByteStreamsKt.copyTo(fileInputStream, exposedByteArrayStream, 8192);
                        int size = exposedByteArrayStream.size() + i;
                        // A negative sum means the int total overflowed.
                        if (size < 0) {
                            throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                        }
                        byte[] buffer = exposedByteArrayStream.getBuffer();
                        bytes = Arrays.copyOf(bytes, size);
                        Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                        ArraysKt.copyInto(buffer, bytes, i, 0, exposedByteArrayStream.size());
                    }
                }
            } catch (Throwable th) {
                // Closes the stream with the failure attached before the failure propagates.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileInputStream, th);
                }
            }
            CloseableKt.closeFinally(fileInputStream, null);
            return bytes;
        } catch (Throwable undeclared) {
            // Checked exceptions, such as those from FileInputStream, leave invokeSuspend
            // unwrapped even though it declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
