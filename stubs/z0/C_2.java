// Stand-in for Compose UI's PointerInputScope (minified name z0.C_2), the receiver of a pointerInput block.
// Plain holder: detectDragGestures (w.e) records the drag callbacks here, so a host can play a drag through them
// (onDragStart(Offset), onDrag(PointerInputChange, Offset), onDragEnd(), onDragCancel()).
package z0;

public class C_2 {
    public Object onDragStart;
    public Object onDragEnd;
    public Object onDragCancel;
    public Object onDrag;
}
