// Stand-in for Compose UI's t0.f (generated skeleton: members written from their callers)
package t0;

public interface f {
}
