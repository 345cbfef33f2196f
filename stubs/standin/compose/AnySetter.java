// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnySetter)
package standin.compose;

public interface AnySetter extends F0.h_2, node.NodeSetter, node.KeySetter, node.KeyHashSetter {
}
