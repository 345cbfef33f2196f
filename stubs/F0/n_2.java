// Stand-in for Compose UI's ComposeUiNode constructor type (minified/invented name F0.n_2): a
// function () -> node; invoke() answers a new, detached standin.ui.UiNode of kind "Layout".
package F0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
