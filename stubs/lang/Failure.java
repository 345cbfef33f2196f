// Stand-in for kotlin's Result.Failure (name lang.Failure); an interface of the stand-in failure f4.j_2.
package lang;

public interface Failure {
}
