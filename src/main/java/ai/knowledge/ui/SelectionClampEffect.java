/*
 * Keeps selection state in line with the option list: s lowers count to g4.m_2.e of the options
 * when count is larger, and sets sheetVisible to false whenever the list holds three or fewer
 * options. i makes a copy through o with the given continuation and runs its s once.
 */
package ai.knowledge.ui;

import U.Z_2;

import java.util.List;

import app.chat.d5_2;

public final class SelectionClampEffect extends l4.i implements s4.e_2 {
    public final Z_2 count;
    public final Z_2 options;
    public final Z_2 sheetVisible;

    public SelectionClampEffect(Z_2 count, Z_2 options, Z_2 sheetVisible, j4.d_2 continuation) {
        super(2, continuation);
        this.count = count;
        this.options = options;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        D4.x scope = (D4.x) obj;
        SelectionClampEffect effect = (SelectionClampEffect) o((j4.d_2) obj2, scope);
        f4.o_2 unit = f4.o_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final j4.d_2 o(j4.d_2 obj, Object obj2) {
        return new SelectionClampEffect(count, options, sheetVisible, obj);
    }

    @Override
    public final Object s(Object obj) {
        d5_2.b(obj);
        // Only lowering happens here; a count at or below g4.m_2.e is left as it is, including
        // negative values.
        if (((Number) count.getValue()).intValue() > g4.m_2.e((List) options.getValue())) {
            count.setValue(g4.m_2.e((List) options.getValue()));
        }
        if (((List) options.getValue()).size() <= 3) {
            sheetVisible.setValue(Boolean.FALSE);
        }
        return f4.o_2.a;
    }
}
