/*
 * A zero-argument callback that runs one of seven navigation or UI-state actions, chosen by $alt
 * and fed by two captured objects. Most cases are small: clearing states, toggling a flag,
 * forwarding a graph node or removing its id. Case 4 opens the mind map for a chat. It first walks
 * the back stack from the end looking for an entry that matches the route, and hands any match to
 * navController.c. Only if that gives false, or navController.b() then returns false, does it call
 * m() past knowledge/{documentId}/{nodeId} entries and navigate to the route.
 */
package app.reader;

import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import chatscreen.ChatViewModel;
import app.feedback.FeedbackViewModel;
import app.feedback.FeedbackScreenKt;
import app.knowledge.GraphNode;
import kotlin.Unit;
import app.callbacks.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several small UI actions; $alt selects which one.
public final class NavigationAction2 implements Function0 {
    public final int $alt;
    public final Object $captured0;
    public final Object $captured1;

    public NavigationAction2(Object captured0, int alt, Object captured1) {
        this.$alt = alt;
        this.$captured0 = captured0;
        this.$captured1 = captured1;
    }

    /**
     * This constructor takes captured1 first and a MutableState second, so the argument order
     * differs from the other constructor; both fill the same fields.
     */
    public NavigationAction2(Object captured1, MutableState captured0, int alt) {
        this.$alt = alt;
        this.$captured1 = captured1;
        this.$captured0 = captured0;
    }

    @Override
    public final Object invoke() {
        switch (this.$alt) {
            // Case 0 clears both captured states to null.
            case 0:
                ((MutableState) this.$captured0).setValue(null);
                ((MutableState) this.$captured1).setValue(null);
                return Unit.INSTANCE;
            case 1: {
                // Builds the route from the view model's documentId, e.g. documentId 42 gives
                // "mindmap/42", and passes it to l with no options.
                String route = "mindmap/" + ((SelectionViewModel) this.$captured1).documentId;
                S1.D_2.l((S1.D_2) this.$captured0, route, null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = (MutableState) this.$captured0;
                // When the flag is true, the call only resets it to false. m() on captured1 runs
                // only when the flag was already false.
                if (FeedbackScreenKt.readBoolean((runtime.MutableState) mutableState)) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    ((S1.D_2) this.$captured1).m();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mutableState2 = (MutableState) this.$captured0;
                // Feedback loads only when the flag goes from false to true. The flag is flipped
                // either way, using a fresh read taken after loadFeedback.
                if (!FeedbackScreenKt.readBoolean((runtime.MutableState) mutableState2)) {
                    ((FeedbackViewModel) this.$captured1).loadFeedback();
                }
                mutableState2.setValue(!FeedbackScreenKt.readBoolean((runtime.MutableState) mutableState2));
                return Unit.INSTANCE;
            }
            case 4: {
                // The route is built from the ChatViewModel's id, in the same mindmap/ form as
                // case 1.
                String route2 = "mindmap/" + ((ChatViewModel) this.$captured0).id;
                S1.D_2 navController = (S1.D_2) this.$captured1;
                navController.getClass();
                t4.k_2.f("route", route2);
                // Try to pop back to an existing entry for the route.
                g4.j_2 backStack = navController.g;
                boolean popped;
                if (!backStack.isEmpty()) {
                    ArrayList navigators = new ArrayList<>();
                    // Iteration starts at backStack.d() and moves with previous(), so entries are
                    // visited from the end toward the start, and the first match is the one
                    // nearest the end.
                    ListIterator iterator = backStack.listIterator(backStack.d());
                    Object found;
                    int matched;
                    do {
                        if (!iterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = iterator.previous();
                        S1.k_2 entry = (S1.k_2) found;
                        S1.x destination = entry.f;
                        Bundle arguments = entry.d();
                        destination.getClass();
                        t4.k_2.f("route", route2);
                        // matched becomes 1 when destination.k equals the route. It also becomes 1
                        // when destination.h(route) returns a result for this same destination,
                        // the entry has arguments, and the result carries a Bundle whose every key
                        // is present in those arguments and accepted by type.f; keys with no type
                        // are passed over. Every other path leaves matched at 0, including null
                        // entry arguments, a missing key and a rejected value.
                        routeCheck: {
                            routeMatches: {
                                if (!t4.k_2.a(destination.k, route2)) {
                                    S1.v_2 deepLinkMatch = destination.h(route2);
                                    if (destination.equals(deepLinkMatch != null ? deepLinkMatch.e : null)) {
                                        if (arguments != null) {
                                            Bundle matchingArgs = deepLinkMatch.f;
                                            if (matchingArgs != null) {
                                                Set<String> keys = matchingArgs.keySet();
                                                t4.k_2.e("matchingArgs.keySet()", keys);
                                                Iterator keyIterator = ((Iterable) keys).iterator();
                                                S1.L_2 type;
                                                Object matchingValue;
                                                Object entryValue;
                                                do {
                                                    if (!keyIterator.hasNext()) {
                                                        break routeMatches;
                                                    }
                                                    String key = (String) keyIterator.next();
                                                    if (!arguments.containsKey(key)) {
                                                        break;
                                                    }
                                                    S1.f argument = (S1.f) deepLinkMatch.e.i.get(key);
                                                    if (argument != null) {
                                                        type = argument.a;
                                                    } else {
                                                        type = null;
                                                    }
                                                    if (type != null) {
                                                        t4.k_2.e("key", key);
                                                        matchingValue = type.a(key, matchingArgs);
                                                    } else {
                                                        matchingValue = null;
                                                    }
                                                    if (type != null) {
                                                        t4.k_2.e("key", key);
                                                        entryValue = type.a(key, arguments);
                                                    } else {
                                                        entryValue = null;
                                                    }
                                                } while (type == null || type.f(matchingValue, entryValue));
                                            }
                                        } else {
                                            deepLinkMatch.getClass();
                                        }
                                    }
                                    matched = 0;
                                    break routeCheck;
                                }
                            }
                            matched = 1;
                        }
                        // Each non-matching entry passed on the way adds the navigator that
                        // navController.v.b returns for its destination's e. The list goes to
                        // navController.c together with the found destination.
                        if (matched == 0) {
                            String navigatorName = entry.f.e;
                            navigators.add(navController.v.b(navigatorName));
                        }
                    } while (matched == 0);
                    S1.k_2 foundEntry = (S1.k_2) found;
                    S1.x foundDestination;
                    if (foundEntry != null) {
                        foundDestination = foundEntry.f;
                    } else {
                        foundDestination = null;
                    }
                    // If the whole stack is walked without a match, found is null, a log line is
                    // written and popped stays false.
                    if (foundDestination != null) {
                        popped = navController.c(navigators, foundDestination, false, false);
                    } else {
                        Log.i("NavController",
                                "Ignoring popBackStack to route " + route2
                                + " as it was not found on the current back stack");
                        popped = false;
                    }
                } else {
                    popped = false;
                }
                // Otherwise leave the knowledge screens and navigate to the route.
                if (!popped || !navController.b()) {
                    // navController.b() is called only when popped is true; if it returns false,
                    // the navigate path below still runs.
                    String currentRoute;
                    // m() is called again and again while the last entry's route is the knowledge
                    // pattern and m() returns true. For example, two stacked knowledge entries
                    // lead to two calls. The loop stops at the first other route, at an empty
                    // stack, or when m() returns false.
                    do {
                        S1.k_2 lastEntry = (S1.k_2) navController.g.o();
                        S1.x lastDestination;
                        if (lastEntry != null && (lastDestination = lastEntry.f) != null) {
                            currentRoute = lastDestination.k;
                        } else {
                            currentRoute = null;
                        }
                    } while (t4.k_2.a(currentRoute, "knowledge/{documentId}/{nodeId}") && navController.m());
                    // The options set b to true and d to false and copy the builder's other
                    // defaults into the S1.F_2 builder. builder.a() is then passed to l.
                    S1.H_2 optionsBuilder = new S1.H_2();
                    optionsBuilder.b = true;
                    boolean enabled = optionsBuilder.b;
                    S1.F_2 builder = optionsBuilder.a;
                    builder.a = enabled;
                    builder.b = optionsBuilder.c;
                    int targetId = optionsBuilder.d;
                    boolean keepState = optionsBuilder.e;
                    builder.c = targetId;
                    builder.d = false;
                    builder.e = keepState;
                    S1.D_2.l(navController, route2, builder.a(), 4);
                }
                return Unit.INSTANCE;
            }
            // Case 5 forwards the captured GraphNode to the captured callback.
            case 5:
                ((Function1) this.$captured0).invoke((GraphNode) this.$captured1);
                return Unit.INSTANCE;
            // The default case, which covers every alt above 5, passes the node's id to remove on
            // captured0.
            default: {
                String id = ((GraphNode) this.$captured1).id;
                ((e0.u_2) this.$captured0).remove(id);
                return Unit.INSTANCE;
            }
        }
    }
}
