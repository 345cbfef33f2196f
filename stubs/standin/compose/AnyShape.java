// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnyShape)
package standin.compose;

public interface AnyShape extends app.border.BorderLine, s.u_2 {
}
