// Stand-in for androidx.datastore.core.okio.OkioStorage with the preferences serializer (minified name B1.e_2): reads
// and writes the preferences file; a write goes to a temporary file that then replaces the old one, so a reader
// sees either the old or the new content.
package B1;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The fileSystem argument is only stored; all reads and writes go through java.io and
 * java.nio.file. The real OkioStorage does its file work through the okio FileSystem it is given.
 */
public final class e_2 {
    public final Object fileSystem;
    public final Object producePath;
    private File file;

    public e_2(Object fileSystem, Object producePath) {
        this.fileSystem = fileSystem;
        this.producePath = producePath;
    }

    public synchronized File file() {
        if (file == null) {
            File f = resolve(producePath, 0);
            if (f == null) throw new IllegalStateException("DataStore file could not be produced from " + producePath);
            file = f.getAbsoluteFile();
        }
        return file;
    }

    private static File resolve(Object p, int depth) {
        if (p == null || depth > 4) return null;
        if (p instanceof File) return (File) p;
        if (p instanceof B.k_2) return (File) ((B.k_2) p).b();
        // The path producer wraps the file producer (B.k_2): look for it inside.
        for (Class<?> c = p.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
                try {
                    field.setAccessible(true);
                    Object v = field.get(p);
                    if (v instanceof B.k_2 || v instanceof File) return resolve(v, depth + 1);
                } catch (Exception ignored) {
                }
            }
        }
        if (p instanceof kotlin.jvm.functions.Function0) {
            Object v = ((kotlin.jvm.functions.Function0<?>) p).invoke();
            if (v instanceof File) return (File) v;
            if (v != null && v != p) return new File(v.toString());
        }
        return null;
    }

    /** Reads the file; a missing file is empty preferences. */
    public synchronized D1.b_2 read() throws IOException {
        File f = file();
        LinkedHashMap<D1.d_2, Object> values = new LinkedHashMap<>();
        if (!f.exists()) return new D1.b_2(values, true);
        byte[] bytes = Files.readAllBytes(f.toPath());
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            if (in.readInt() != MAGIC) throw new IOException("Unable to parse preferences proto.");
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String name = in.readUTF();
                char type = in.readChar();
                Object value;
                switch (type) {
                    case 'S': value = readLongString(in); break;
                    case 'Z': value = in.readBoolean(); break;
                    case 'J': value = in.readLong(); break;
                    case 'I': value = in.readInt(); break;
                    case 'F': value = in.readFloat(); break;
                    case 'D': value = in.readDouble(); break;
                    case 'T': {
                        int n = in.readInt();
                        Set<String> set = new LinkedHashSet<>();
                        for (int j = 0; j < n; j++) set.add(readLongString(in));
                        value = set;
                        break;
                    }
                    default: throw new IOException("Unable to parse preferences proto.");
                }
                values.put(new D1.d_2(name), value);
            }
        }
        return new D1.b_2(values, true);
    }

    /** Writes all values to a temporary file, then moves it over the file. */
    public synchronized void write(D1.b_2 prefs) throws IOException {
        File f = file();
        File dir = f.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("Unable to create parent directories of " + f);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        Map<D1.d_2, Object> map = prefs.asMap();
        // The layout written here is a fixed header, a count, then name, type letter and value for
        // each entry. That is not the protocol-buffer format the library's preferences serializer
        // uses, so files written here and by the real library cannot be read by each other.
        out.writeInt(MAGIC);
        out.writeInt(map.size());
        for (Map.Entry<D1.d_2, Object> e : map.entrySet()) {
            out.writeUTF(e.getKey().a);
            Object v = e.getValue();
            if (v instanceof String) { out.writeChar('S'); writeLongString(out, (String) v); }
            else if (v instanceof Boolean) { out.writeChar('Z'); out.writeBoolean((Boolean) v); }
            else if (v instanceof Long) { out.writeChar('J'); out.writeLong((Long) v); }
            else if (v instanceof Integer) { out.writeChar('I'); out.writeInt((Integer) v); }
            else if (v instanceof Float) { out.writeChar('F'); out.writeFloat((Float) v); }
            else if (v instanceof Double) { out.writeChar('D'); out.writeDouble((Double) v); }
            else if (v instanceof Set) {
                out.writeChar('T');
                Set<?> set = (Set<?>) v;
                out.writeInt(set.size());
                for (Object s : set) writeLongString(out, String.valueOf(s));
            } else {
                throw new IllegalStateException("PreferencesSerializer does not support type: " + v.getClass().getName());
            }
        }
        out.flush();
        File tmp = new File(f.getPath() + ".tmp");
        try (FileOutputStream fos = new FileOutputStream(tmp)) {
            fos.write(buf.toByteArray());
            fos.getFD().sync();
        }
        Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    private static final int MAGIC = 0x50524546; // "PREF"

    private static void writeLongString(DataOutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.writeInt(b.length);
        out.write(b);
    }

    private static String readLongString(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new String(b, java.nio.charset.StandardCharsets.UTF_8);
    }
}
