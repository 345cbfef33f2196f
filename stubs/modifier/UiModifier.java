// Stand-in for Compose UI's modifier.UiModifier (generated skeleton: members written from their callers)
package modifier;

public interface UiModifier extends g0.q_2 {
}
