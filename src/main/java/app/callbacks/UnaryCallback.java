package app.callbacks;

import f4.Function;

/**
 * Single-argument callback; DispatchFunction implements it to map one JSON element.
 */
public interface UnaryCallback extends Function {
    Object invoke(Object input);
}
