// Stand-in helper (no library twin): every continuation name at once, implemented by all stand-in coroutine frames.
package standin.kotlin;

public interface AnyContinuation extends j4.d_2, j4.Continuation, async.Continuation {
}
