// Stand-in for kotlin's Result.Failure (name core.ResultFailure); an interface of the stand-in failure f4.j_2.
package core;

public interface ResultFailure {
}
