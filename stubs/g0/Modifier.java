// Stand-in for Compose UI's g0.Modifier (generated skeleton: members written from their callers)
package g0;

public interface Modifier extends g0.q_2 {
}
