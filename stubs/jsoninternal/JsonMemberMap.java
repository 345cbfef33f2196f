// Stand-in for gson's LinkedTreeMap of object members (name jsoninternal.JsonMemberMap): insertion-ordered.
package jsoninternal;

import java.util.LinkedHashMap;

public class JsonMemberMap extends LinkedHashMap<String, com.google.gson.JsonElement> {
}
