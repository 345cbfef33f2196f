/*
 * Builds an i2.j_2 from the application context, s2.c_2 defaults and fresh v2.i options. It also
 * takes three values that c5_2.b makes from i2.d_2 (modes 0 and 1 on the same holder) and i2.e_2,
 * and five empty component lists.
 */
package l3;

import android.content.Context;

public abstract class D5_2 {
    public static final i2.j_2 a(Context context) {
        m5.n_2 holder = new m5.n_2();
        // Storing getApplicationContext keeps the passed Context, such as an Activity, out of the
        // built object.
        holder.e = context.getApplicationContext();
        holder.f_2 = v2.d_2.a;
        holder.g = new v2.i();
        f4.m_2 memoryCache = c5_2.b(new i2.d_2(holder, 0));
        f4.m_2 diskCache = c5_2.b(new i2.d_2(holder, 1));
        f4.m_2 callFactory = c5_2.b(new i2.e_2(0));
        g4.t_2 emptyList = g4.t_2.e;
        i2.b_2 components = new i2.b_2(emptyList, emptyList, emptyList, emptyList, emptyList);
        v2.i options = (v2.i) holder.g;
        Context appContext = (Context) holder.e;
        s2.c_2 defaults = (s2.c_2) holder.f_2;
        return new i2.j_2(appContext, defaults, memoryCache, diskCache, callFactory, components, options);
    }
}
