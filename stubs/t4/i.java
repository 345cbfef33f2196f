// Stand-in for kotlin's FunctionReferenceImpl (minified name t4.i): a bound function reference, receiver in f_2, equal to another
// reference to the same function on the same receiver (as the real one). Not the real class: it would make app classes inherit
// kotlin.Function both raw and parameterized.
package t4;

import java.util.Objects;

public abstract class i implements lang.ReferenceBase, java.io.Serializable {
    /** The bound receiver. */
    public final Object f_2;
    public final int arity;
    public final int flags;
    public final Class owner;
    public final String name;
    public final String signature;

    /** Argument order as the minified code passes it: arity, flags, owner, receiver, name, signature. */
    public i(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.f_2 = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i)) {
            return false;
        }
        i that = (i) other;
        return Objects.equals(owner, that.owner) && Objects.equals(name, that.name) && Objects.equals(signature, that.signature)
                && flags == that.flags && Objects.equals(f_2, that.f_2);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + Objects.hashCode(name)) * 31 + Objects.hashCode(signature);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
