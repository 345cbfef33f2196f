// Stand-in for Compose foundation's s.u_2 (generated skeleton: members written from their callers)
package s;

public interface u_2 {
}
