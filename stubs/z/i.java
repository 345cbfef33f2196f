// Stand-in for Compose foundation's z.i (generated skeleton: members written from their callers)
package z;

public interface i {
}
