// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnyFocusManager)
package standin.compose;

public interface AnyFocusManager extends focus.FocusManager, focus.FocusManagerHost, l0.g_2, G0.z_2 {
}
