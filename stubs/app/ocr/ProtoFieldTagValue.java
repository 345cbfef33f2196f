// Stand-in for firebase-encoders-proto's generated @Protobuf annotation value (AtProtobuf.ProtobufImpl):
// a field tag number.
package app.ocr;

public final class ProtoFieldTagValue extends standin.proto.TagValue implements ProtoFieldTag {
    public ProtoFieldTagValue(int tag) {
        super(ProtoFieldTag.class, tag);
    }
}
