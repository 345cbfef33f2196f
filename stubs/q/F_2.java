// Stand-in for Compose animation's q.F_2 (generated skeleton: members written from their callers)
package q;

public interface F_2 {
}
