/*
 * A one-argument setter whose mode decides what the argument is. Mode 0 applies a language tag as
 * the app locale. Mode 1 stores a List, mode 2 stores a FeedbackType, and mode 3 and any other
 * mode store a String into the held MutableState. l forwards to invoke, so both callback
 * interfaces share the same behaviour.
 */
package app.settings;

import android.os.Build;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Objects;

import app.callbacks.UnaryCallback;
import app.feedback.FeedbackScreenKt;
import app.feedback.FeedbackType;
import app.locale.AppLocaleList;
import delegate.LocaleDelegate;
import delegate.LocaleListCalls;
import delegate.LocaleManagerCalls;
import intrinsics.Checks;
import lang.Unit;
import runtime.MutableState;
import tasks.SequentialRunner;

public final class StateSetter implements UnaryCallback, app.callbacks.Function1, functions.Function1 {

    public final MutableState state;
    public final int mode;

    public StateSetter(MutableState mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                MutableState mutableState = this.state;
                String str = (String) arg;
                Checks.checkParameter("languageTag", str);
                // In mode 0 the held state is a Boolean. It is set to false first, before any
                // locale work runs.
                mutableState.setValue(Boolean.FALSE);
                AppLocaleList localeList = AppLocaleList.parse(str);
                SequentialRunner runner = LocaleDelegate.serialExecutor;
                Objects.requireNonNull(localeList);
                // From API 33 the system locale manager receives the parsed list as a language-tag
                // string. If localeManager() returns null, nothing is applied.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager = LocaleDelegate.localeManager();
                    if (localeManager != null) {
                        LocaleManagerCalls.setApplicationLocales(localeManager, LocaleListCalls.forLanguageTags(localeList.list.localeList.toLanguageTags()));
                    }
                } else if (!localeList.equals(LocaleDelegate.requestedLocales)) {
                    synchronized (LocaleDelegate.LOCK) {
                        LocaleDelegate.requestedLocales = localeList;
                        LocaleDelegate.applyLocales();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) arg;
                Checks.checkParameter("it", list);
                int flags = SettingsScreenKt.DefaultFlags;
                // The new list replaces the old value as a whole. Nothing is merged.
                this.state.setValue(list);
                return Unit.INSTANCE;
            }
            case 2: {
                FeedbackType selection = (FeedbackType) arg;
                Checks.checkParameter("it", selection);
                DateTimeFormatter dateTimeFormatter = FeedbackScreenKt.dateFormatter;
                this.state.setValue(selection);
                return Unit.INSTANCE;
            }
            case 3: {
                String str2 = (String) arg;
                Checks.checkParameter("it", str2);
                this.state.setValue(str2);
                return Unit.INSTANCE;
            }
            default: {
                String str3 = (String) arg;
                Checks.checkParameter("it", str3);
                this.state.setValue(str3);
                return Unit.INSTANCE;
            }
        }
    }

    // Both callback names declare l; the language dialog takes this setter as either.
    @Override
    public final Object l(Object arg) {
        return invoke(arg);
    }
}
