// Stand-in for firebase-encoders-proto's generated @Protobuf annotation value (AtProtobuf.ProtobufImpl):
// a field tag number.
package app.ocr;

import java.lang.annotation.Annotation;

public final class ProtoFieldTagValue implements ProtoFieldTag {
    private final int tag;

    public ProtoFieldTagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoFieldTag.class;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProtoFieldTagValue && ((ProtoFieldTagValue) o).tag == tag;
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag);
    }

    @Override
    public String toString() {
        return "@ProtoFieldTag(tag=" + tag + ")";
    }
}
