// Stand-in for firebase-encoders-proto's generated @Protobuf annotation value (AtProtobuf.ProtobufImpl):
// a field tag number.
package app.chat;

import java.lang.annotation.Annotation;

public final class ReflectionArg implements Tag, ReflectedType {
    private final int tag;

    public ReflectionArg(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Tag.class;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReflectionArg && ((ReflectionArg) o).tag == tag;
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag);
    }

    @Override
    public String toString() {
        return "@Tag(tag=" + tag + ")";
    }
}
