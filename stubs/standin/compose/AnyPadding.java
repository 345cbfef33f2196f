// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnyPadding)
package standin.compose;

public interface AnyPadding extends z.P, z.Q_2, layout.Padding, layout.PaddingInsets, layout.PaddingValues, layout.LoginState {
}
