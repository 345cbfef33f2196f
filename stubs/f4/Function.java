// Stand-in for kotlin's Function marker interface (minified name f4.Function); the real kotlin.Function is its supertype, and the
// other marker names the code casts functions to (f4.c_2, f4.Callback, app.callbacks.Callback, lang.ReferenceBase) are its supertypes too.
package f4;

public interface Function extends kotlin.Function<Object>, c_2, Callback, app.callbacks.Callback, lang.ReferenceBase {
}
