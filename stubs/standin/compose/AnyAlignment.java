// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnyAlignment)
package standin.compose;

public interface AnyAlignment extends g0.h_2, g0.g_2, g0.i, ui.Alignment, ui.VerticalAlignment, ui.HorizontalAlignment, modifier.VerticalAlign, ui.AlignmentBias {
}
