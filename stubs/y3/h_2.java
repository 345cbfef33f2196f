// Stand-in for gson's JsonObject (minified name y3.h_2): g(key) is get(key) on the real JsonObject it wraps.
package y3;

public class h_2 {
    public final com.google.gson.JsonObject object;

    public h_2(com.google.gson.JsonObject object) {
        this.object = object;
    }

    public Object g(String key) {
        return object.get(key);
    }
}
