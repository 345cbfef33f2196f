package app.callbacks;

import f4.Function;

/**
 * Four-argument callback. Arguments and result are untyped, so callers cast.
 */
public interface QuaternaryCallback extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
