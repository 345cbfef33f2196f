// Stand-in for Compose UI's vector.VectorImage (generated skeleton: members written from their callers)
package vector;

public interface VectorImage extends t0.f {
}
