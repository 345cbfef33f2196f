// Stand-in for Compose animation's q.r_2 (generated skeleton: members written from their callers)
package q;

public interface r_2 {
}
