// Stand-in for Compose foundation's z.W_2 (generated skeleton: members written from their callers)
package z;

public interface W_2 {
}
