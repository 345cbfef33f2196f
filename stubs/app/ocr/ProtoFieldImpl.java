// Stand-in for firebase-encoders-proto's generated @Protobuf annotation value (AtProtobuf.ProtobufImpl):
// a field tag number.
package app.ocr;

import java.lang.annotation.Annotation;

public final class ProtoFieldImpl implements ProtoField {
    private final int tag;

    public ProtoFieldImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProtoFieldImpl && ((ProtoFieldImpl) o).tag == tag;
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag);
    }

    @Override
    public String toString() {
        return "@ProtoField(tag=" + tag + ")";
    }
}
