// Stand-in for firebase-encoders-proto's generated @Protobuf annotation value (AtProtobuf.ProtobufImpl):
// a field tag number.
package app.chat;

public final class ReflectionArg extends standin.proto.TagValue implements Tag, ReflectedType {
    public ReflectionArg(int tag) {
        super(Tag.class, tag);
    }
}
