/*
 * Runs one resumption of a suspend block. It first resets the region-selection state that it
 * shares with the reader screen. It then either forwards the captured file's absolute path to a
 * callback or shows a short toast. i copies the job through o with the new continuation and drives
 * s directly, so each call works on a fresh instance that carries the same captured fields.
 */
package app.reader;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

import app.chat.ResultUtil;
import app.ocr.LocalizedText;

/** Leaves selection mode, then passes on the captured region's file path or shows the failure. */
public final class CaptureRegionJob extends l4.i implements s4.e_2 {
    /**
     * Holds either a File or a value for which f4.k_2.a returns a Throwable; s casts it to File
     * only on the null branch.
     */
    public final Object captureResult;
    public final U.Z_2 selectingState;
    public final U.Z_2 swipeState;
    public final U.Z_2 selectedPageState;
    public final U.Z_2 regionState;
    public final U.Z_2 viewerState;
    public final s4.c_2 onCaptured;
    public final Context context;

    public CaptureRegionJob(
        Object captureResult,
        U.Z_2 selectingState,
        U.Z_2 swipeState,
        U.Z_2 selectedPageState,
        U.Z_2 regionState,
        U.Z_2 viewerState,
        s4.c_2 onCaptured,
        Context context,
        j4.d_2 continuation
    ) {
        super(2, continuation);
        this.captureResult = captureResult;
        this.selectingState = selectingState;
        this.swipeState = swipeState;
        this.selectedPageState = selectedPageState;
        this.regionState = regionState;
        this.viewerState = viewerState;
        this.onCaptured = onCaptured;
        this.context = context;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        D4.x scopeX = (D4.x) scope;
        CaptureRegionJob job = (CaptureRegionJob) o((j4.d_2) continuation, (Object) scopeX);
        f4.o_2 result = f4.o_2.a;
        job.s(result);
        return result;
    }

    @Override
    public final j4.d_2 o(j4.d_2 continuation, Object ignored) {
        s4.c_2 unaryCallback = this.onCaptured;
        return new CaptureRegionJob(captureResult, selectingState, swipeState, selectedPageState, regionState, viewerState, unaryCallback, context, continuation);
    }

    @Override
    public final Object s(Object resultObj) {
        // A failed resumption is thrown before any state is touched, so selection mode stays as it
        // was.
        ResultUtil.throwOnFailure(resultObj);
        this.selectingState.setValue(false);
        this.swipeState.setValue(false);
        this.selectedPageState.setValue(null);
        this.regionState.setValue(null);

        // Swiping is re-enabled only when a viewer is set, but the state holders above are reset
        // either way.
        w2.f viewer = (w2.f) this.viewerState.getValue();
        if (viewer != null) {
            viewer.setSwipeEnabled(true);
        }

        Object captureResult = this.captureResult;
        Throwable error = f4.k_2.a(captureResult);
        if (error == null) {
            File file = (File) captureResult;
            String path = file.getAbsolutePath();
            t4.k_2.e("getAbsolutePath(...)", path);
            this.onCaptured.l(path);
        } else {
            String message = error.getMessage();
            if (message == null) {
                // This fallback is used only when the error has no message; an error that carries
                // text shows that text instead.
                message = LocalizedText.pickLocalized(
                    this.context,
                    "截取区域失败，请重新框选",
                    "Could not capture the region. Please select it again."
                );
            }
            // Duration 0 is Toast.LENGTH_SHORT, and the path callback is not called on this
            // branch.
            Toast.makeText(this.context, message, 0).show();
        }
        return f4.o_2.a;
    }
}
