// Stand-in for kotlin's KProperty (minified name z4.e_2); a sub-interface of the real kotlin.reflect.KProperty.
package z4;

public interface e_2 extends kotlin.reflect.KProperty {
}
