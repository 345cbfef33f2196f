package app.callbacks;

import f4.Function;

/**
 * Two-argument callback; ReaderContinuation keeps one as its data source.
 */
public interface BinaryCallback extends Function {
    Object invoke(Object left, Object right);
}
