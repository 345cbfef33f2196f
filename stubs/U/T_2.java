// Stand-in for Compose runtime's marker objects (minified U.T_2): the empty slot (Composer.Empty, U.m_2.a) and the
// structural equality policy (U.T_2.j); one class under every marker name.
package U;

public final class T_2 implements runtime.EmptyMarker, runtime.SlotMarker, runtime.EmptySlot, app.reader.EmptySlot,
        runtime.ActionState, runtime.SharedSingleton {
    /** The empty slot: what rememberedValue() answers for a slot never written. */
    public static final T_2 EMPTY = new T_2("Empty");
    /** structuralEqualityPolicy(): a write of an equal value is no change. */
    public static final T_2 j = new T_2("StructuralEqualityPolicy");
    /** neverEqualPolicy(): every write is a change. */
    public static final T_2 NEVER_EQUAL = new T_2("NeverEqualPolicy");

    private final String name;

    private T_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
