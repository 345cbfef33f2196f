package online.galvero.book;

import R.K2_2;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.navigation.compose.NavHostKt;

import app.navigation.NavGraphBuilderFunction;
import app.reader.ScreenContentLambda;
import app.settings.AiSettingsContent;
import app.settings.BooleanSetterLambda;

/**
 * The launcher. Until the privacy policy is accepted it shows the first-run consent page
 * (ScreenContentLambda case 1: accept, decline and exit, read the full policy in a dialog); after
 * that, and on every later start, the NavHost with start route "library"; every route comes from
 * the app's route table (NavGraphBuilderFunction kind 0 → ComposableScreenFunction).
 */
public final class MainActivity extends ComponentActivity {
    /** The code names no store for the consent, so it is kept in plain SharedPreferences. */
    static final String CONSENT_PREFS = "privacy_consent";
    static final String CONSENT_ACCEPTED = "privacy_policy_accepted";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences(CONSENT_PREFS, MODE_PRIVATE);
        setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changed) -> {
            U.q_2 composer = (U.q_2) composerArg;
            composer.R(-1208452614);
            Object accepted = composer.G();
            if (accepted == U.m_2.a) {
                accepted = U.d_2.M(prefs.getBoolean(CONSENT_ACCEPTED, false), U.T_2.j);
                composer.b0(accepted);
            }
            composer.p(false);
            U.Z_2 acceptedState = (U.Z_2) accepted;
            if (Boolean.TRUE.equals(acceptedState.getValue())) {
                composer.R(1530541247);
                S1.D_2 navController = NavHostKt.rememberNavController(composer);
                NavHostKt.NavHost(navController, "library", null, new NavGraphBuilderFunction(0, navController), composer, 0);
                composer.p(false);
            } else {
                composer.R(-1437702436);
                Object policy = composer.G();
                if (policy == U.m_2.a) {
                    policy = U.d_2.M(false, U.T_2.j);
                    composer.b0(policy);
                }
                U.Z_2 policyState = (U.Z_2) policy;
                s4.a_2 onAccept = () -> {
                    prefs.edit().putBoolean(CONSENT_ACCEPTED, true).apply();
                    acceptedState.setValue(true);
                    return kotlin.Unit.INSTANCE;
                };
                s4.a_2 onDecline = () -> {
                    finish();
                    return kotlin.Unit.INSTANCE;
                };
                K2_2.a(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0F, 0.0F, null,
                        c0.f.b(-1962384722, new ScreenContentLambda(policyState, onAccept, onDecline, 1), composer), composer, 12582918, 126);
                if (Boolean.TRUE.equals(policyState.getValue())) {
                    AndroidDialog_androidKt.Dialog(new BooleanSetterLambda(policyState, 2), null,
                            c0.f.b(1297170409, new AiSettingsContent(policyState, 1), composer), composer, 384, 2);
                }
                composer.p(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
