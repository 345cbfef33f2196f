// Stand-in for Compose UI's measure.ContentScale (generated skeleton: members written from their callers)
package measure;

public class ContentScale {
    public ContentScale() {
    }
}
