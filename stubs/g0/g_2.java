// Stand-in for Compose UI's g0.g_2 (generated skeleton: members written from their callers)
package g0;

public interface g_2 {
}
