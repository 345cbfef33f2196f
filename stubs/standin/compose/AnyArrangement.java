// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnyArrangement)
package standin.compose;

public interface AnyArrangement extends z.f, z.i, layouts.VerticalArrangement, layout.Spacing {
}
