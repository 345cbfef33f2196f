// Stand-in for a Kotlin bound function reference of arity 2 (FunctionReferenceImpl, as the code names
// it platform.BinaryReference), e.g. viewModel::saveNodePosition: invoke(a, b) calls the receiver's
// method of that name with two arguments (found by name and arity; boxed values unboxed as needed).
package platform;

import java.lang.reflect.Method;

public class BinaryReference implements lang.ReferenceBase, app.callbacks.BinaryCallback {
    public final int arity;
    public final Object receiver;
    public final Object owner;
    public final String name;
    public final String signature;

    public BinaryReference(int arity, Object receiver, Object owner, String name, String signature, int flags,
            int flags2) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object a, Object b) {
        for (Method m : receiver.getClass().getMethods()) {
            String n = m.getName();
            if ((n.equals(name) || n.startsWith(name + "-") || n.startsWith(name + "$")) && m.getParameterCount() == 2) {
                try {
                    Object[] args = {a, b};
                    Class<?>[] types = m.getParameterTypes();
                    for (int i = 0; i < 2; i++) {
                        if (types[i] == long.class && args[i] instanceof m0.c_2) {
                            args[i] = ((m0.c_2) args[i]).a;
                        }
                    }
                    Object r = m.invoke(receiver, args);
                    return r == null ? kotlin.Unit.INSTANCE : r;
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    throw new IllegalStateException("cannot call " + name, e);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + receiver.getClass().getName());
    }
}
