// Stand-in for Compose UI's ComposeUiNode setter type (minified/invented name F0.h_2): a function
// (node, value) -> Unit; the composer calls invoke(node, value) with a standin.ui.UiNode.
package F0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
