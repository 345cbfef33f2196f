// Stand-in for Compose UI's g0.h_2 (generated skeleton: members written from their callers)
package g0;

public interface h_2 {
}
