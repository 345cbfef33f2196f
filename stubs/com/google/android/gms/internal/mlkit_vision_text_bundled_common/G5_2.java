// Stand-in for protobuf-lite's Internal.ProtobufList (minified name ...mlkit_vision_text_bundled_common.G5_2): a
// repeated field's list.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.List;

public interface G5_2 extends List {
}
