// Stand-in for Compose animation's q.G_2 (generated skeleton: members written from their callers)
package q;

public interface G_2 {
}
