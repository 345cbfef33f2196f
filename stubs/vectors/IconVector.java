// Stand-in for Compose UI's vectors.IconVector (generated skeleton: members written from their callers)
package vectors;

public interface IconVector extends t0.f {
}
