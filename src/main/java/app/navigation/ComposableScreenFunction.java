/*
 * Turns a navigation route into its screen: each instance holds one D_2 and a kind, and the
 * four-argument callback g renders the screen that the kind selects. NavGraphBuilderFunction
 * creates one instance per route and wraps it in a c0.a_2 when it registers that route. Every case
 * casts its arguments to a scope, a back stack entry and a composer, passes the scope and entry
 * with label strings to t4.k_2.f, calls one screen function with the stored D_2, and returns
 * o_2.a.
 */
package app.navigation;

import app.settings.SettingsScreenKt;

import S1.D_2;
import S1.k_2;

import U.q_2;

import android.os.BaseBundle;

import f4.o_2;

import app.feedback.FeedbackScreenKt;

import membership.MembershipComponents;

import app.ocr.PrivacyPolicyKt;

import reading.ReaderScreenKt;

import app.callbacks.g_2;

import app.chat.BookListItemsKt;
import app.chat.ChatComposables;
import app.chat.NavigationHostKt;

public final class ComposableScreenFunction implements g_2 {
    /**
     * Selects the screen. Values 0 to 9 each have their own case. Any other value falls to the
     * default case, SettingsMainScreen; the "settings" route passes 10 to reach it.
     */
    public final int kind;
    /**
     * The D_2 handed to every screen in the switch. The constructor parameter that fills it is
     * named navController.
     */
    public final D_2 screenContext;

    /**
     * The controller comes first here and the kind second, the reverse of
     * NavGraphBuilderFunction's constructor, so swapped arguments will not compile only if the
     * types differ.
     */
    public ComposableScreenFunction(D_2 navController, int kind) {
        this.kind = kind;
        this.screenContext = navController;
    }

    @Override // s4.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // Route-to-kind mapping as registered in NavGraphBuilderFunction: library 6, reader 7,
        // mindmap 8, knowledge 9, settings 10 (default), settings/tags 0, ai-model 1, feedback 2,
        // member 3, privacy-policy 4, update-log 5.
        switch (this.kind) {
            case 0:
                q.g_2 scope = (q.g_2) obj;
                k_2 navBackStackEntry = (k_2) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                t4.k_2.f("$this$composable", scope);
                t4.k_2.f("it", navBackStackEntry);
                SettingsScreenKt.ModelSettingsScreen(this.screenContext, null, composer, 0);
                return o_2.a;
            case 1:
                q.g_2 scope2 = (q.g_2) obj;
                k_2 navBackStackEntry2 = (k_2) obj2;
                q_2 composer2 = (q_2) obj3;
                ((Number) obj4).intValue();
                t4.k_2.f("$this$composable", scope2);
                t4.k_2.f("it", navBackStackEntry2);
                SettingsScreenKt.AiSettingsScreen(this.screenContext, null, composer2, 0);
                return o_2.a;
            case 2:
                q.g_2 scope3 = (q.g_2) obj;
                k_2 navBackStackEntry3 = (k_2) obj2;
                q_2 composer3 = (q_2) obj3;
                ((Number) obj4).intValue();
                t4.k_2.f("$this$composable", scope3);
                t4.k_2.f("it", navBackStackEntry3);
                // Only this case casts the composer to runtime.Composer, so the object passed as
                // the third argument must be of that type as well as a q_2, or a
                // ClassCastException is thrown.
                FeedbackScreenKt.FeedbackScreen(this.screenContext, null, (runtime.Composer) composer3, 0);
                return o_2.a;
            case 3:
                q.g_2 scope4 = (q.g_2) obj;
                k_2 navBackStackEntry4 = (k_2) obj2;
                q_2 composer4 = (q_2) obj3;
                ((Number) obj4).intValue();
                t4.k_2.f("$this$composable", scope4);
                t4.k_2.f("it", navBackStackEntry4);
                MembershipComponents.showMembershipScreen(this.screenContext, null, composer4, 0);
                return o_2.a;
            case 4:
                q.g_2 scope5 = (q.g_2) obj;
                k_2 navBackStackEntry5 = (k_2) obj2;
                q_2 composer5 = (q_2) obj3;
                ((Number) obj4).intValue();
                t4.k_2.f("$this$composable", scope5);
                t4.k_2.f("it", navBackStackEntry5);
                // PrivacyPolicyScreen and EmptySettingsScreen take the controller and composer
                // without the null argument that most other screens receive.
                PrivacyPolicyKt.PrivacyPolicyScreen(this.screenContext, composer5, 0);
                return o_2.a;
            case 5:
                q.g_2 scope6 = (q.g_2) obj;
                k_2 navBackStackEntry6 = (k_2) obj2;
                q_2 composer6 = (q_2) obj3;
                ((Number) obj4).intValue();
                t4.k_2.f("$this$composable", scope6);
                t4.k_2.f("it", navBackStackEntry6);
                SettingsScreenKt.EmptySettingsScreen(this.screenContext, composer6, 0);
                return o_2.a;
            case 6:
                q.g_2 scope7 = (q.g_2) obj;
                k_2 navBackStackEntry7 = (k_2) obj2;
                q_2 composer7 = (q_2) obj3;
                ((Number) obj4).intValue();
                t4.k_2.f("$this$composable", scope7);
                t4.k_2.f("it", navBackStackEntry7);
                BookListItemsKt.ImportScreen(this.screenContext, null, composer7, 0);
                return o_2.a;
            case 7:
                q.g_2 scope8 = (q.g_2) obj;
                k_2 navBackStackEntry8 = (k_2) obj2;
                q_2 composer8 = (q_2) obj3;
                ((Number) obj4).intValue();
                t4.k_2.f("$this$composable", scope8);
                t4.k_2.f("backStackEntry", navBackStackEntry8);
                // The back stack entry's arguments may come back as null. The lookup is guarded,
                // so the reader screen is still composed either way.
                BaseBundle baseBundle = navBackStackEntry8.d();
                if (baseBundle != null) {
                    baseBundle.getLong("documentId");
                }
                ReaderScreenKt.readerScreen(this.screenContext, null, composer8, 0);
                return o_2.a;
            case 8:
                q.g_2 scope9 = (q.g_2) obj;
                k_2 navBackStackEntry9 = (k_2) obj2;
                q_2 composer9 = (q_2) obj3;
                ((Number) obj4).intValue();
                t4.k_2.f("$this$composable", scope9);
                t4.k_2.f("backStackEntry", navBackStackEntry9);
                // Kind 8 serves the "mindmap/{documentId}" route.
                NavigationHostKt.NavigationHost(this.screenContext, null, composer9, 0);
                return o_2.a;
            case 9:
                q.g_2 scope10 = (q.g_2) obj;
                k_2 navBackStackEntry10 = (k_2) obj2;
                q_2 composer10 = (q_2) obj3;
                ((Number) obj4).intValue();
                t4.k_2.f("$this$composable", scope10);
                t4.k_2.f("it", navBackStackEntry10);
                ChatComposables.chatScreen(this.screenContext, null, composer10, 0);
                return o_2.a;
            // Catches kind 10 and any value not listed above.
            default:
                q.g_2 scope11 = (q.g_2) obj;
                k_2 navBackStackEntry11 = (k_2) obj2;
                q_2 composer11 = (q_2) obj3;
                ((Number) obj4).intValue();
                t4.k_2.f("$this$composable", scope11);
                t4.k_2.f("it", navBackStackEntry11);
                SettingsScreenKt.SettingsMainScreen(this.screenContext, composer11, 0);
                return o_2.a;
        }
    }
}
