// Plain stand-in for AndroidPdfViewer's DragPinchManager (minified w2.d_2): a swipe or fling up/down
// (vertical view) or left/right moves to the next or previous page, a pinch changes the zoom.
package w2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class d_2 implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener,
        ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {
    public boolean i;
    public boolean j;
    public boolean k;
    public f e;
    public U3.e_2 f;
    public GestureDetector g;
    public ScaleGestureDetector h;

    public d_2() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = h != null && h.onTouchEvent(event);
        if (g != null) handled = g.onTouchEvent(event) || handled;
        return handled;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * A scroll does nothing here, unlike the library, which moves the document with the finger;
     * only a fling turns the page.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
        if (e == null || !e.isSwipeEnabled()) return false;
        float v = e.z ? vy : vx;
        if (v < 0) e.jumpTo(e.getCurrentPage() + 1);
        else if (v > 0) e.jumpTo(e.getCurrentPage() - 1);
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    /**
     * Toggles only between min and mid zoom; the library also steps up to max zoom.
     */
    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        if (e != null) e.o = e.o > e.f - 0.01f ? e.e : e.f;
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (e != null) e.o = Math.max(e.e, Math.min(e.g, e.o * detector.getScaleFactor()));
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
