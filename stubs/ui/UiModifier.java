// Stand-in for Compose UI's ui.UiModifier (generated skeleton: members written from their callers)
package ui;

public interface UiModifier extends g0.q_2 {
}
