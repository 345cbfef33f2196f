/*
 * Static guard helpers that throw Y5.b_2 with a message when a condition fails. It also holds
 * lazyValue, which builds a BuilderIterator.
 */
package sequences.core;

import app.chat.W5;

public abstract class Preconditions {
    /**
     * The message comes first and is built even when the condition holds, so an expensive message
     * costs on every call.
     */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new Y5.b_2(message);
        }
    }

    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new Y5.b_2("Must be true");
        }
    }

    public static BuilderIterator lazyValue(s4.e_2 binaryCallbackSource) {
        BuilderIterator builderIterator = new BuilderIterator();
        // W5.a receives the new BuilderIterator twice plus the callback. Its result is stored as
        // nextStep before the iterator is returned.
        builderIterator.nextStep = W5.a(builderIterator, builderIterator, binaryCallbackSource);
        return builderIterator;
    }

    public static void requireNotEmpty(String str) {
        // Both null and "" are rejected. A string of only spaces passes, since only its length is
        // checked.
        if (str == null || str.length() == 0) {
            throw new Y5.b_2("String must not be empty");
        }
    }

    public static void requireNotEmptyWithMessage(String str, String message) {
        if (str == null || str.length() == 0) {
            throw new Y5.b_2(message);
        }
    }

    public static void requireNotNull(Object obj) {
        if (obj == null) {
            throw new Y5.b_2("Object must not be null");
        }
    }
}
