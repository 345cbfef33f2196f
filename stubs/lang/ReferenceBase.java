// Stand-in for kotlin's FunctionReference base as the code casts to it (invented name lang.ReferenceBase); implemented by t4.i.
package lang;

public interface ReferenceBase {
}
