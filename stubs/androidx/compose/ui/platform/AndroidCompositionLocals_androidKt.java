// Stand-in for Compose UI's androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (generated skeleton: members written from their callers)
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public AndroidCompositionLocals_androidKt() {
    }
    public static U.S0_2 b = standin.compose.Locals.CONTEXT;
    public static U.S0_2 LocalConfiguration = standin.compose.Locals.CONFIGURATION;
    public static U.S0_2 a = standin.compose.Locals.CONFIGURATION;
    public static U.S0_2 f_2 = standin.compose.Locals.VIEW;
}
