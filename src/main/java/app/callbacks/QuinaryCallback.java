package app.callbacks;

import f4.Function;

import java.io.Serializable;

/**
 * Five-argument callback. GraphAssembler casts the last argument to the Continuation it runs
 * under.
 */
public interface QuinaryCallback extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth, Serializable extra);
}
