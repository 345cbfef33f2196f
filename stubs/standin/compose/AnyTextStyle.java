// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnyTextStyle)
package standin.compose;

public interface AnyTextStyle extends text.TextStyle, style.TextStyle, styles.TextStyle, text.TextAppearance {
}
