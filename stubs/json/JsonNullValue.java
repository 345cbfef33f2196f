// Stand-in for gson's JsonNull (name json.JsonNullValue).
package json;

@SuppressWarnings("deprecation")
public class JsonNullValue extends com.google.gson.JsonElement {
    /**
     * Unlike gson's JsonNull, this object's isJsonNull() returns false.
     */
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    @Override
    public com.google.gson.JsonElement deepCopy() {
        return this;
    }

    @Override
    public String toString() {
        return "null";
    }
}
