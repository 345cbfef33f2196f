// Stand-in for Compose UI's D0.H_2 (generated skeleton: members written from their callers)
package D0;

public interface H_2 {
}
