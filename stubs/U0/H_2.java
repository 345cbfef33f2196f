// Stand-in for Compose UI's U0.H_2 (generated skeleton: members written from their callers)
package U0;

public interface H_2 {
}
