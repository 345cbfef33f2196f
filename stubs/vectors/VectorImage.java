// Stand-in for Compose UI's vectors.VectorImage (generated skeleton: members written from their callers)
package vectors;

public interface VectorImage extends t0.f {
}
