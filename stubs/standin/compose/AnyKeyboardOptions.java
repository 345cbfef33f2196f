// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnyKeyboardOptions)
package standin.compose;

public interface AnyKeyboardOptions {
}
