/*
 * Runs one of several parameterless actions chosen by the kind value fixed at construction, and
 * invoke simply forwards to b. Each branch casts the inherited f_2 field to the object it works
 * on. Nine branches act on a reader, settings, feedback or login view model: they write a state
 * value, show a localized message, or pass a new job built from that view model to D4.A_2.q. Kinds
 * 4 and 6 return a computed value, and every other branch returns f4.o_2.a. Kind 9 is the longest:
 * it drains three o.B_2 collections of an l0.e_2 in a fixed order, and each pass reads what the
 * previous pass gathered.
 */
package app.reader;

import app.feedback.FeedbackViewModel;
import app.ocr.LocalizedText;
import app.settings.AiSettingsViewModel;
import app.settings.Idle;
import membership.LoginViewModel;
import membership.MembershipUiState;
import membership.PhoneLoginJob;
import membership.RedeemCoroutine;
import membership.SendCodeCoroutine;
import membership.SendCodeJob;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import online.galvero.book.data.remote.dto.MemberProfile;

public final class ActionLambda extends t4.i implements app.callbacks.Function0 {
    /**
     * Picks the branch of b. Values 0 to 14 each have their own case, and any other value,
     * negative ones included, runs the verification branch under default.
     */
    public final int kind;

    /**
     * The arguments reach t4.i in a different order from this constructor's parameters: flags
     * moves to second place and receiver comes after owner. Callers must follow this constructor's
     * order, not the superclass's.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both entry points share one switch, so invoke and b give the same result for the same
        // kind.
        return b();
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                SelectionViewModel readerViewModel = (SelectionViewModel) this.f_2;
                Object pending = readerViewModel.pendingRequest.getValue();
                // Only a ImageSelection is confirmed. Any other pending value, or null, does
                // nothing.
                ImageSelection request = pending instanceof ImageSelection ? (ImageSelection) pending : null;
                if (request != null) {
                    G4.Z_2 confirmRunning = readerViewModel.confirmRunning;
                    // confirmRunning is set to TRUE through l before the job is handed over.
                    // Another invocation that still reads it as true returns without starting a
                    // second confirmation.
                    if (!(Boolean) confirmRunning.getValue()) {
                        confirmRunning.l(null, Boolean.TRUE);
                        // D4.A_2.q receives androidx.lifecycle.L_2.i of the view model, two nulls,
                        // the job and 3. Every branch here that hands over a job uses this same
                        // argument shape.
                        D4.A_2.q(androidx.lifecycle.L_2.i(readerViewModel), null, null, new ConfirmRequestJob(readerViewModel, request, null), 3);
                    }
                }
                return f4.o_2.a;
            case 1:
                SelectionViewModel readerViewModel2 = (SelectionViewModel) this.f_2;
                ActionState value = (ActionState) readerViewModel2.pendingRequest.getValue();
                // A request is submitted unless nothing is pending or the pending value is a
                // TextSelection whose text B4.f.x accepts. Other request types are submitted with no
                // text check.
                if (value != null && (!(value instanceof TextSelection) || !B4.f.x(((TextSelection) value).text))) {
                    // submitState is switched to Submitting before the SubmitRequestJob is handed
                    // over. The job receives the value read above, not a fresh read of
                    // pendingRequest.
                    Submitting submitting = Submitting.INSTANCE;
                    G4.Z_2 submitState = readerViewModel2.submitState;
                    submitState.l(null, submitting);
                    D4.A_2.q(androidx.lifecycle.L_2.i(readerViewModel2), null, null, new SubmitRequestJob(value, readerViewModel2, null), 3);
                }
                return f4.o_2.a;
            case 2:
                G4.Z_2 pendingFlow = ((SelectionViewModel) this.f_2).pendingRequest;
                // deleteFile gets the pending value, possibly null, before k(null) runs on the
                // flow. The read must stay first so that the request being discarded is the one
                // passed to deleteFile.
                SelectionViewModel.deleteFile((ActionState) pendingFlow.getValue());
                pendingFlow.k(null);
                return f4.o_2.a;
            case 3:
                G4.Z_2 statusFlow = ((AiSettingsViewModel) this.f_2).mutableModels;
                Idle idle = Idle.instance;
                // Writes the single Idle.instance through l, with null as the first argument, as
                // in the other l calls in this switch.
                statusFlow.l(null, idle);
                return f4.o_2.a;
            case 4:
                View view = (View) this.f_2;
                // Both version checks use the same SDK_INT read. At 30 or above, J0.g_2.a(view, 1)
                // runs first. At 29 or above, a J0.d_2 wraps the view together with the
                // ContentCaptureSession from J0.f.a. Below 29, or when J0.f.a yields null, the
                // branch returns null rather than f4.o_2.a. For example, at 29 the first call is
                // skipped but a wrapper can still be built.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    J0.g_2.a(view, 1);
                }
                J0.d_2 contentCapture = null;
                if (sdkInt >= 29) {
                    ContentCaptureSession session = J0.f.a(view);
                    if (session != null) {
                        contentCapture = new J0.d_2(session, view);
                    }
                }
                return contentCapture;
            case 5:
                G0.z_2 ownerView = (G0.z_2) this.f_2;
                // clearFocus runs only when isFocused or hasFocus reports true, so an owner
                // without focus is left untouched.
                if (ownerView.isFocused() || ownerView.hasFocus()) {
                    ownerView.clearFocus();
                }
                return f4.o_2.a;
            case 6:
                return ((G0.z_2) this.f_2).x();
            case 7:
                ((b.C_2) this.f_2).e();
                return f4.o_2.a;
            // Kinds 7 and 8 do exactly the same thing: call e on the b.C_2 held in f_2.
            case 8:
                ((b.C_2) this.f_2).e();
                return f4.o_2.a;
            case 9:
                // The three passes below must stay in this order. The properties pass fills
                // targetNodes (manager.c). The event pass tests entries against targetNodes with c
                // and fills eventTargets (manager.f). The target pass reads both. Each collection
                // gets b() only after the passes that read it are done.
                l0.e_2 manager = (l0.e_2) this.f_2;
                // Collect the focus targets reached from every invalidated properties node.
                o.B_2 propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // Metadata is read as 64-bit words, each covering eight slots. lastGroup is the
                // length minus 2, so a metadata array of length 1 gives -1 and the whole pass is
                // skipped. For example, length 3 gives lastGroup 1 and two groups to scan.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                o.B_2 targetNodes = manager.c;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // When a group's metadata word passes this mask test, the group is skipped
                        // without reading any slot. Otherwise its slots are visited lowest byte
                        // first.
                        if ((~slots << 7 & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last
                            // one. With lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, so 8. Group 1
                            // gives ~0 >>> 31 = 1, so 7. The break after the slot loop then ends
                            // the scan after that shortened group.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is read only when the current low byte is below 128. Its
                                // element index is group * 8 + slot, so group 1, slot 2 reads
                                // element 10. The shift by 8 after each slot exposes the next
                                // slot's byte.
                                if ((slots & 255) < 128) {
                                    g0.p_2 propertiesNode = (g0.p_2) (l0.l_2) propertiesElements[(group << 3) + slot];
                                    g0.p_2 node = propertiesNode.e;
                                    // A properties node contributes targets only when e has q_3
                                    // set. Otherwise it is skipped, but it is still removed when
                                    // the collection gets b().
                                    if (node.q_3) {
                                        W.d_2 stack = null;
                                        // Walks e and its delegates. Each l0.r_2 reached is added
                                        // to targetNodes. An F0.m_2 with flag 1024 in g is
                                        // replaced by the flagged nodes in its s_3 chain, which is
                                        // linked through j.
                                        while (node != null) {
                                            if (node instanceof l0.r_2) {
                                                targetNodes.a((l0.r_2) node);
                                            } else if ((node.g & 1024) != 0 && node instanceof F0.m_2) {
                                                g0.p_2 delegate = ((F0.m_2) node).s_3;
                                                // With exactly one flagged delegate, the walk
                                                // continues straight into it without a stack. From
                                                // the second match on, the current node (if any) and
                                                // each further delegate are pushed onto a stack
                                                // created lazily with room for 16. Example:
                                                // delegates A (flagged), B (not) and C (flagged)
                                                // first set node to A, then leave a stack holding A
                                                // and C with node null.
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.j) {
                                                    if ((delegate.g & 1024) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new W.d_2(new g0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // Reached after an l0.r_2, after a node of neither
                                            // handled type, or after an F0.m_2 with zero or
                                            // several flagged delegates. The next node comes from
                                            // F0.f.f(stack), and stack may still be null at this
                                            // point.
                                            node = F0.f.f(stack);
                                        }
                                        // The second walk covers the children. It rechecks q_3 on
                                        // e and throws IllegalStateException when it is clear.
                                        // branches is seeded with root.j when present; otherwise
                                        // F0.f.b is given root.
                                        g0.p_2 root = propertiesNode.e;
                                        if (!root.q_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        W.d_2 branches = new W.d_2(new g0.p_2[16]);
                                        g0.p_2 child = root.j;
                                        if (child == null) {
                                            F0.f.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.n()) {
                                            // Entries are taken from index g - 1 of branches
                                            // through p. An entry without flag 1024 in h is not
                                            // walked itself; it is passed to F0.f.b and the loop
                                            // moves on.
                                            g0.p_2 branch = (g0.p_2) branches.p(branches.g - 1);
                                            if ((branch.h & 1024) == 0) {
                                                F0.f.b(branches, branch);
                                                continue;
                                            }
                                            // In a sibling chain linked by j, only the first node
                                            // with flag 1024 in g is walked, using the same
                                            // delegate handling as the first walk. The break then
                                            // leaves the chain, so later flagged siblings are not
                                            // walked from here.
                                            for (; branch != null; branch = branch.j) {
                                                if ((branch.g & 1024) != 0) {
                                                    W.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof l0.r_2) {
                                                            targetNodes.a((l0.r_2) branch);
                                                        } else if ((branch.g & 1024) != 0 && branch instanceof F0.m_2) {
                                                            g0.p_2 delegate = ((F0.m_2) branch).s_3;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.j) {
                                                                if ((delegate.g & 1024) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new W.d_2(new g0.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = F0.f.f(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                propertiesNodes.b();
                // Update the focus state reported to every invalidated event node.
                o.B_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                o.B_2 eventTargets = manager.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    l0.c_2 eventNode = (l0.c_2) eventElements[(group << 3) + slot];
                                    g0.p_2 eventModifierNode = (g0.p_2) eventNode;
                                    // An unattached event node is given Inactive through e0 and is
                                    // not walked. An attached one is walked the same two ways as
                                    // in the properties pass, but the targets it reaches are
                                    // tallied instead of collected.
                                    g0.p_2 node = eventModifierNode.e;
                                    boolean attached = node.q_3;
                                    l0.q_2 inactive = l0.q_2.Inactive;
                                    if (!attached) {
                                        eventNode.e0(inactive);
                                    } else {
                                        // requiresUpdate clears as soon as any reached target
                                        // passes targetNodes.c, and that target is added to
                                        // eventTargets. focusTarget keeps the last target reached,
                                        // and hasMultipleTargets turns on when a second target is
                                        // reached.
                                        boolean hasMultipleTargets = false;
                                        boolean requiresUpdate = true;
                                        l0.r_2 focusTarget = null;
                                        W.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof l0.r_2) {
                                                l0.r_2 target = (l0.r_2) node;
                                                if (focusTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                if (targetNodes.c(target)) {
                                                    eventTargets.a(target);
                                                    requiresUpdate = false;
                                                }
                                                focusTarget = target;
                                            } else if ((node.g & 1024) != 0 && node instanceof F0.m_2) {
                                                g0.p_2 delegate = ((F0.m_2) node).s_3;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.j) {
                                                    if ((delegate.g & 1024) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new W.d_2(new g0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = F0.f.f(stack);
                                        }
                                        g0.p_2 root = eventModifierNode.e;
                                        if (!root.q_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        W.d_2 branches = new W.d_2(new g0.p_2[16]);
                                        g0.p_2 child = root.j;
                                        if (child == null) {
                                            F0.f.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.n()) {
                                            g0.p_2 branch = (g0.p_2) branches.p(branches.g - 1);
                                            if ((branch.h & 1024) == 0) {
                                                F0.f.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.j) {
                                                    if ((branch.g & 1024) != 0) {
                                                        W.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof l0.r_2) {
                                                                l0.r_2 target = (l0.r_2) branch;
                                                                if (focusTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    eventTargets.a(target);
                                                                    requiresUpdate = false;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((branch.g & 1024) != 0 && branch instanceof F0.m_2) {
                                                                g0.p_2 delegate = ((F0.m_2) branch).s_3;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.j) {
                                                                    if ((delegate.g & 1024) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new W.d_2(new g0.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = F0.f.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (requiresUpdate) {
                                            // Example: a single reached target that is not in
                                            // targetNodes sends that target's T0() to e0. Two or
                                            // more send l0.d_2.o(eventNode). None sends Inactive.
                                            // If any reached target passed targetNodes.c, e0 is
                                            // not called here at all.
                                            eventNode.e0(hasMultipleTargets ? l0.d_2.o(eventNode) : focusTarget != null ? focusTarget.T0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.b();
                // Recompute each collected target and notify it when its state changed.
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    l0.r_2 target = (l0.r_2) targetElements[(group << 3) + slot];
                                    // Only targets with q_3 set are handled. T0 is read before and
                                    // after W0, and l0.d_2.A runs when the two values differ or
                                    // when the event pass put the target in eventTargets.
                                    if (target.q_3) {
                                        l0.q_2 previousState = target.T0();
                                        target.W0();
                                        if (previousState != target.T0() || eventTargets.c(target)) {
                                            l0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // targetNodes, eventTargets and manager.b get b() only here, because the target
                // pass above still reads eventTargets.
                targetNodes.b();
                eventTargets.b();
                manager.b.b();
                // Each failing g() check calls k3.u_2.b with its message and then executes throw
                // null. If b returns normally, that statement raises a NullPointerException.
                if (!propertiesNodes.g()) {
                    k3.u_2.b("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    k3.u_2.b("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    k3.u_2.b("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return f4.o_2.a;
            case 10:
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.f_2;
                // focusOwner.c.b() runs only when T0 of the owner's f_2 equals l0.q_2.Inactive.
                if (focusOwner.f_2.T0() == l0.q_2.Inactive) {
                    focusOwner.c.b();
                }
                return f4.o_2.a;
            case 11:
                ((FeedbackViewModel) this.f_2).loadFeedback();
                return f4.o_2.a;
            case 12:
                LoginViewModel loginViewModel = (LoginViewModel) this.f_2;
                // No SendCodeCoroutine is started while the current state has isSyncing set. The
                // state is not changed here before the coroutine is handed over.
                if (!((MembershipUiState) loginViewModel.uiState.getValue()).isSyncing) {
                    D4.A_2.q(androidx.lifecycle.L_2.i(loginViewModel), null, null, new SendCodeCoroutine(loginViewModel, null), 3);
                }
                return f4.o_2.a;
            case 13:
                LoginViewModel loginViewModel2 = (LoginViewModel) this.f_2;
                MembershipUiState membershipUiState = (MembershipUiState) loginViewModel2.uiState.getValue();
                // The code is derived from activationCode by B4.f.K before any check. That same
                // derived string is tested by B4.f.x and passed to RedeemCoroutine.
                String code = B4.f.K(membershipUiState.activationCode).toString();
                // While isActivating is set, nothing happens. Otherwise a missing member shows a
                // sign-in message, and a code that B4.f.x accepts shows a message asking for a
                // code. Only a present member with a code that B4.f.x rejects starts
                // RedeemCoroutine. Each message is picked by LocalizedText.pickLocalized from a
                // Chinese and an English text.
                if (!membershipUiState.isActivating) {
                    MemberProfile member = membershipUiState.member;
                    Context context = loginViewModel2.context;
                    if (member == null) {
                        loginViewModel2.showMessage(LocalizedText.pickLocalized(context, "请先登录 Cairnbook 账号", "Sign in to your Cairnbook account first"));
                    } else if (B4.f.x(code)) {
                        loginViewModel2.showMessage(LocalizedText.pickLocalized(context, "请输入兑换码", "Enter a redemption code"));
                    } else {
                        D4.A_2.q(androidx.lifecycle.L_2.i(loginViewModel2), null, null, new RedeemCoroutine(loginViewModel2, code, null), 3);
                    }
                }
                return f4.o_2.a;
            case 14:
                LoginViewModel loginViewModel3 = (LoginViewModel) this.f_2;
                G4.Z_2 uiStateFlow = loginViewModel3.uiState;
                MembershipUiState membershipUiState2 = (MembershipUiState) uiStateFlow.getValue();
                // Sending is refused while isSendingCode is set or resendSeconds is still above
                // zero. For example, resendSeconds 0 passes and 1 does not.
                if (!membershipUiState2.isSendingCode && membershipUiState2.resendSeconds <= 0) {
                    // A phoneNumber that PHONE_PATTERN.c rejects shows a localized message and
                    // leaves the state unchanged.
                    if (!LoginViewModel.PHONE_PATTERN.c(membershipUiState2.phoneNumber)) {
                        loginViewModel3.showMessage(LocalizedText.pickLocalized(loginViewModel3.context, "请输入有效的中国大陆手机号", "Enter a valid mainland China phone number."));
                    } else {
                        // Each attempt reads the current state with getValue and calls j with that
                        // value and a copy built from it. The loop repeats with a fresh read until
                        // j returns true, so the copy is always built from the latest read.
                        while (true) {
                            Object value3 = uiStateFlow.getValue();
                            if (uiStateFlow.j(value3, MembershipUiState.copy((MembershipUiState) value3, null, null, null, null, null, 0, true, false, false, false, null, false, null, 16255))) {
                                break;
                            }
                        }
                        // SendCodeJob receives membershipUiState2, the snapshot read before the
                        // loop, not the copy built inside it.
                        D4.A_2.q(androidx.lifecycle.L_2.i(loginViewModel3), null, null, new SendCodeJob(loginViewModel3, membershipUiState2, null), 3);
                    }
                }
                return f4.o_2.a;
            // Runs for kind 15 and for any other kind not matched above, including negative
            // values.
            default:
                LoginViewModel loginViewModel4 = (LoginViewModel) this.f_2;
                G4.Z_2 uiStateFlow2 = loginViewModel4.uiState;
                MembershipUiState membershipUiState3 = (MembershipUiState) uiStateFlow2.getValue();
                if (!membershipUiState3.isVerifyingCode) {
                    // The checks run in order, and the first failing one shows its message. First,
                    // t4.k_2.a must accept codeSentTo against phoneNumber. Then CODE_PATTERN.c
                    // must accept verificationCode; its message asks for 4 to 8 digits.
                    boolean sentToCurrentPhone = t4.k_2.a(membershipUiState3.codeSentTo, membershipUiState3.phoneNumber);
                    Context context2 = loginViewModel4.context;
                    if (!sentToCurrentPhone) {
                        loginViewModel4.showMessage(LocalizedText.pickLocalized(context2, "请先向当前手机号发送验证码", "Send a code to the current phone number first."));
                    } else if (!LoginViewModel.CODE_PATTERN.c(membershipUiState3.verificationCode)) {
                        loginViewModel4.showMessage(LocalizedText.pickLocalized(context2, "请输入 4 至 8 位数字验证码", "Enter the 4- to 8-digit verification code."));
                    } else {
                        // Uses the same retry loop as the send branch, but the copy has its true
                        // flag one position later and uses mask 16127. PhoneLoginJob then receives
                        // membershipUiState3, the state read before the loop.
                        while (true) {
                            Object value4 = uiStateFlow2.getValue();
                            if (uiStateFlow2.j(value4, MembershipUiState.copy((MembershipUiState) value4, null, null, null, null, null, 0, false, true, false, false, null, false, null, 16127))) {
                                break;
                            }
                        }
                        D4.A_2.q(androidx.lifecycle.L_2.i(loginViewModel4), null, null, new PhoneLoginJob(loginViewModel4, membershipUiState3, null), 3);
                    }
                }
                return f4.o_2.a;
        }
    }
}
