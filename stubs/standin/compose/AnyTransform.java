// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnyTransform)
package standin.compose;

public interface AnyTransform extends U0.H_2, U0.Palette {
}
