// Stand-in helper (generated): one type that is every name of one Compose library type (AnyArrangement)
package standin.compose;

public interface AnyArrangement extends z.f, z.i, layouts.VerticalArrangement, layout.Spacing {
}
