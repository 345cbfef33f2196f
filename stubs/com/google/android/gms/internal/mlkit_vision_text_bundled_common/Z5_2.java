// Stand-in for protobuf-lite's RawMessageInfo (minified name ...mlkit_vision_text_bundled_common.Z5_2): the message
// layout (info string and field objects), only held.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class Z5_2 {
    public final A5_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public Z5_2(A5_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
