// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnyDensity)
package standin.compose;

public interface AnyDensity extends a1.b_2, app.unit.ScreenDensity {
}
