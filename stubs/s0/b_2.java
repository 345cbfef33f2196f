// Stand-in for Compose UI's s0.b_2 (generated skeleton: members written from their callers)
package s0;

public interface b_2 {
}
