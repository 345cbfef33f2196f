// Stand-in for Compose UI's ComposeUiNode constructor type (minified/invented name node.NodeFactory): a
// function () -> node; invoke() answers a new, detached standin.ui.UiNode of kind "Layout".
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
