// Stand-in for coil's ImageLoader.Builder call-factory initialiser (minified i2.e_2): an OkHttp client.
package i2;

public final class e_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new okhttp3.OkHttpClient();
    }
}
