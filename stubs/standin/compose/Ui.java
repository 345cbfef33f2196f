// Stand-in helper for the Material 3 / foundation / UI component stand-ins: each component opens its
// node with standin.ui.UiTree.begin(kind), records what a person sees and does (text, description,
// label, value, checked, handlers; the modifier's handlers), invokes its content, and ends the node.
// Layout, measure and draw are inert.
package standin.compose;

import java.util.Iterator;

import composition.GroupComposer;
import standin.ui.UiNode;
import standin.ui.UiTree;

/**
 * Each component pairs open with close, mostly in a finally block, so a slot that throws still
 * leaves UiTree's current node where it was. Slots run inside replace groups keyed by position or
 * by the kind's hash, which keeps remembered values at one place of the composition.
 */
public final class Ui {
    private Ui() {
    }

    private static final Integer CHANGED = 0;

    public static GroupComposer gc(Object composer) {
        return (GroupComposer) composer;
    }

    /** Opens a node of this kind carrying the modifier's props. */
    public static UiNode open(String kind, Object modifier) {
        UiNode n = UiTree.begin(kind);
        Mod.applyTo(modifier, n);
        return n;
    }

    public static void close() {
        UiTree.end();
    }

    public static UiNode leaf(String kind, Object modifier) {
        UiNode n = open(kind, modifier);
        close();
        return n;
    }

    /** Calls a composable slot: lambda(scope..., composer, changed). Null slots do nothing. */
    public static void slot(Object lambda, Object composer, Object... scope) {
        if (lambda == null) {
            return;
        }
        Object block = blockOf(lambda);
        if (scope.length > 0 && !Fn.accepts(block, scope.length + 2) && Fn.accepts(block, 2)) {
            scope = new Object[0];
        } else if (scope.length == 0 && !Fn.accepts(block, 2) && Fn.accepts(block, 3)) {
            scope = new Object[] {Scope.INSTANCE};
        }
        Object[] args = new Object[scope.length + 2];
        System.arraycopy(scope, 0, args, 0, scope.length);
        args[scope.length] = composer;
        args[scope.length + 1] = CHANGED;
        Fn.call(lambda, args);
    }

    /** The block a composable lambda wraps (its arity tells the slot's scope), or the lambda itself. */
    private static Object blockOf(Object lambda) {
        try {
            java.lang.reflect.Method m = lambda.getClass().getMethod("block");
            Object b = m.invoke(lambda);
            return b != null ? b : lambda;
        } catch (ReflectiveOperationException e) {
            return lambda;
        }
    }

    /** Calls a composable slot inside its own replace group (stable remembered slots). */
    public static void group(int key, Object lambda, Object composer, Object... scope) {
        if (lambda == null) {
            return;
        }
        GroupComposer c = gc(composer);
        c.R(key);
        try {
            slot(lambda, composer, scope);
        } finally {
            c.p(false);
        }
    }

    /**
     * Composes a slot (a label, a placeholder, a title) into a node of its own under the current node,
     * then records its text on the current node as prop and drops the helper node when it had only text.
     */
    public static void textSlot(String prop, Object lambda, Object composer, int key) {
        if (lambda == null) {
            return;
        }
        UiNode owner = UiTree.current();
        UiNode holder = UiTree.begin(prop.substring(0, 1).toUpperCase() + prop.substring(1));
        try {
            group(key, lambda, composer);
        } finally {
            UiTree.end();
        }
        String t = textOf(holder);
        if (t != null) {
            owner.set(prop, t);
        }
        boolean onlyText = true;
        for (UiNode d : holder.all()) {
            for (String k : d.props.keySet()) {
                if (k.startsWith("on")) {
                    onlyText = false;
                }
            }
        }
        if (onlyText && t != null) {
            owner.children.remove(holder);
        }
    }

    /** The texts shown under n, joined by spaces, or null. */
    public static String textOf(UiNode n) {
        StringBuilder sb = new StringBuilder();
        for (UiNode d : n.all()) {
            String t = d.text();
            if (t != null && !t.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(t);
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /** A string, an AnnotatedString or any char sequence as shown text. */
    public static String str(Object o) {
        return o == null ? null : o.toString();
    }

    /** Sets a handler when enabled; marks the node disabled otherwise. */
    public static void handler(UiNode n, String key, Object f, boolean enabled) {
        if (!enabled) {
            n.set("enabled", Boolean.FALSE);
            return;
        }
        n.set(key, f);
    }

    /** An enabled argument of a call with a $default mask: a default (bit set) means enabled. */
    public static boolean on(boolean value, int defaultMask, int index) {
        return value || ((defaultMask >> index) & 1) != 0;
    }

    public static void radio(boolean selected, Object onClick, Object modifier) {
        UiNode n = open("RadioButton", modifier);
        n.set("checked", selected);
        n.set("onClick", onClick);
        close();
    }

    /** stringResource(id): the string from the context of this composition (LocalContext). */
    public static String string(int id, Object composer) {
        Object ctx = composer == null ? Locals.application() : gc(composer).k(Locals.CONTEXT);
        return ((android.content.Context) ctx).getString(id);
    }

    /** A value remembered at this place of the composition (created once by make). */
    public static Object remember(Object composer, int key, kotlin.jvm.functions.Function0<Object> make) {
        GroupComposer c = gc(composer);
        c.R(key);
        try {
            Object v = c.G();
            if (v == U.m_2.a) {
                v = make.invoke();
                c.b0(v);
            }
            return v;
        } finally {
            c.p(false);
        }
    }

    // ---------------------------------------------------------------- common components

    public static void text(Object text, Object modifier) {
        UiNode n = open("Text", modifier);
        n.set("text", str(text));
        close();
    }

    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content,
            Object composer, Object scope) {
        UiNode n = open(kind, modifier);
        handler(n, "onClick", onClick, enabled);
        try {
            group(kind.hashCode(), content, composer, scope == null ? new Object[0] : new Object[] {scope});
        } finally {
            close();
        }
    }

    public static void icon(Object image, Object description, Object modifier) {
        UiNode n = open("Icon", modifier);
        n.set("description", str(description));
        if (image instanceof Vec && ((Vec) image).name != null && description == null) {
            n.set("icon", ((Vec) image).name);
        }
        close();
    }

    public static void textField(String kind, Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object leading, Object trailing, Object composer) {
        UiNode n = open(kind, modifier);
        try {
            n.set("value", value instanceof CharSequence || value == null ? str(value) : textOfState(value));
            if (!enabled || readOnly) {
                n.set("enabled", Boolean.FALSE);
            } else {
                n.set("onValueChange", onValueChange);
            }
            textSlot("label", label, composer, 1);
            textSlot("placeholder", placeholder, composer, 2);
            group(3, leading, composer);
            group(4, trailing, composer);
        } finally {
            close();
        }
    }

    /** A text field over a TextFieldState: its text, and typing replaces the state's text. */
    public static void stateField(String kind, Object state, Object modifier, boolean enabled) {
        UiNode n = open(kind, modifier);
        n.set("value", textOfState(state));
        if (!enabled) {
            n.set("enabled", Boolean.FALSE);
        } else if (state instanceof textfield.TextFieldState) {
            textfield.TextFieldState st = (textfield.TextFieldState) state;
            n.set("onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                st.setText(text == null ? "" : text.toString());
                return kotlin.Unit.INSTANCE;
            });
        }
        close();
    }

    private static String textOfState(Object state) {
        try {
            java.lang.reflect.Method m = state.getClass().getMethod("getText");
            return str(m.invoke(state));
        } catch (ReflectiveOperationException e) {
            return str(state);
        }
    }

    public static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        UiNode n = open(kind, modifier);
        n.set("checked", checked);
        handler(n, "onCheckedChange", onCheckedChange, enabled);
        close();
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object range,
            Object onFinished) {
        UiNode n = open("Slider", modifier);
        n.set("value", value);
        if (range != null) {
            n.set("range", range.toString());
        }
        handler(n, "onValueChange", onValueChange, enabled);
        if (enabled) {
            n.set("onValueChangeFinished", onFinished);
        }
        close();
    }

    public static void box(String kind, Object modifier, Object onClick, Object content, Object composer, Object scope) {
        UiNode n = open(kind, modifier);
        if (onClick != null) {
            n.set("onClick", onClick);
        }
        try {
            group(kind.hashCode(), content, composer, scope == null ? new Object[0] : new Object[] {scope});
        } finally {
            close();
        }
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            Object content, Object composer) {
        UiNode n = open("Scaffold", modifier);
        try {
            group(1, topBar, composer);
            // A real Scaffold hands its content the padding its bars take up; this stub always
            // passes Padding.ZERO.
            group(2, content, composer, Padding.ZERO);
            group(3, bottomBar, composer);
            group(4, fab, composer);
            group(5, snackbarHost, composer);
        } finally {
            close();
        }
    }

    public static void dialog(Object onDismiss, Object confirm, Object dismiss, Object icon, Object title,
            Object text, Object modifier, Object composer) {
        UiNode n = open("AlertDialog", modifier);
        n.set("onDismiss", onDismiss);
        try {
            group(1, icon, composer);
            textSlot("title", title, composer, 2);
            group(3, text, composer);
            group(4, dismiss, composer);
            group(5, confirm, composer);
        } finally {
            close();
        }
    }

    public static void sheet(Object onDismiss, Object modifier, Object dragHandle, Object content, Object composer) {
        UiNode n = open("ModalBottomSheet", modifier);
        n.set("onDismiss", onDismiss);
        try {
            group(1, dragHandle, composer);
            // The sheet content gets the inert Scope.INSTANCE rather than a real ColumnScope, and
            // no window or drag behaviour exists.
            group(2, content, composer, Scope.INSTANCE);
        } finally {
            close();
        }
    }

    public static void dropdown(boolean expanded, Object onDismiss, Object modifier, Object content, Object composer) {
        if (!expanded) {
            return;
        }
        UiNode n = open("DropdownMenu", modifier);
        n.set("onDismiss", onDismiss);
        try {
            group(1, content, composer, Scope.INSTANCE);
        } finally {
            close();
        }
    }

    public static void menuItem(Object text, Object onClick, Object modifier, Object leading, Object trailing,
            boolean enabled, Object composer) {
        UiNode n = open("DropdownMenuItem", modifier);
        handler(n, "onClick", onClick, enabled);
        try {
            group(1, leading, composer);
            textSlot("text", text, composer, 2);
            group(3, trailing, composer);
        } finally {
            close();
        }
    }

    public static void progress(String kind, Object modifier, Object progress) {
        UiNode n = open(kind, modifier);
        if (progress instanceof Number) {
            n.set("value", progress);
        }
        close();
    }

    public static void visibility(boolean visible, Object modifier, Object content, Object composer) {
        GroupComposer c = gc(composer);
        // Real AnimatedVisibility animates, and it keeps content composed while exiting; here the
        // content disappears at once when visible is false.
        c.R(visible ? 1 : 2);
        try {
            if (visible) {
                box("AnimatedVisibility", modifier, null, content, composer, Scope.INSTANCE);
            }
        } finally {
            c.p(false);
        }
    }

    /** SnackbarHost(state): a "Snackbar" node with the current message and its dismiss handler. */
    public static void snackbarHost(Object state, Object modifier) {
        if (!(state instanceof R.x2_2)) {
            return;
        }
        R.x2_2 st = (R.x2_2) state;
        String message = st.message();
        if (message == null) {
            return;
        }
        UiNode n = open("Snackbar", modifier);
        n.set("text", message);
        n.set("label", st.actionLabel());
        n.set("onDismiss", (kotlin.jvm.functions.Function0<Object>) () -> {
            st.dismiss();
            return kotlin.Unit.INSTANCE;
        });
        close();
    }

    /** A lazy list: runs the scope content, then composes every item of every interval. */
    public static void lazy(String kind, Object modifier, Object content, Object composer) {
        Intervals intervals = new Intervals();
        lazy(kind, modifier, content, composer, intervals, new A.g_2(intervals));
    }

    public static void lazyGrid(Object modifier, Object content, Object composer) {
        Intervals intervals = new Intervals();
        lazy("LazyVerticalGrid", modifier, content, composer, intervals, new lazygrid.GridScope(intervals));
    }

    private static void lazy(String kind, Object modifier, Object content, Object composer, Intervals intervals,
            Object scope) {
        UiNode n = open(kind, modifier);
        try {
            Fn.call(content, scope);
            GroupComposer c = gc(composer);
            int idx = 0;
            // Each item sits in two nested groups, keyed 1000 plus the interval index and then the
            // item index. For example, the third item of the second interval gets groups 1001 and
            // 2.
            for (Iterator<Intervals.Entry> it = intervals.entries.iterator(); it.hasNext(); idx++) {
                Intervals.Entry e = it.next();
                for (int i = 0; i < e.count; i++) {
                    c.R(1000 + idx);
                    c.R(i);
                    UiTree.begin("Item");
                    try {
                        Fn.call(e.itemContent(), new A.c_2(), i, composer, CHANGED);
                    } finally {
                        UiTree.end();
                        c.p(false);
                        c.p(false);
                    }
                }
            }
        } finally {
            close();
        }
    }

    /** An embedded Android view: made once by factory(context), updated by update(view) each pass. */
    public static void androidView(Object factory, Object modifier, Object update, Object composer) {
        androidView(factory, modifier, null, update, composer);
    }

    /** The same; onRelease(view) runs when the view leaves the composition. */
    public static void androidView(Object factory, Object modifier, Object onRelease, Object update, Object composer) {
        UiNode n = open("AndroidView", modifier);
        try {
            EmbeddedView held = (EmbeddedView) remember(composer, 77,
                    () -> new EmbeddedView(Fn.call(factory, gc(composer).k(Locals.CONTEXT))));
            held.onRelease = onRelease;
            Object view = held.view;
            n.set("view", view);
            if (view != null) {
                n.set("viewClass", view.getClass().getSimpleName());
            }
            if (update != null && view != null) {
                Fn.call(update, view);
            }
            if (view instanceof android.view.View) {
                android.view.View v = (android.view.View) view;
                if (v.getContentDescription() != null) {
                    n.set("description", v.getContentDescription().toString());
                }
                // The onDrag handler exists only in this stub; it replays a short touch swipe on
                // the view through swipe.
                n.set("onDrag", (kotlin.jvm.functions.Function2<Object, Object, Object>) (dx, dy) -> {
                    swipe(v, ((Number) dx).floatValue(), ((Number) dy).floatValue());
                    return kotlin.Unit.INSTANCE;
                });
            }
        } finally {
            close();
        }
    }

    /** An embedded view kept in the composition; released through onRelease when it leaves. */
    static final class EmbeddedView implements standin.runtime.Composition.Forgettable {
        final Object view;
        Object onRelease;

        EmbeddedView(Object view) {
            this.view = view;
        }

        @Override
        public void forgotten() {
            if (onRelease != null && view != null) {
                Fn.call(onRelease, view);
            }
        }
    }

    /** Plays a quick finger swipe by (dx, dy) from the middle of an embedded view: down, moves, up. */
    private static void swipe(android.view.View view, float dx, float dy) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * i, android.view.MotionEvent.ACTION_MOVE,
                    x + dx * i / 5, y + dy * i / 5, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }
}
