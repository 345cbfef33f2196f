// Stand-in for Compose UI's vector.VectorIcon (generated skeleton: members written from their callers)
package vector;

public interface VectorIcon extends t0.f {
}
