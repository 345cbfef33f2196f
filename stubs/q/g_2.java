// Stand-in for Compose animation's q.g_2 (generated skeleton: members written from their callers)
package q;

public interface g_2 {
}
