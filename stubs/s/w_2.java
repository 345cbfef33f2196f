// Stand-in for Compose foundation's CombinedClickableElement (minified name s.w_2): a modifier
// element recording onClick (argument 6) and onLongClick (argument 4) when enabled.
package s;

public class w_2 extends standin.compose.Mod {
    public w_2() {
    }

    public w_2(boolean enabled, Object p1, Object p2, Object p3, Object onLongClick, Object p5, Object onClick) {
        if (enabled) {
            if (onClick != null) {
                props.put("onClick", onClick);
            }
            if (onLongClick != null) {
                props.put("onLongClick", onLongClick);
            }
        } else {
            props.put("enabled", Boolean.FALSE);
        }
    }
}
