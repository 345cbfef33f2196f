// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (minified name ...mlkit_vision_text_bundled_common.L6):
// a builder over a fresh mutable copy of the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class L6 {
    public final A5_2 defaultInstance;
    public A5_2 instance;

    public L6(A5_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** build(). */
    public A5_2 build() {
        return instance;
    }
}
