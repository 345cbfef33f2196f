// Stand-in for okio's FileSystem.SYSTEM holder (minified h5.o_2.a): the real okio system file system.
package h5;

public final class o_2 {
    public static final okio.FileSystem a = okio.FileSystem.SYSTEM;

    private o_2() {
    }
}
