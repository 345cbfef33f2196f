// Stand-in for Compose foundation's detectDragGestures (minified top-level function w.e, an extension of the
// PointerInputScope z0.C_2): records the four callbacks on the scope and its node (onDrag (dx, dy) plays a drag,
// see standin.compose.Pointer) and returns (no pointer events exist here).
package w

import z0.C_2

suspend fun C_2.e(
    onDragStart: (Any?) -> Any?,
    onDragEnd: () -> Any?,
    onDragCancel: () -> Any?,
    onDrag: (Any?, Any?) -> Any?,
) {
    this.onDragStart = onDragStart
    this.onDragEnd = onDragEnd
    this.onDragCancel = onDragCancel
    this.onDrag = onDrag
    standin.compose.Pointer.drag(this, onDragStart, onDragEnd, onDragCancel, onDrag, false)
}
