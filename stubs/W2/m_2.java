// Stand-in for gson's Gson (minified name W2.m_2); Gson is final, so this hands every call on to a real one.
package W2;

import java.lang.reflect.Type;

public class m_2 {
    public final com.google.gson.Gson gson;

    public m_2() {
        this(new com.google.gson.Gson());
    }

    public m_2(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public String toJson(Object value, Type type) {
        return gson.toJson(value, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
