// Stand-in for kotlin's text sequences (minified name B4.c_2); a sub-interface of the real kotlin.sequences.Sequence.
package B4;

public interface c_2 extends kotlin.sequences.Sequence<Object> {
}
