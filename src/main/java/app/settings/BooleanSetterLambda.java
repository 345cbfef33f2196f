/*
 * Turns a state holder and a case index into a zero-argument callback that writes to that holder
 * when invoked. Each index fixes one action: 0, 2, 6, 9 and 10 store FALSE; 1, 7, 8 and 11 store
 * TRUE; 3, 4 and 5 flip the current Boolean; and 12, 13, 14 and any other value store null.
 */
package app.settings;

import java.time.format.DateTimeFormatter;

import app.feedback.FeedbackScreenKt;

import kotlin.Unit;
import app.callbacks.Function0;

public final class BooleanSetterLambda implements Function0 {
    /**
     * Chosen by the creator; AiSettingsContent uses 2 for its confirm callback and 15, which
     * reaches the default branch, for its dismiss callback.
     */
    public final int caseIndex;
    public final U.Z_2 state;

    public BooleanSetterLambda(U.Z_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        U.Z_2 state = this.state;
        switch (caseIndex) {
            case 0: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                // Flipping unboxes the current value, so cases 3 to 5 need the holder to contain a
                // non-null Boolean; for example, TRUE becomes FALSE.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 4: {
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 5: {
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 6: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                int i = SettingsScreenKt.DefaultFlags;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                DateTimeFormatter dateFormatter = FeedbackScreenKt.dateFormatter;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                DateTimeFormatter dateFormatter2 = FeedbackScreenKt.dateFormatter;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                // Null is stored as the value, so code that reads this holder after cases 12 and
                // above must accept null.
                state.setValue(null);
                return unit;
            }
            case 13: {
                state.setValue(null);
                return unit;
            }
            case 14: {
                state.setValue(null);
                return unit;
            }
            default: {
                state.setValue(null);
                return unit;
            }
        }
    }
}
