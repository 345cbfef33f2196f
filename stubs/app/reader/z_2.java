// Stand-in for coil-compose's AsyncImagePainter state transform function type (minified app.reader.z_2).
package app.reader;

public interface z_2 {
    Object transform(Object state);
}
