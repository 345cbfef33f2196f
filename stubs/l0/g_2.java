// Stand-in for Compose UI's l0.g_2 (generated skeleton: members written from their callers)
package l0;

public interface g_2 {
}
