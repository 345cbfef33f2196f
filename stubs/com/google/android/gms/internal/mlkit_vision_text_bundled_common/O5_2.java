// Stand-in for an R8-merged class of static helpers from several libraries (minified
// com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2): s = Compose's setCompositeKeyHash (inert),
// a/c/d = Kotlin data-class hash steps, e = the exception an unusable encoder throws, g = string + number,
// l/o/k/n/x = firebase-encoders FieldDescriptor building (kept as plain descriptions; nothing reads them).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.Arrays;
import java.util.List;

public final class O5_2 {
    private O5_2() {
    }

    /** setCompositeKeyHash(hash, composer, hash, setter): the key hash is not used by the stand-in nodes. */
    public static void s(int hash, Object composer, int hash2, Object setter) {
    }

    /** (acc + hash(value)) * multiplier. */
    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static RuntimeException e(Object value) {
        return new ClassCastException("no encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    public static String g(int number, String prefix) {
        return prefix + number;
    }

    /** A property (annotation type + value) of a field descriptor. */
    public static List<Object> l(Object annotationType, Object value) {
        return Arrays.asList(annotationType, value);
    }

    public static List<Object> k(Object annotationType, Object value) {
        return Arrays.asList(annotationType, value);
    }

    /** A field descriptor with a tag number. */
    public static List<Object> o(Object property, int tag) {
        return Arrays.asList(property, tag);
    }

    public static List<Object> n(Object property, int tag) {
        return Arrays.asList(property, tag);
    }

    /** build(): nothing to register. */
    public static Object x(Object descriptor) {
        return descriptor;
    }
}
