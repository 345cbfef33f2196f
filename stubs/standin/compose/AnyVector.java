// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnyVector)
package standin.compose;

public interface AnyVector extends t0.f, vector.VectorIcon, vector.VectorImage, vectors.VectorImage, vectors.IconVector, androidx.compose.ui.graphics.vector.ImageVector {
}
