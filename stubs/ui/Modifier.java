// Stand-in for Compose UI's ui.Modifier (generated skeleton: members written from their callers)
package ui;

public interface Modifier extends g0.q_2 {
}
