package online.galvero.book;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.navigation.compose.NavHostKt;

import app.navigation.NavGraphBuilderFunction;

/**
 * The launcher. Its content is the NavHost with start route "library"; every route comes from the
 * app's route table (NavGraphBuilderFunction kind 0 → ComposableScreenFunction).
 */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            S1.D_2 navController = NavHostKt.rememberNavController(composer);
            NavHostKt.NavHost(navController, "library", null, new NavGraphBuilderFunction(0, navController), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
