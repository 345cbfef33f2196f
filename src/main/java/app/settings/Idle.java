/*
 * A field-free UiResult whose shared instance compares by identity.
 */
package app.settings;

public final class Idle extends UiResult {
    public static final Idle instance = new Idle();
}
