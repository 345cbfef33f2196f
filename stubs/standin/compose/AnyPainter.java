// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnyPainter)
package standin.compose;

public interface AnyPainter extends s0.b_2, painter.Painter {
}
