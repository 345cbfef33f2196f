// Stand-in helper (generated): one type that is every name of one Compose library type (AnyTextStyle)
package standin.compose;

public interface AnyTextStyle extends O0.J_2, text.TextStyle, style.TextStyle, styles.TextStyle, text.TextAppearance {
}
