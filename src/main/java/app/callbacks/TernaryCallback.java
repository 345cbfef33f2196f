package app.callbacks;

import f4.Function;

/**
 * Three-argument callback. Arguments and result are untyped, so callers cast.
 */
public interface TernaryCallback extends Function {
    Object invoke(Object first, Object second, Object third);
}
