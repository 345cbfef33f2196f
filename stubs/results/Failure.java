// Stand-in for kotlin's Result.Failure (name results.Failure); an interface of the stand-in failure f4.j_2.
package results;

public interface Failure {
}
