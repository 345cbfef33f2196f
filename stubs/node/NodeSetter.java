// Stand-in for Compose UI's ComposeUiNode setter type (minified/invented name node.NodeSetter): a function
// (node, value) -> Unit; the composer calls invoke(node, value) with a standin.ui.UiNode.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
