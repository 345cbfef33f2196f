// Stand-in for kotlin's Unit (minified name f4.o_2); the one stand-in Unit object, every other Unit name is an interface it implements.
package f4;

public final class o_2 implements Unit, lang.Unit, core.Unit, base.Unit, stdlib.Unit, app.core.Unit, app.core.UnitResult, common.UnitValue {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
