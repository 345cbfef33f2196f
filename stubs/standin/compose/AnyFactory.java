// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnyFactory)
package standin.compose;

public interface AnyFactory extends F0.n_2, node.NodeFactory, node.NodeConstructor {
}
