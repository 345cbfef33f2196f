// Stand-in for firebase-encoders-proto's generated @Protobuf annotation value (AtProtobuf.ProtobufImpl):
// a field tag number.
package app.chat;

import java.lang.annotation.Annotation;

public final class G_2 implements J_2 {
    private final int tag;

    public G_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return J_2.class;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof G_2 && ((G_2) o).tag == tag;
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag);
    }

    @Override
    public String toString() {
        return "@J_2(tag=" + tag + ")";
    }
}
