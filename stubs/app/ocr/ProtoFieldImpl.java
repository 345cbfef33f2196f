// Stand-in for firebase-encoders-proto's generated @Protobuf annotation value (AtProtobuf.ProtobufImpl):
// a field tag number.
package app.ocr;

public final class ProtoFieldImpl extends standin.proto.TagValue implements ProtoField {
    public ProtoFieldImpl(int tag) {
        super(ProtoField.class, tag);
    }
}
