// Stand-in for Compose foundation's z.x (generated skeleton: members written from their callers)
package z;

public interface x {
}
