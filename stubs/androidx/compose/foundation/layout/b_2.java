// Stand-in for Compose foundation's androidx.compose.foundation.layout.b_2 (generated skeleton: members written from their callers)
package androidx.compose.foundation.layout;

public interface b_2 {
    // Its own object: Scope.INSTANCE is not yet set while Scope (a b_2) initializes this interface.
    standin.compose.AnyScope a = new standin.compose.Scope("BoxScopeInstance");
    default standin.compose.AnyModifier a(Object p0, Object p1) {
        return standin.compose.Mod.from(standin.compose.Mod.from(this).then(p0));
    }
    default standin.compose.AnyModifier b() {
        return standin.compose.Mod.EMPTY;
    }
}
