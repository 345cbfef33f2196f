// Stand-in for firebase-encoders' FieldDescriptor building as ML Kit's encoders call it:
// withProperty(annotationType, annotation) starts or extends a descriptor, withTag(builder, n) adds
// a nested field tag, finish builds it, failure(value) is the exception an encoder throws for a value
// it cannot write.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EncoderSupport {
    /** A field descriptor: the annotations describing it, in order. */
    public static final class Descriptor {
        public final List<Object> properties;

        Descriptor(List<Object> properties) {
            this.properties = Collections.unmodifiableList(properties);
        }
    }

    private EncoderSupport() {
    }

    public static Object withProperty(Object owner, Object annotation) {
        ArrayList<Object> props = new ArrayList<>();
        if (owner instanceof Descriptor) props.addAll(((Descriptor) owner).properties);
        else if (owner instanceof Class && !((Class<?>) owner).isAnnotation()) props.add(owner);
        props.add(annotation);
        return new Descriptor(props);
    }

    public static Object withTag(Object owner, int tag) {
        ArrayList<Object> props = new ArrayList<>();
        if (owner instanceof Descriptor) props.addAll(((Descriptor) owner).properties);
        props.add(tag);
        return new Descriptor(props);
    }

    public static Object finish(Object builder) {
        return builder instanceof Descriptor ? builder : new Descriptor(new ArrayList<>(Collections.singletonList(builder)));
    }

    public static RuntimeException failure(Object value) {
        return new IllegalStateException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }
}
