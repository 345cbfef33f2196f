// Stand-in for Compose UI's measure.ContentScales (generated skeleton: members written from their callers)
package measure;

public class ContentScales {
    public ContentScales() {
    }
    public static measure.ContentScale crop = new measure.ContentScale();
}
