// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnyEnter)
package standin.compose;

public interface AnyEnter extends q.F_2, q.G_2, q.r_2 {
}
