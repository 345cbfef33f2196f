// Stand-in for gson's JsonPrimitive holding a string (name json.JsonStringValue); JsonPrimitive is final, so this is a JsonElement that converts to one.
package json;

import com.google.gson.JsonPrimitive;

@SuppressWarnings("deprecation")
public class JsonStringValue extends com.google.gson.JsonElement {
    public final String value;

    public JsonStringValue(String value) {
        this.value = value;
    }

    public JsonPrimitive toGson() {
        return new JsonPrimitive(value);
    }

    @Override
    public com.google.gson.JsonElement deepCopy() {
        return this;
    }

    @Override
    public String getAsString() {
        return value;
    }

    @Override
    public String toString() {
        return toGson().toString();
    }
}
