// Shared machinery of the stand-ins for firebase-encoders-proto's generated @Protobuf annotation values
// (AtProtobuf.ProtobufImpl: app.chat.G_2, app.chat.ReflectionArg, app.ocr.ProtoFieldImpl, app.ocr.ProtoFieldTagValue):
// a field tag number under the annotation type each one implements.
package standin.proto;

import java.lang.annotation.Annotation;

public abstract class TagValue implements Annotation {
    private final Class<? extends Annotation> type;
    private final int tag;

    protected TagValue(Class<? extends Annotation> type, int tag) {
        this.type = type;
        this.tag = tag;
    }

    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((TagValue) o).tag == tag;
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag);
    }

    @Override
    public String toString() {
        return "@" + type.getSimpleName() + "(tag=" + tag + ")";
    }
}
