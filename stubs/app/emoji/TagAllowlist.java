// Stand-in for jsoup's org.jsoup.safety.Safelist: keeps the allowlist in its own fields (as the code
// edits them directly) and hands the cleaning to a real jsoup Safelist built from them.
package app.emoji;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.jsoup.safety.Safelist;
import tagpolicy.TagKey;

public class TagAllowlist {
    /** Allowed tags. */
    public Object tagNames = new HashSet<TagKey>();
    /** Tag -> allowed attribute names (":all" for every tag). */
    public Object attributes = new HashMap<TagKey, HashSet<String>>();
    /** Tag -> attribute name -> enforced value. */
    public Object enforcedAttributes = new HashMap<TagKey, HashMap<String, String>>();
    /** Tag -> attribute name -> allowed protocols. */
    public Object protocols = new HashMap<TagKey, HashMap<String, HashSet<String>>>();

    public TagAllowlist() {
    }

    /** Copies the lists of a real jsoup Safelist into this allowlist's fields. */
    protected TagAllowlist(Safelist source) {
        try {
            for (Object tag : (Set<?>) read(source, "tagNames")) {
                ((HashSet<TagKey>) tagNames).add(TagKey.of(tag.toString()));
            }
            for (Map.Entry<?, ?> e : ((Map<?, ?>) read(source, "attributes")).entrySet()) {
                HashSet<String> names = new HashSet<>();
                for (Object a : (Set<?>) e.getValue()) names.add(a.toString());
                ((HashMap<TagKey, HashSet<String>>) attributes).put(TagKey.of(e.getKey().toString()), names);
            }
            for (Map.Entry<?, ?> e : ((Map<?, ?>) read(source, "enforcedAttributes")).entrySet()) {
                HashMap<String, String> values = new HashMap<>();
                for (Map.Entry<?, ?> v : ((Map<?, ?>) e.getValue()).entrySet()) values.put(v.getKey().toString(), v.getValue().toString());
                ((HashMap<TagKey, HashMap<String, String>>) enforcedAttributes).put(TagKey.of(e.getKey().toString()), values);
            }
            for (Map.Entry<?, ?> e : ((Map<?, ?>) read(source, "protocols")).entrySet()) {
                HashMap<String, HashSet<String>> byAttr = new HashMap<>();
                for (Map.Entry<?, ?> v : ((Map<?, ?>) e.getValue()).entrySet()) {
                    HashSet<String> ps = new HashSet<>();
                    for (Object p : (Set<?>) v.getValue()) ps.add(p.toString());
                    byAttr.put(v.getKey().toString(), ps);
                }
                ((HashMap<TagKey, HashMap<String, HashSet<String>>>) protocols).put(TagKey.of(e.getKey().toString()), byAttr);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Safelist s, String name) throws ReflectiveOperationException {
        Field f = Safelist.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(s);
    }

    /** Removes an attribute from every tag (Safelist.removeAttributes for all tags). */
    public TagAllowlist removeAttribute(String name) {
        // jsoup's Safelist.removeAttributes drops a tag's attribute set once it is empty. Here an
        // emptied set stays in the map, so toSafelist must skip it. jsoup's addAttributes rejects
        // an empty attribute list.
        for (HashSet<String> names : ((HashMap<TagKey, HashSet<String>>) attributes).values()) names.remove(name);
        for (HashMap<String, String> values : ((HashMap<TagKey, HashMap<String, String>>) enforcedAttributes).values()) values.remove(name);
        for (HashMap<String, HashSet<String>> byAttr : ((HashMap<TagKey, HashMap<String, HashSet<String>>>) protocols).values()) byAttr.remove(name);
        return this;
    }

    /** A real jsoup Safelist holding what this allowlist holds. */
    public Safelist toSafelist() {
        Safelist s = Safelist.none();
        for (TagKey t : (HashSet<TagKey>) tagNames) s.addTags(t.name);
        for (Map.Entry<TagKey, HashSet<String>> e : ((HashMap<TagKey, HashSet<String>>) attributes).entrySet()) {
            if (!e.getValue().isEmpty()) s.addAttributes(e.getKey().name, e.getValue().toArray(new String[0]));
        }
        for (Map.Entry<TagKey, HashMap<String, String>> e : ((HashMap<TagKey, HashMap<String, String>>) enforcedAttributes).entrySet()) {
            for (Map.Entry<String, String> v : e.getValue().entrySet()) s.addEnforcedAttribute(e.getKey().name, v.getKey(), v.getValue());
        }
        for (Map.Entry<TagKey, HashMap<String, HashSet<String>>> e : ((HashMap<TagKey, HashMap<String, HashSet<String>>>) protocols).entrySet()) {
            for (Map.Entry<String, HashSet<String>> v : e.getValue().entrySet()) {
                if (!v.getValue().isEmpty()) s.addProtocols(e.getKey().name, v.getKey(), v.getValue().toArray(new String[0]));
            }
        }
        return s;
    }
}
