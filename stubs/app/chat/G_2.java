// Stand-in for firebase-encoders-proto's generated @Protobuf annotation value (AtProtobuf.ProtobufImpl):
// a field tag number.
package app.chat;

public final class G_2 extends standin.proto.TagValue implements J_2 {
    public G_2(int tag) {
        super(J_2.class, tag);
    }
}
