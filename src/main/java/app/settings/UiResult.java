package app.settings;

/**
 * One-shot message of the tag settings screen: Idle, SuccessResult or ErrorResult.
 */
public abstract class UiResult {
}
