// Stand-in for Gson's TypeToken (minified name F3.a_2; b = the captured type). The type argument of the subclass is read from its
// generic superclass when the code kept it; otherwise b is the plain superclass (the minified code lost the argument).
package F3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2 {
    public final Type b;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        this.b = superclass instanceof ParameterizedType ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : superclass;
    }
}
