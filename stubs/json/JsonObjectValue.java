// Stand-in for gson's JsonObject (name json.JsonObjectValue, members map in field members); toString writes the JSON through a real JsonObject.
package json;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;

import jsoninternal.JsonMemberMap;

public class JsonObjectValue {
    public final JsonMemberMap members = new JsonMemberMap();

    public JsonObject toGson() {
        JsonObject object = new JsonObject();
        for (Map.Entry<String, com.google.gson.JsonElement> e : members.entrySet()) {
            object.add(e.getKey(), convert(e.getValue()));
        }
        return object;
    }

    static com.google.gson.JsonElement convert(com.google.gson.JsonElement value) {
        if (value == null || value instanceof JsonNullValue) return JsonNull.INSTANCE;
        if (value instanceof JsonStringValue) return ((JsonStringValue) value).toGson();
        return value;
    }

    @Override
    public String toString() {
        return toGson().toString();
    }
}
