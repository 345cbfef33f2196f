// Stand-in for kotlin's Lazy (minified name f4.m_2); a sub-interface of the real kotlin.Lazy. of(initializer) is lazy { } (synchronized),
// handing on to kotlin.LazyKt.
package f4;

public interface m_2 extends kotlin.Lazy<Object> {
    @SuppressWarnings("unchecked")
    static m_2 of(Object initializer) {
        kotlin.Lazy<Object> real = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
        return new m_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
