// Stand-in for protobuf-lite's ProtobufArrayList (minified name ...mlkit_vision_text_bundled_common.Y5_2); h is the
// shared empty, immutable list that repeated fields start with.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.ArrayList;

public final class Y5_2 extends ArrayList implements G5_2 {
    public static final Y5_2 h = new Y5_2(false);

    private final boolean mutable;

    public Y5_2(boolean mutable) {
        this.mutable = mutable;
    }

    @Override
    public boolean add(Object o) {
        if (!mutable) throw new UnsupportedOperationException();
        return super.add(o);
    }

    @Override
    public void add(int index, Object o) {
        if (!mutable) throw new UnsupportedOperationException();
        super.add(index, o);
    }
}
