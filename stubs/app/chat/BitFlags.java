// Stand-in for Kotlin collection/comparison helpers (name app.chat.BitFlags); static holder over standin.kotlin.Collections.
package app.chat;

public final class BitFlags extends standin.kotlin.Collections {
    private BitFlags() {
    }
}
