// Stand-in for Compose foundation's z.f (generated skeleton: members written from their callers)
package z;

public interface f {
}
