// Stand-in for gson's JsonElement (minified name y3.JsonElement): a subtype of the real com.google.gson.JsonElement.
package y3;

@SuppressWarnings("deprecation")
public abstract class JsonElement extends com.google.gson.JsonElement {
}
