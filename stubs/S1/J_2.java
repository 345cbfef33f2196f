// Stand-in for navigation's built-in NavTypes (minified S1.J_2): long, integer, string, boolean.
package S1;

import android.os.Bundle;

public final class J_2 extends L_2 {
    J_2(String name) {
        super(name);
    }

    @Override
    public Object parse(String text) {
        switch (name) {
            case "long": return Long.parseLong(text.endsWith("L") ? text.substring(0, text.length() - 1) : text);
            case "integer": return Integer.parseInt(text);
            // Other text gives false here, while navigation's BoolType throws on anything but true
            // or false.
            case "boolean": return Boolean.parseBoolean(text);
            default: return text;
        }
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        if (value instanceof Long) bundle.putLong(key, (Long) value);
        else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
        else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
        else bundle.putString(key, value == null ? null : value.toString());
    }
}
