/*
 * Dispatches one argument to one of several receiver operations, chosen by a case index fixed at
 * construction. The cases cover five areas: selection updates on a view model, error forwarding,
 * key-event editing, view-system focus traversal, and login-code and document-map updates. Each
 * call casts the stored receiver and the argument to the types its case expects, so a mismatched
 * receiver or argument fails with a ClassCastException. Cases 4, 6, 8 and 9 return their own
 * Boolean or capture result; every other case returns Unit.INSTANCE.
 */
package app.reader;

import keyinput.FocusKeyHandler;
import keyinput.FocusRootNode;
import keyinput.StateHolderRef;

import hostview.ComposeHostView;
import hostview.FocusKeys;
import hostview.FocusOwner;

import focustarget.FocusTargetNode;

import textutil.Strings;

import coroutines.CoroutineScopes;
import coroutines.ErrorSink;

import stateflow.MutableStateFlow;

import selection.SelectionUtils;

import textstate.FocusEvent;
import textstate.InputState;
import textstate.TextCommand;

import editing.EditSession;
import editing.PendingEdit;

import queue.CallbackQueue;

import app.callbacks.Function0;
import app.callbacks.UnaryCallback;

import app.chat.BitFlags;

import app.graph.ui.DocumentMapLambda;
import app.graph.ui.DocumentViewModel;

import androidx.compose.ui.focus.b_2;

import androidx.lifecycle.L_2;

import focushost.FocusHost;
import focushost.FocusViews;

import core.Unit;

import nodes.NodeUtils;

import lists.TextLists;

import focus.FocusCaptureResult;
import focus.FocusDirectionRequest;
import focus.FocusDirections;
import focus.FocusManagerHost;

import geometry.FocusRectSource;

import membership.LoginViewModel;
import membership.MembershipUiState;

import graphics.RectUtils;

import reader.flow.FocusFlowFilter;

import kotlin.jvm.internal.Ref.BooleanRef;
import runtime.Checks;
import t4.SuspendLambda;

import keyevents.KeyEventTypes;
import keyevents.KeyEventWrapper;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/**
 * Bound method reference; caseIndex selects which receiver method is invoked.
 */
public final class FocusDispatchLambda extends SuspendLambda implements UnaryCallback {
    /**
     * Picks the branch in invoke and never changes after construction; values 0 to 12 have their
     * own cases, and any other value runs the default branch, which expects a Map argument.
     */
    public final int caseIndex;

    /**
     * Passes the reference metadata to the superclass, which keeps the receiver that invoke casts
     * per case; note that the superclass takes the access flags before the class and owner, unlike
     * this constructor's parameter order.
     */
    public FocusDispatchLambda(int arity, Object owner, Class klass, String methodName, String descriptor, int access, int caseIndex) {
        super(arity, access, klass, owner, methodName, descriptor);
        this.caseIndex = caseIndex;
    }

    /**
     * Runs the branch for caseIndex on the single argument; breaking out of the switch yields
     * Unit, while the focus and key cases return directly.
     */
    @Override
    public final Object invoke(Object p0) {
        long j;
        switch(this.caseIndex){
            case 0:
                String p = (String) p0;
                Checks.checkParameter("p0", p);
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.receiver;
                final MutableStateFlow mutableStateFlow = (MutableStateFlow) selectionViewModel.selectedImagePath;
                // The selection is replaced only when the current value is already a
                // TextSelection; any other current value, including null, leaves the flow
                // untouched.
                if (mutableStateFlow.getValue() instanceof TextSelection) {
                    mutableStateFlow.set(null, new TextSelection(p));
                }
                break;
            case 1:
                String p2 = (String) p0;
                Checks.checkParameter("p0", p2);
                SelectionViewModel selectionViewModel2 = (SelectionViewModel) this.receiver;
                // Blank input is ignored entirely, so the existing selection and its file survive;
                // otherwise the current state's file is deleted before the new ImageSelection is
                // stored.
                if (!Strings.isBlank(p2)) {
                    final MutableStateFlow mutableStateFlow2 = (MutableStateFlow) selectionViewModel2.selectedImagePath;
                    SelectionViewModel.deleteFile((ActionState) mutableStateFlow2.getValue());
                    mutableStateFlow2.set(null, new ImageSelection(p2));
                    break;
                }
                break;
            case 2:
                String p3 = (String) p0;
                Checks.checkParameter("p0", p3);
                SelectionViewModel selectionViewModel3 = (SelectionViewModel) this.receiver;
                // Same as the previous case but stores a TextSelection, again deleting the current
                // state's file first and skipping blank input.
                if (!Strings.isBlank(p3)) {
                    final MutableStateFlow mutableStateFlow3 = (MutableStateFlow) selectionViewModel3.selectedImagePath;
                    SelectionViewModel.deleteFile((ActionState) mutableStateFlow3.getValue());
                    mutableStateFlow3.set(null, new TextSelection(p3));
                    break;
                }
                break;
            case 3:
                Throwable th = (Throwable) p0;
                ((ErrorSink) this.receiver).handle(th);
                break;
            case 4:
                // Handles a key event for text input and returns whether it was consumed; the
                // result starts false and is set only by the two branches below.
                KeyEvent keyEvent = ((KeyEventWrapper) p0).event;
                FocusKeyHandler focusKeyHandler = (FocusKeyHandler) this.receiver;
                boolean z = false;
                focusKeyHandler.getClass();
                // j becomes 1 only for action 0 (ACTION_DOWN) with a printable character; key-ups
                // and control characters such as newline never produce a text command.
                if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
                    j = 0;
                }
                else {
                    j = 1;
                }
                TextCommand textCommand = null;
                if (j != 0) {
                    // A null mapping means the key yields no character, so the event falls through
                    // to the command-key branch below.
                    Integer num = (Integer) focusKeyHandler.charMapper.map(keyEvent);
                    if (num == null) {
                        textCommand = null;
                    }
                    else {
                        textCommand = new TextCommand(1, new StringBuilder().appendCodePoint(num.intValue()).toString());
                    }
                }
                PendingEdit pendingEdit = focusKeyHandler.pendingEdit;
                boolean z2 = focusKeyHandler.editable;
                int keyCode;
                if (textCommand != null) {
                    // A typed character is committed only when editable; on a read-only handler
                    // the event is reported unconsumed and the command-key branch is not tried
                    // either.
                    if (z2) {
                        focusKeyHandler.dispatch(TextLists.singletonList(textCommand));
                        // Clearing the pending edit after dispatching keeps a later edit session
                        // from reusing stale state.
                        pendingEdit.value = null;
                        z = true;
                    }
                }
                else if (BitFlags.has(KeyEventTypes.typeOf(keyEvent), 2) && (keyCode = focusKeyHandler.keyMapper.toCode(keyEvent)) != 0 && (!FocusFlowFilter.isBlocked(keyCode) || z2)) {
                    final BooleanRef booleanRef = new BooleanRef();
                    // Starts as consumed; the StateHolderRef may clear it while applying the key,
                    // and that final value becomes the return.
                    booleanRef.element = true;
                    int i = keyCode;
                    final StateHolderRef stateHolderRef = new StateHolderRef(i, focusKeyHandler, booleanRef);
                    FocusRootNode focusRootNode = (FocusRootNode) focusKeyHandler.rootNode.current();
                    InputState inputState = focusKeyHandler.inputState;
                    EditSession editSession = new EditSession(inputState, focusKeyHandler.inputConfig, focusRootNode, pendingEdit);
                    stateHolderRef.invoke(editSession);
                    // A new input state is emitted only if the session changed the cursor or the
                    // text, so no-op keys such as an arrow at the text edge emit nothing.
                    if (!SelectionUtils.equal(editSession.cursor, inputState.selection) || !Checks.areEqual(editSession.text, inputState.text)) {
                        focusKeyHandler.inputStateSink.emit(InputState.copy(inputState, editSession.text, editSession.cursor, 4));
                    }
                    // When a focus request exists it is flagged dirty after every command key,
                    // whether or not the text changed.
                    if (focusKeyHandler.focusRequest != null) {
                        focusKeyHandler.focusRequest.dirty = true;
                    }
                    z = booleanRef.element;
                }
                return Boolean.valueOf(z);
            case 5:
                Function0 function0 = (Function0) p0;
                CallbackQueue callbackQueue = ((ComposeHostView) this.receiver).listeners;
                // The contains check keeps each callback registered at most once; adding the same
                // instance twice leaves the queue unchanged.
                if (!callbackQueue.contains(function0)) {
                    callbackQueue.add(function0);
                }
                break;
            case 6:
                int i2 = ((FocusDirectionRequest) p0).direction;
                ComposeHostView composeHostView = (ComposeHostView) this.receiver;
                composeHostView.getClass();
                // Directions matching 7 or 8 are not moved here and return false; any other
                // direction without a search-direction mapping throws.
                if (!FocusDirectionRequest.matches(i2, 7) && !FocusDirectionRequest.matches(i2, 8)) {
                    Number number = (Number) FocusDirections.toSearchDirection(i2);
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = number.intValue();
                    FocusRectSource focusRectSource = composeHostView.focusedRectSource();
                    // With a focused rectangle the search starts from it; otherwise it starts from
                    // the host's currently focused child view.
                    Rect focusedRect = focusRectSource != null ? RectUtils.toRect(focusRectSource) : null;
                    FocusFinder instance = FocusFinder.getInstance();
                    View nextView;
                    if (focusedRect == null) {
                        nextView = instance.findNextFocus(composeHostView, composeHostView.findFocus(), intValue);
                    }
                    else {
                        nextView = instance.findNextFocusFromRect(composeHostView, focusedRect, intValue);
                    }
                    // Returns false when FocusFinder finds no candidate; otherwise the result is
                    // whether moveFocus succeeded on that view.
                    if (nextView != null) {
                        return Boolean.valueOf(FocusDirections.moveFocus(nextView, intValue, focusedRect));
                    }
                    return Boolean.FALSE;
                }
                else {
                    return Boolean.FALSE;
                }
            case 7:
                int i3 = ((FocusEvent) p0).type;
                FocusTargetNode focusTargetNode = (FocusTargetNode) this.receiver;
                focusTargetNode.getClass();
                FocusTargetNode node = (FocusTargetNode) focusTargetNode.coordinator.node;
                // Types 6 and 5 call d on the local focus manager with 1 and 2 respectively, type
                // 7 clears focus through the focus owner, and any other type does nothing.
                if (FocusEvent.matches(i3, 6)) {
                    ((b_2) (FocusManagerHost) NodeUtils.findLocal(node, FocusKeys.focusKey)).d(1);
                }
                else if (FocusEvent.matches(i3, 5)) {
                    ((b_2) (FocusManagerHost) NodeUtils.findLocal(node, FocusKeys.focusKey)).d(2);
                }
                else if (FocusEvent.matches(i3, 7)) {
                    ((FocusOwner) node.focusOwner()).clearFocus();
                }
                break;
            case 8:
                int i4 = ((FocusDirectionRequest) p0).direction;
                FocusHost focusHost = (FocusHost) this.receiver;
                focusHost.getClass();
                View viewOf = FocusViews.viewOf(focusHost);
                FocusCaptureResult focusCaptureResult = FocusCaptureResult.PASSED;
                // If the wrapped view already is or contains the focus, the request counts as
                // captured without moving anything.
                if (!viewOf.isFocused() && !viewOf.hasFocus()) {
                    FocusManagerHost focusOwner = ((ComposeHostView) NodeUtils.requireHost(focusHost)).getFocusOwner();
                    View view = (View) NodeUtils.requireHost(focusHost);
                    // Moving focus into the wrapped view with its bounds inside the host gives
                    // CAPTURED on success and PASSED on failure.
                    return FocusDirections.moveFocus(viewOf, FocusDirections.toSearchDirection(i4), FocusViews.boundsOf(focusOwner, view, viewOf)) ? FocusCaptureResult.CAPTURED : focusCaptureResult;
                }
                return FocusCaptureResult.CAPTURED;
            case 9:
                int i5 = ((FocusDirectionRequest) p0).direction;
                FocusHost focusHost2 = (FocusHost) this.receiver;
                focusHost2.getClass();
                View viewOf2 = FocusViews.viewOf(focusHost2);
                FocusCaptureResult focusCaptureResult2 = FocusCaptureResult.CAPTURED;
                // A view that does not contain focus has nothing to hand back, so the request is
                // reported captured.
                if (!viewOf2.hasFocus()) {
                    return focusCaptureResult2;
                }
                FocusManagerHost focusOwner2 = ((ComposeHostView) NodeUtils.requireHost(focusHost2)).getFocusOwner();
                View view2 = (View) NodeUtils.requireHost(focusHost2);
                // A plain view cannot hold focused children, so focus goes straight back to the
                // host; the host refusing focus is treated as an error.
                if (!(viewOf2 instanceof ViewGroup)) {
                    if (view2.requestFocus()) {
                        return focusCaptureResult2;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect boundsOf = FocusViews.boundsOf(focusOwner2, view2, viewOf2);
                Integer searchDirection = FocusDirections.toSearchDirection(i5);
                // When the direction has no mapping the search falls back to View.FOCUS_DOWN.
                int intValue2 = searchDirection != null ? searchDirection.intValue() : View.FOCUS_DOWN;
                FocusFinder instance2 = FocusFinder.getInstance();
                View view3 = focusHost2.lastFocused;
                View nextFocus;
                // The search starts from the last focused child if one is recorded, otherwise from
                // the wrapped view's bounds within the host.
                if (view3 != null) {
                    nextFocus = instance2.findNextFocus((ViewGroup) view2, view3, intValue2);
                }
                else {
                    nextFocus = instance2.findNextFocusFromRect((ViewGroup) view2, boundsOf, intValue2);
                }
                // A candidate counts only if it lies inside the wrapped view; it then receives
                // focus and the request is passed on, otherwise the host takes focus.
                if (nextFocus != null && FocusViews.isDescendant(viewOf2, nextFocus)) {
                    nextFocus.requestFocus(intValue2, boundsOf);
                    return FocusCaptureResult.PASSED;
                }
                if (view2.requestFocus()) {
                    return focusCaptureResult2;
                }
                throw new IllegalStateException("host view did not take focus");
            case 10:
                String p4 = (String) p0;
                Checks.checkParameter("p0", p4);
                ((LoginViewModel) this.receiver).updateActivationCode(p4);
                break;
            case 11:
                // Keeps only digit characters, so an input such as "12-34 5" becomes "12345"
                // before being formatted with 11.
                String str = (String) p0;
                Checks.checkParameter("p0", str);
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i6 = 0; i6 < length; i6++) {
                    char charAt = str.charAt(i6);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Checks.checkExpression("toString(...)", sb2);
                final String format = Strings.format(11, sb2);
                final MutableStateFlow mutableStateFlow4 = loginViewModel.stateFlow;
                Object thisCollection$iv$iv;
                // retry until the state update is applied atomically
                do {
                    thisCollection$iv$iv = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(thisCollection$iv$iv, MembershipUiState.copy((MembershipUiState) thisCollection$iv$iv, null, null, format, null, null, 0, false, false, false, false, null, false, null, 16379)));
                break;
            case 12:
                // Same digit filtering as the previous case, but formatted with 8 and written into
                // the fourth slot of the state copy.
                String str2 = (String) p0;
                Checks.checkParameter("p0", str2);
                LoginViewModel loginViewModel2 = (LoginViewModel) this.receiver;
                StringBuilder sb3 = new StringBuilder();
                int length2 = str2.length();
                for (int i7 = 0; i7 < length2; i7++) {
                    char charAt2 = str2.charAt(i7);
                    if (Character.isDigit(charAt2)) {
                        sb3.append(charAt2);
                    }
                }
                String sb4 = sb3.toString();
                Checks.checkExpression("toString(...)", sb4);
                final String format2 = Strings.format(8, sb4);
                final MutableStateFlow mutableStateFlow5 = loginViewModel2.stateFlow;
                // Uses the same compare-and-set retry as above, with the copy built from the
                // freshly read value on each pass.
                do {
                    thisCollection$iv$iv = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(thisCollection$iv$iv, MembershipUiState.copy((MembershipUiState) thisCollection$iv$iv, null, null, null, format2, null, 0, false, false, false, false, null, false, null, 16375)));
                break;
            default:
                // An empty map launches nothing; a non-empty one starts a coroutine in the scope
                // obtained from the view model, which passes the map to DocumentMapLambda.
                Map<String, String> map = (Map) p0;
                Checks.checkParameter("p0", map);
                DocumentViewModel documentViewModel = (DocumentViewModel) this.receiver;
                documentViewModel.getClass();
                if (!map.isEmpty()) {
                    CoroutineScopes.launch(L_2.i(documentViewModel), null, null, new DocumentMapLambda(map, documentViewModel, null), 3);
                }
                break;
        }
        // Reached by every case that breaks out of the switch, so callers of those cases always
        // get Unit rather than a result.
        return Unit.INSTANCE;
    }
}
