// Stand-in for navigation's NavArgument (minified S1.f): a = its type.
package S1;

public final class f {
    public final L_2 a;

    public f(J_2 type) {
        this.a = type != null ? type : L_2.d;
    }
}
