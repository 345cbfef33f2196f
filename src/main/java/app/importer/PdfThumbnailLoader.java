/*
 * Suspend lambda that renders the first page of the PDF at path into a bitmap 320 pixels wide,
 * keeping the page's aspect ratio. invoke builds a fresh copy bound to the given scope and runs
 * invokeSuspend on it. That returns null when the file is missing, has no pages or any step
 * throws, and the bitmap otherwise. The renderer and the file descriptor are closed on both the
 * success and the failure paths.
 */
package app.importer;

import scope.TaskScope;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

import app.callbacks.BinaryCallback;
import app.chat.CloseableUtils;
import app.chat.ResourceCloser;
import app.chat.ResultUtil;

import kotlin.coroutines.Continuation;

import core.ResultFailure;
import core.Unit;

import t4.SuspendLambda;

import lang.Intrinsics;

public final class PdfThumbnailLoader extends SuspendLambda implements BinaryCallback
{
    public final String path;
    public Object scope;

    public PdfThumbnailLoader(String path, Continuation continuation)
    {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        TaskScope scopeVariable = (TaskScope) scope;
        // Each call works on its own copy, so the scope stored on this instance is never shared
        // between runs.
        return ((PdfThumbnailLoader) createLambda((Continuation) continuation, scopeVariable))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation createLambda(Continuation continuation, Object scope)
    {
        PdfThumbnailLoader loader = new PdfThumbnailLoader(path, continuation);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult)
    {
        // If the lambda was resumed with a failure result, it is rethrown here before any file
        // work starts.
        ResultUtil.throwOnFailure(suspendResult);
        TaskScope scope = (TaskScope) this.scope;

        File file = new File(path);
        // A missing file returns null at once, without opening a descriptor.
        if (!file.exists()) return null;

        Object bitmap;
        try {
            ParcelFileDescriptor pfd = ParcelFileDescriptor.open(
                    file, ParcelFileDescriptor.MODE_READ_ONLY);
            try {
                PdfRenderer renderer = new PdfRenderer(pfd);
                try {
                    if (renderer.getPageCount() == 0) {
                        bitmap = null;
                    } else {
                        PdfRenderer.Page
                        page = renderer.openPage(0);
                        Intrinsics.checkValueNotNull("openPage(...)", page);
                        try {
                            int renderWidth = 320;
                            // The height is multiplied by 320 as an int and then divided as a
                            // float, and the cast truncates. For example, a 612x792 page gives 792
                            // * 320 / 612 = 414.1, so the bitmap is 320x414.
                            int renderHeight = (int) (page.getHeight() * renderWidth / (float) page.getWidth());
                            // A very wide page can round down to zero, for example height 2 and
                            // width 1000 give 0.64 and then 0, so the height is clamped to 1
                            // pixel.
                            if (renderHeight < 1) renderHeight = 1;
                            Bitmap bmp = Bitmap.createBitmap(renderWidth, renderHeight,
                                    Bitmap.Config.ARGB_8888);
                            // The bitmap is filled with opaque white (-1 in ARGB) before
                            // rendering, so areas the page leaves unpainted are white rather than
                            // transparent.
                            bmp.eraseColor(-1);
                            page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            bitmap = bmp;
                        } finally {
                            page.close();
                        }
                    }
                } catch (Throwable t) {
                    // The renderer is closed with the pending throwable, and the throwable is then
                    // rethrown so the outer handlers see it.
                    ResourceCloser.closeFinally(renderer, t);
                    throw t;
                }
                ResourceCloser.closeFinally(renderer, null);
            } catch (Throwable t_1) {
                CloseableUtils.closeFinally(pfd, t_1);
                throw t_1;
            }
            CloseableUtils.closeFinally(pfd, null);
        } catch (Throwable t_2) {
            // Any throwable, including a failure to open the file, becomes a failure result, and
            // the check below turns it into null.
            bitmap = ResultUtil.createFailure(t_2);
        }

        if (bitmap instanceof ResultFailure) return null;
        return bitmap;
    }
}
