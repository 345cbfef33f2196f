/*
 * Compose UI for a membership page. It shows the member's plan and expiry in a rounded card, an
 * activation-code form with a gradient button, info and feature rows, and an upgrade section that
 * wraps the same form. showMembershipScreen obtains a LoginViewModel, collects its uiState and
 * installs three effects: one keyed on the state's message, one keyed on a constant, and one given
 * the view, context, view model and the latest activation code. pasteActivationCodeFromClipboard
 * fills an empty code from the clipboard when the first clip item contains a code matching
 * activationCodePattern. Each method taking a composer ends the same way: it stores an object
 * holding its own arguments in the d field of what composer.r() returns, when that is non-null.
 */
package membership;

import O0.J_2;

import R.A1;
import R.A_2;
import R.F0_2;
import R.K1_2;
import R.K2_2;
import R.M_2;
import R.O;
import R.d3;
import R.i3_2;
import R.m1_2;
import R.p3_2;
import R.q3_2;
import R.t1_2;
import R.x0_2;
import R.x2_2;
import R.z_2;

import S1.D_2;

import U.S0_2;
import U.T_2;
import U.Z_2;
import U.j0_2;
import U.n0_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import entitlements.Entitlement;
import entitlements.Entitlements;

import format.DateFormats;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import app.ocr.LocalizedText;
import app.ocr.U2_2;
import app.ocr.U3_2;
import app.ocr.X2_2;
import app.ocr.X3;
import app.ocr.c4_2;

import app.chat.L6;
import app.chat.N5_2;
import app.chat.O6;
import app.chat.P5_2;
import app.chat.d5_2;
import app.chat.j6_2;

import n0.C_2;
import n0.K_2;
import n0.S_2;

import app.navigation.DelegatingFunction;
import navigation.NavControllerLambda;

import online.galvero.book.data.remote.dto.MemberProfile;

import app.settings.ScreenContent2;
import app.settings.WindowFocusEffect;
import app.settings.FeedbackLambda;
import app.settings.SwitchAction;
import app.settings.DispatchLambda;
import app.settings.ComposableCallWrapper;
import app.settings.ComposableInvoker;
import app.settings.ComposableLambda;
import app.settings.SettingsScreenContent;

import app.reader.ScreenBuilder;

import widgets.IconContentLambda;

import z.Q_2;
import z.V_2;
import z.W_2;
import z.X_2;
import z.y_2;

public abstract class MembershipComponents {
  /**
   * Shared colors. accentColor is the override for the text-field cursor, focused indicator and
   * focused leading icon, the secondary button border, the info-row icon circle, the badge icon
   * tint and the upgrade section's tint, spinner and star icon. mutedColor is used for secondary
   * text and lightColor for the feature-row circle and the badge gradient.
   */
  public static final long accentColor = K_2.d(4284895464L);

  public static final long successColor = K_2.d(4282067907L);

  public static final long lightColor = K_2.d(4294045439L);

  public static final long darkColor = K_2.d(4280338296L);

  public static final long mutedColor = K_2.d(4286019204L);

  /**
   * Matches the literal uppercase CBK followed by exactly six ASCII letters or digits. The
   * lookbehind and lookahead reject a code embedded in a longer alphanumeric run. In "code:
   * CBKabc123." the match is CBKabc123, but "XCBKabc123" and "CBKabc1234" give no match.
   */
  public static final B4.e_2 activationCodePattern =
      new B4.e_2("(?<![A-Za-z0-9])CBK[A-Za-z0-9]{6}(?![A-Za-z0-9])");

  /**
   * Chooses a plan label and an expiry text from the profile and hands both, with compact and the
   * callback, to a MemberCardContent lambda drawn inside showIconCard.
   */
  public static final void showMembershipStatus(MemberProfile profile, boolean compact,
      s4.a_2 onMembershipConfirmed, U.q_2 composer, int changed) {
    composer.T(1050450747);
    // Each parameter owns a three-bit slot in changed and dirty: bits 0-2 for profile, 3-5 for
    // compact and 6-8 for the callback. A slot left at zero by the caller is probed here: 4, 32 or
    // 256 is ORed in when the probe returns true, and 2, 16 or 128 when it returns false.
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(profile) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(compact) ? 32 : 16;
    }
    // 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 (2 + 16 + 128) only when all three
    // probes returned false, and only then may the body be skipped, provided composer.x() also
    // holds.
    if ((((changed & 0x180) == 0 ? dirty | (composer.h(onMembershipConfirmed) ? 256 : 128) : dirty) & 0x93) == 146
        && composer.x()) {
      composer.L();
    } else {
      // The level is lowercased with Locale.ROOT so that "PRO" and "Pro" both reach the "pro"
      // branch. Any level other than pro or vip, including unknown ones, gets the free label.
      String normalizedLevel = profile.getMembershipLevel().toLowerCase(Locale.ROOT);
      String planLabel;
      if (normalizedLevel.equals("pro")) {
        // Each R(key) call here is closed by p(false) before the next branch. Keep that pairing
        // when adding branches, and keep the keys distinct.
        composer.R(552161064);
        planLabel = "Pro ".concat(LocalizedText.pickLocalizedComposable("\u4f1a\u5458", "Member", composer));
        composer.p(false);
      } else if (normalizedLevel.equals("vip")) {
        composer.R(552162856);
        planLabel = "VIP ".concat(LocalizedText.pickLocalizedComposable("\u4f1a\u5458", "Member", composer));
        composer.p(false);
      } else {
        composer.R(552164614);
        planLabel = LocalizedText.pickLocalizedComposable("\u514d\u8d39\u4f1a\u5458", "Free Member", composer);
        composer.p(false);
      }
      String validUntilText;
      // When B4.m_2.g(level, "free", true) holds, the expiry is ignored and the not-active text is
      // shown, even if the profile carries an expiry value.
      if (B4.m_2.g(profile.getMembershipLevel(), "free", true)) {
        composer.R(-62631546);
        validUntilText = LocalizedText.pickLocalizedComposable("\u672a\u6fc0\u6d3b", "Not active", composer);
        composer.p(false);
      } else {
        String membershipExpiresAt = profile.getMembershipExpiresAt();
        // A non-free level shows the not-active text when the expiry is null or fails the B4.f.x
        // check. Otherwise it tries to format the expiry.
        if (membershipExpiresAt != null && !B4.f.x(membershipExpiresAt)) {
          composer.R(-62468176);
          composer.p(false);
          String expiresAt = profile.getMembershipExpiresAt();
          DateTimeFormatter expiryFormatter = DateFormats.EXPIRY;
          validUntilText = null;
          if (expiresAt != null) {
            Object nonBlankExpiresAt;
            if (!B4.f.x(expiresAt)) {
              nonBlankExpiresAt = expiresAt;
            } else {
              expiresAt = null;
              nonBlankExpiresAt = null;
            }
            if (nonBlankExpiresAt != null) {
              Object formatted;
              // Instant.parse accepts only an ISO-8601 instant with an offset or a trailing Z, so
              // a bare date string throws and goes to the catch. A parsed value is shifted to the
              // device's default zone before DateFormats.EXPIRY formats it, so the same profile
              // can show different text on devices in different zones.
              try {
                formatted = Instant.parse(expiresAt).atZone(ZoneId.systemDefault()).format(DateFormats.EXPIRY);
              } catch (Throwable error) {
                // The catch turns the throwable into a value through d5_2.a. The instanceof f4.j_2
                // test below treats that value as the failure case.
                formatted = d5_2.a(error);
              }
              // Falls back to the raw value when it cannot be parsed.
              validUntilText = (String) (!(formatted instanceof f4.j_2) ? formatted : nonBlankExpiresAt);
            }
          }
          if (validUntilText == null) {
            validUntilText = profile.getMembershipExpiresAt();
          }
        } else {
          composer.R(552172548);
          validUntilText = LocalizedText.pickLocalizedComposable("\u672a\u6fc0\u6d3b", "Not active", composer);
          composer.p(false);
        }
      }
      // The third argument is 6. In showIconCard this fills the content slot, so content is not
      // probed there, dirty stays 6, and 6 & 3 equals 2, which allows the skip check to pass.
      showIconCard(c0.f.b(2092645299,
          new MemberCardContent(compact, onMembershipConfirmed, profile, planLabel, validUntilText), composer),
          composer, 6);
    }
    // The restarter captures the original changed value rather than dirty, so a re-run probes the
    // same slots again.
    final n0_2 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new MembershipStatusRestarter(profile, compact, onMembershipConfirmed, changed);
    }
  }

  /**
   * Draws a column with the code text field, then a row holding the gradient activate button and
   * an outlined secondary button. It also serves as the tail of showUpgradeSection, which passes
   * the same three parameters in the same slot order.
   */
  public static final void showActivationForm(MembershipUiState state, s4.c_2 onActivationCodeChange,
      s4.a_2 onActivate, U.q_2 composer, int changed) {
    composer.T(256129015);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(onActivationCodeChange) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.h(onActivate) ? 256 : 128;
    }
    if ((dirty & 0x93) == 146 && composer.x()) {
      composer.L();
    } else {
      // context is read once here and later keys the cached secondary-button action.
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      // Column with 12 of vertical spacing. The sequence from V() through the four U.d_2.T setter
      // calls emits one layout node, and it repeats for every row, column and box in this class.
      // Each V() here is balanced by one of the two p(true) calls at the end of the else branch.
      z.i columnArrangement = z.l_2.g(12);
      g0.n_2 baseModifier = g0.n_2.e;
      z.x columnPolicy = z.v_2.a(columnArrangement, g0.b_2.q, composer, 6);
      int columnHash = composer.P;
      j0_2 columnLocals = composer.m();
      g0.q_2 columnModifier = g0.a_2.d(composer, baseModifier);
      F0.j_2.a.getClass();
      F0.n_2 nodeFactory = F0.i.b;
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      F0.h_2 setMeasurePolicy = F0.i.e;
      U.d_2.T(composer, columnPolicy, setMeasurePolicy);
      F0.h_2 setLocals = F0.i.d;
      U.d_2.T(composer, columnLocals, setLocals);
      F0.h_2 setCompositeKeyHash = F0.i.f;
      // The hash is written again only when composer.O is set or the stored value differs from
      // columnHash.
      if (composer.O || !t4.k_2.a(composer.G(), columnHash)) {
        O5_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
      }
      F0.h_2 setModifier = F0.i.c;
      U.d_2.T(composer, columnModifier, setModifier);
      String activationCode = state.activationCode;
      boolean isLoading = state.isSyncing;
      boolean isActivating = state.isActivating;
      boolean fieldEnabled;
      // The field is disabled while either busy flag is set, and the button's canActivate below
      // tests the same two flags, so both controls lock together.
      if (!isActivating && !isLoading) {
        fieldEnabled = true;
      } else {
        fieldEnabled = false;
      }
      g0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
      float cornerRadius = 16;
      F.d_2 fieldShape = F.e_2.a(cornerRadius);
      m1_2 textFieldDefaults = m1_2.a;
      // Every color slot takes its override when that value is not 16L and the matching
      // defaultColors entry otherwise. Only the cursor, focused indicator and focused leading icon
      // slots use accentColor as the override; the rest compare n0.t_2.h.
      long unspecified = n0.t_2.h;
      d3 defaultColors = m1_2.c((M_2) composer.k(O.a), composer);
      long focusedTextColor;
      if (unspecified != 16L) {
        focusedTextColor = unspecified;
      } else {
        focusedTextColor = defaultColors.a;
      }
      long unfocusedTextColor = unspecified != 16L ? unspecified : defaultColors.b;
      long disabledTextColor = unspecified != 16L ? unspecified : defaultColors.c;
      long errorTextColor = unspecified != 16L ? unspecified : defaultColors.d;
      long focusedContainerColor = unspecified != 16L ? unspecified : defaultColors.e;
      long unfocusedContainerColor = unspecified != 16L ? unspecified : defaultColors.f;
      long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.g;
      long errorContainerColor = unspecified != 16L ? unspecified : defaultColors.h;
      long accent = accentColor;
      long cursorColor;
      long resolvedAccent;
      // resolvedAccent ends up equal to accent on both branches; only cursorColor depends on the
      // test. resolvedAccent later colors the secondary button's border and colors.
      if (accent != 16L) {
        cursorColor = accent;
        resolvedAccent = cursorColor;
      } else {
        resolvedAccent = accent;
        cursorColor = defaultColors.i;
      }
      long errorCursorColor = unspecified != 16L ? unspecified : defaultColors.j;
      long focusedIndicatorColor = accent != 16L ? resolvedAccent : defaultColors.l;
      long unfocusedIndicatorColor = unspecified != 16L ? unspecified : defaultColors.m;
      long disabledIndicatorColor = unspecified != 16L ? unspecified : defaultColors.n;
      long errorIndicatorColor = unspecified != 16L ? unspecified : defaultColors.o;
      long focusedLeadingIconColor = accent != 16L ? resolvedAccent : defaultColors.p;
      long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.q;
      long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.r;
      long errorLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.s;
      long focusedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.t;
      long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.u;
      long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.v;
      long errorTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.w;
      long focusedLabelColor = unspecified != 16L ? unspecified : defaultColors.x;
      long unfocusedLabelColor = unspecified != 16L ? unspecified : defaultColors.y;
      long disabledLabelColor = unspecified != 16L ? unspecified : defaultColors.z;
      long errorLabelColor = unspecified != 16L ? unspecified : defaultColors.A;
      long focusedPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.B;
      long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.C;
      long disabledPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.D;
      long errorPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.E;
      long focusedSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.F;
      long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.G;
      long disabledSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.H;
      long errorSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.I;
      long focusedPrefixColor = unspecified != 16L ? unspecified : defaultColors.J;
      long unfocusedPrefixColor = unspecified != 16L ? unspecified : defaultColors.K;
      long disabledPrefixColor = unspecified != 16L ? unspecified : defaultColors.L;
      long errorPrefixColor = unspecified != 16L ? unspecified : defaultColors.M;
      long focusedSuffixColor = unspecified != 16L ? unspecified : defaultColors.N;
      long unfocusedSuffixColor = unspecified != 16L ? unspecified : defaultColors.O;
      long disabledSuffixColor = unspecified != 16L ? unspecified : defaultColors.P;
      long errorSuffixColor = unspecified != 16L ? unspecified : defaultColors.Q;
      // The argument order must match the d3 constructor exactly. defaultColors.k is passed
      // through with no override check.
      d3 fieldColors = new d3(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
          focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor,
          errorCursorColor, defaultColors.k, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
          errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
          errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
          errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
          focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
          focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
          errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
          focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
      // dirty & 0x70 forwards only the onActivationCodeChange slot (bits 4-6), which matches that
      // callback's position as the second argument. The other constants are fixed flags for this
      // call.
      t1_2.a(activationCode, onActivationCodeChange, fieldModifier, fieldEnabled, false, null, null,
          MembershipSingletons.codeFieldLabel, MembershipSingletons.codeFieldPlaceholder, null, null, null, null,
          false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer,
          dirty & 0x70 | 0x6c00180, 12582912, 0, 1965680);
      g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
      // The button row has 10 of horizontal spacing and shares nodeFactory and the setters with
      // the column above.
      W_2 rowPolicy = V_2.a(z.l_2.g(10), g0.b_2.n, composer, 6);
      int rowHash = composer.P;
      j0_2 rowLocals = composer.m();
      g0.q_2 rowNodeModifier = g0.a_2.d(composer, rowModifier);
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      U.d_2.T(composer, rowPolicy, setMeasurePolicy);
      U.d_2.T(composer, rowLocals, setLocals);
      if (composer.O || !t4.k_2.a(composer.G(), rowHash)) {
        O5_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
      }
      U.d_2.T(composer, rowNodeModifier, setModifier);
      Entitlement unlimitedTags = Entitlement.UNLIMITED_TAGS;
      Entitlements.isGranted(state.entitlements, unlimitedTags);
      composer.R(-2033886416);
      String activateLabel = LocalizedText.pickLocalizedComposable("\u7acb\u5373\u6fc0\u6d3b", "Activate now", composer);
      composer.p(false);
      // The button needs a code that fails the B4.f.x check and neither busy flag set. For
      // example, if a code has been typed but isSyncing is true, the button stays disabled.
      boolean canActivate = !B4.f.x(state.activationCode) && !isActivating && !isLoading;
      g0.q_2 activateModifier = X_2.a();
      // dirty << 3 & 0x1c00 moves onActivate's slot (bits 7-9) into the fourth slot of
      // showActivateButton (bits 10-12). If onActivate's probe had ORed in 256, the button
      // receives 2048, the same bit it would set itself when its own onClick probe returns true.
      showActivateButton(activateLabel, state.isActivating, canActivate, onActivate, activateModifier, composer,
          dirty << 3 & 0x1c00, 0);
      // The outlined secondary button is 52 tall, with a border of width 1 and colors both built
      // from resolvedAccent.
      g0.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.c(X_2.a(), 52);
      F.d_2 secondaryShape = F.e_2.a(cornerRadius);
      s.u_2 secondaryBorder = L6.a(1, resolvedAccent);
      Q_2 contentPadding = A_2.a;
      z_2 secondaryColors = A_2.f(resolvedAccent, composer);
      // The SwitchAction object is stored in the composer and reused. A new one is built and
      // written back only when the context changes or the slot still holds the U.m_2.a sentinel.
      composer.R(1319877767);
      boolean contextChanged = composer.h(context);
      Object cachedAction = composer.G();
      if (contextChanged || cachedAction == U.m_2.a) {
        cachedAction = new SwitchAction(4, context);
        composer.b0(cachedAction);
      }
      s4.a_2 secondaryAction = (s4.a_2) cachedAction;
      composer.p(false);
      F0_2.i(secondaryAction, secondaryModifier, false, secondaryShape, secondaryColors, null, secondaryBorder, null,
          null, MembershipSingletons.secondaryButtonContent, composer, 806879232, 420);
      // These two calls close the row and then the outer column, in reverse order of opening.
      composer.p(true);
      composer.p(true);
    }
    final n0_2 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ActivationSectionRestarter(state, onActivationCodeChange, onActivate, changed, 1);
    }
  }

  /**
   * Row of a 38-size circular icon in accentColor followed by a column of title over muted
   * subtitle, spaced 3 apart.
   */
  public static final void showInfoRow(String title, String subtitle, U.q_2 composer, int changed) {
    composer.T(835520196);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Title occupies bits 0-2 and subtitle bits 3-5. 0x13 keeps bits 0, 1 and 4, and 18 (2 + 16)
    // means neither probe reported a change.
    int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty;
    if ((dirtyAll & 0x13) == 18 && composer.x()) {
      composer.L();
    } else {
      g0.n_2 baseModifier = g0.n_2.e;
      g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
          androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 0.0F, 14, 1);
      g0.h_2 centerVertically = g0.b_2.o;
      W_2 rowPolicy = V_2.a(z.l_2.g(13), centerVertically, composer, 54);
      int rowHash = composer.P;
      j0_2 rowLocals = composer.m();
      g0.q_2 rowNodeModifier = g0.a_2.d(composer, rowModifier);
      F0.j_2.a.getClass();
      F0.n_2 nodeFactory = F0.i.b;
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      F0.h_2 setMeasurePolicy = F0.i.e;
      U.d_2.T(composer, rowPolicy, setMeasurePolicy);
      F0.h_2 setLocals = F0.i.d;
      U.d_2.T(composer, rowLocals, setLocals);
      F0.h_2 setCompositeKeyHash = F0.i.f;
      if (composer.O || !t4.k_2.a(composer.G(), rowHash)) {
        O5_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
      }
      F0.h_2 setModifier = F0.i.c;
      U.d_2.T(composer, rowNodeModifier, setModifier);
      g0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 38);
      F.d_2 circleShape = F.e_2.a;
      c0.a_2 iconContent = MembershipSingletons.infoIconContent;
      K2_2.a(iconModifier, circleShape, accentColor, 0L, 0.0F, 0.0F, null, iconContent, composer, 12583302, 120);
      z.x textColumnPolicy = z.v_2.a(z.l_2.g(3), g0.b_2.q, composer, 6);
      int textColumnHash = composer.P;
      j0_2 textColumnLocals = composer.m();
      g0.q_2 textColumnModifier = g0.a_2.d(composer, baseModifier);
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      U.d_2.T(composer, textColumnPolicy, setMeasurePolicy);
      U.d_2.T(composer, textColumnLocals, setLocals);
      if (composer.O || !t4.k_2.a(composer.G(), textColumnHash)) {
        O5_2.s(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
      }
      U.d_2.T(composer, textColumnModifier, setModifier);
      S0_2 localTypography = q3_2.a;
      J_2 titleStyle = ((p3_2) composer.k(localTypography)).h;
      // dirtyAll & 0xe forwards the title slot to the text call's first slot. 0x30000 is a fixed
      // flag for the weight argument T0.k_2.i.
      i3_2.b(title, null, 0L, 0L, null, T0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
          composer, dirtyAll & 0xe | 0x30000, 0, 65502);
      J_2 subtitleStyle = ((p3_2) composer.k(localTypography)).l;
      // dirtyAll >> 3 & 0xe shifts the subtitle slot down to bits 1-3 so it lines up with the text
      // call's first parameter.
      i3_2.b(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          subtitleStyle, composer, dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
      // The two p(true) calls close the text column and then the row.
      composer.p(true);
      composer.p(true);
    }
    final n0_2 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new SettingsScreenContent(changed, 1, title, subtitle);
    }
  }

  /**
   * Full-width, 52-tall button with a horizontal three-color gradient behind a label lambda that
   * receives isActivating and title. The defaults bitmask lets callers omit modifier.
   */
  public static final void showActivateButton(String title, boolean isActivating, boolean enabled,
      s4.a_2 onClick, g0.q_2 modifier, U.q_2 composer, int changed, int defaults) {
    composer.T(-1583373843);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(isActivating) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.g(enabled) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.h(onClick) ? 2048 : 1024;
    }
    // Bit 0x10 of defaults marks modifier as omitted. Its slot is then forced to 0x6000 so it is
    // never probed, and the empty modifier g0.n_2.e is substituted in the emit branch.
    int modifierDefault = defaults & 0x10;
    g0.q_2 modifier2;
    if (modifierDefault != 0) {
      dirty |= 0x6000;
      modifier2 = modifier;
    } else if ((changed & 0x6000) == 0) {
      modifier2 = modifier;
      dirty |= composer.f(modifier) ? 16384 : 8192;
    } else {
      modifier2 = modifier;
    }
    // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all
    // five slots report no change.
    if ((dirty & 0x2493) == 9362 && composer.x()) {
      composer.L();
    } else {
      if (modifierDefault != 0) {
        modifier2 = g0.n_2.e;
      }
      final F.d_2 buttonShape = F.e_2.a(16);
      // The modifier chain applies fill width, height 52 and then N5_2.a with 0.48 when disabled
      // and 1.0 when enabled. Since the colors below repeat one pair for the enabled and disabled
      // states, this factor is the only visual cue of the disabled state.
      final g0.q_2 buttonBlockModifier = N5_2.a(androidx.compose.foundation.layout.c_2.c(
          androidx.compose.foundation.layout.c_2.b(modifier2, 1.0F), 52), !enabled ? 0.48F : 1.0F);
      n0.t_2[] gradientColors = new n0.t_2[3];
      long firstColor = K_2.d(4284040166L);
      gradientColors[0] = new n0.t_2(firstColor);
      long secondColor = K_2.d(4286932722L);
      gradientColors[1] = new n0.t_2(secondColor);
      long thirdColor = K_2.d(4285287910L);
      gradientColors[2] = new n0.t_2(thirdColor);
      final List buttonGradient = g4.m_2.g(gradientColors);
      // The end point uses Float.POSITIVE_INFINITY on x and 0 on y, so the gradient varies only
      // along x.
      final long gradientStart = j6_2.a(0.0F, 0.0F);
      final long gradientEnd = j6_2.a(Float.POSITIVE_INFINITY, 0.0F);
      final g0.q_2 gradientBackground = androidx.compose.foundation.a_2.a(buttonBlockModifier,
          new C_2(buttonGradient, gradientStart, gradientEnd, 0), buttonShape);
      final Q_2 contentPadding = A_2.a;
      // buttonColor and buttonContentColor are each passed twice to A_2.a, once per state, so the
      // gradient under the button shows the same way whether or not the button is enabled.
      final long buttonColor = n0.t_2.g;
      final long buttonContentColor = n0.t_2.d;
      // dirty & 0x380 forwards the enabled slot in place. dirty >> 9 & 0xe moves the onClick slot
      // (bits 9-11) down to the first slot, matching onClick as this call's first argument.
      F0_2.b(onClick, gradientBackground, enabled, buttonShape,
          A_2.a(buttonColor, buttonContentColor, buttonColor, buttonContentColor, composer, 0), null, null, null, null,
          c0.f.b(-1010730531, new ButtonLabelContent(isActivating, title), composer), composer,
          dirty & 0x380 | (dirty >> 9 & 0xe | 0x30000000), 480);
    }
    final n0_2 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      // modifier2 holds the substituted empty modifier when the caller omitted one, and defaults
      // is passed unchanged, so a re-run takes the same branch.
      endRestartGroup.d = new ActivateButtonRestarter(title, isActivating, enabled, onClick, modifier2, changed,
          defaults);
    }
  }

  /**
   * Wraps a ScreenContent2 lambda in showIconCard. The lambda's argument order is (state,
   * onActivationCodeChange, onDismiss, onOptionChange, onActivate, 2), which differs from this
   * method's parameter order; keep it as is when editing.
   */
  public static final void showActivationCard(MembershipUiState state, s4.c_2 onActivationCodeChange,
      s4.c_2 onOptionChange, s4.a_2 onActivate, s4.a_2 onDismiss, U.q_2 composer, int changed) {
    composer.T(1743940999);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(onActivationCodeChange) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.h(onOptionChange) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.h(onActivate) ? 2048 : 1024;
    }
    // Five slots, as in showActivateButton: 9362 under mask 0x2493 means all five probes returned
    // false.
    if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty) & 0x2493) == 9362
        && composer.x()) {
      composer.L();
    } else {
      showIconCard(c0.f.b(-623715329,
          new ScreenContent2(state, onActivationCodeChange, onDismiss, onOptionChange, onActivate, 2),
          composer), composer, 6);
    }
    final n0_2 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ActivationCardRestarter(state, onActivationCodeChange, onOptionChange, onActivate,
          onDismiss, changed);
    }
  }

  /**
   * Parameters come in the order (changed, composer), unlike the other methods. With no arguments
   * to probe, the body is skipped only when changed is 0 and composer.x() holds; any other value
   * draws placeholderContent in the icon card.
   */
  public static final void showEmptyPlaceholder(int changed, U.q_2 composer) {
    composer.T(516291413);
    if (changed != 0 || !composer.x()) {
      showIconCard(MembershipSingletons.placeholderContent, composer, 6);
    } else {
      composer.L();
    }
    final n0_2 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new DelegatingFunction(changed, 2);
    }
  }

  /**
   * Top-level page. It resolves the view model, collects uiState, sets up a stored feedback host
   * and three effects, then fills K1_2.a with a navigation lambda, the host lambda, a theme color
   * and a ScreenBuilder over the view model and state.
   */
  public static final void showMembershipScreen(D_2 navController, LoginViewModel viewModel, U.q_2 composer,
      int changed) {
    composer.T(580623344);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(navController) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    LoginViewModel resolvedViewModel;
    // The viewModel slot is never probed: an unset slot just gets 0x10. The skip therefore depends
    // on navController alone (mask 0x13 equal to 18).
    if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.x()) {
      composer.L();
      resolvedViewModel = viewModel;
    } else {
      composer.N();
      // When bit 0 of changed is set and composer.w() is false, the incoming viewModel is kept.
      // Otherwise the instance is fetched from the store owner and the argument is not used.
      if ((changed & 1) != 0 && !composer.w()) {
        composer.L();
        resolvedViewModel = viewModel;
      } else {
        composer.S(1890788296);
        androidx.lifecycle.X_2 storeOwner = P1.b_2.a(composer);
        // Without a ViewModelStoreOwner the page cannot get its view model, so composition fails
        // here with IllegalStateException.
        if (storeOwner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Z3.f factory = X2_2.a(storeOwner, composer);
        composer.S(1729797275);
        // Owners that are androidx.lifecycle.j_2 supply their own creation extras through a(). Any
        // other owner falls back to O1.a_2.b.
        L3.e_2 extras = storeOwner instanceof androidx.lifecycle.j_2
            ? ((androidx.lifecycle.j_2) storeOwner).a()
            : O1.a_2.b;
        androidx.lifecycle.Q_2 created = c4_2.b(LoginViewModel.class, storeOwner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        resolvedViewModel = (LoginViewModel) created;
      }
      composer.q();
      Z_2 uiState = U.d_2.w(resolvedViewModel.uiState, composer);
      composer.R(-1911606687);
      // The FeedbackRepository is created once, only while the slot holds the U.m_2.a sentinel,
      // and has no key. It is stored as x2_2 and cast back to FeedbackRepository for the scaffold
      // lambda.
      Object cachedHostState = composer.G();
      T_2 emptySlot = U.m_2.a;
      if (cachedHostState == emptySlot) {
        cachedHostState = new material.FeedbackRepository();
        composer.b0(cachedHostState);
      }
      x2_2 snackbarHostState = (x2_2) cachedHostState;
      composer.p(false);
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      View view = (View) composer.k(AndroidCompositionLocals_androidKt.f_2);
      // The activation code is wrapped in a state holder (latestActivationCode). The clipboard
      // effect below receives this holder and calls getValue on it, instead of a string frozen
      // when the effect was built.
      Z_2 latestActivationCode = U.d_2.P(((MembershipUiState) uiState.getValue()).activationCode, composer);
      String message = ((MembershipUiState) uiState.getValue()).message;
      composer.R(-1911599579);
      // The MessageEffect object is rebuilt when uiState or the view model changes. The effect
      // itself is keyed on message in the U.d_2.g call below.
      boolean messageEffectChanged = composer.f(uiState) | composer.h(resolvedViewModel);
      Object cachedMessageEffect = composer.G();
      if (messageEffectChanged || cachedMessageEffect == emptySlot) {
        cachedMessageEffect = new MessageEffect(uiState, snackbarHostState, resolvedViewModel, null);
        composer.b0(cachedMessageEffect);
      }
      s4.e_2 messageEffect = (s4.e_2) cachedMessageEffect;
      composer.p(false);
      U.d_2.g(composer, message, messageEffect);
      // The load effect is keyed on the constant f4.o_2.a, so the key never differs between
      // compositions. Only the stored ActivationCheckCoroutine object is rebuilt when the view
      // model changes.
      f4.o_2 unit = f4.o_2.a;
      composer.R(-1911594576);
      boolean loadEffectChanged = composer.h(resolvedViewModel);
      Object cachedLoadEffect = composer.G();
      if (loadEffectChanged || cachedLoadEffect == emptySlot) {
        cachedLoadEffect = new ActivationCheckCoroutine(resolvedViewModel, null);
        composer.b0(cachedLoadEffect);
      }
      s4.e_2 loadEffect = (s4.e_2) cachedLoadEffect;
      composer.p(false);
      U.d_2.g(composer, unit, loadEffect);
      composer.R(-1911590845);
      // The WindowFocusEffect is rebuilt when any of the four inputs changes. The effect call
      // below is keyed on view, context and the view model only, not on the code holder.
      boolean clipboardEffectChanged = composer.f(latestActivationCode) | composer.h(context)
          | composer.h(resolvedViewModel) | composer.h(view);
      Object cachedClipboardEffect = composer.G();
      if (clipboardEffectChanged || cachedClipboardEffect == emptySlot) {
        cachedClipboardEffect = new WindowFocusEffect(view, context, resolvedViewModel, latestActivationCode);
        composer.b0(cachedClipboardEffect);
      }
      s4.c_2 clipboardEffect = (s4.c_2) cachedClipboardEffect;
      composer.p(false);
      U.d_2.c(view, context, resolvedViewModel, clipboardEffect, composer);
      // The integer keys passed to c0.f.b identify each lambda. The three lambdas and the theme
      // color n go into the fixed argument positions K1_2.a expects; 805309488 and 437 are flags
      // for that call.
      K1_2.a(null, c0.f.b(216726708, new NavControllerLambda(navController, 5), composer), null,
          c0.f.b(704773814, new ComposableLambda((material.FeedbackRepository) snackbarHostState, 4), composer), null, 0,
          ((M_2) composer.k(O.a)).n, 0L, null,
          c0.f.b(-18494337, new ScreenBuilder(resolvedViewModel, 4, uiState), composer), composer, 805309488,
          437);
    }
    final n0_2 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      // The restarter stores resolvedViewModel, so a re-run reuses the instance already obtained
      // instead of the original argument.
      endRestartGroup.d = new ComposableInvoker(changed, 6, navController, resolvedViewModel);
    }
  }

  /**
   * Reads the first clipboard item and, if it contains a code matching activationCodePattern,
   * passes the code to viewModel.updateActivationCode. It sets nothing in the UI directly.
   */
  public static final void pasteActivationCodeFromClipboard(final Context context, final LoginViewModel viewModel,
      final Z_2 inputCode) {
    // Only fills an empty input, so a code already typed is never overwritten.
    if (!B4.f.x((String) inputCode.getValue())) {
      return;
    }
    // "clipboard" is the value of Context.CLIPBOARD_SERVICE. The instanceof test turns an
    // unexpected service object into the null path instead of a ClassCastException.
    final Object clipboardService = context.getSystemService("clipboard");
    final ClipboardManager clipboard =
        clipboardService instanceof ClipboardManager ? (ClipboardManager) clipboardService : null;
    final String clipText;
    if (clipboard != null) {
      // getPrimaryClip can return null, for instance when the platform withholds clipboard access,
      // and an empty clip has zero items. Both cases lead to clipText being null and the early
      // return.
      final ClipData primaryClip = clipboard.getPrimaryClip();
      // Only item 0 is examined. getText returns null for items that carry only a URI or intent,
      // so such clips are ignored.
      final CharSequence itemText =
          primaryClip != null && primaryClip.getItemCount() != 0 ? primaryClip.getItemAt(0).getText() : null;
      clipText = itemText != null ? itemText.toString() : null;
    } else {
      clipText = null;
    }
    // Only the first match counts. For a clip "Your code CBKabc123 and CBKxyz789",
    // viewModel.updateActivationCode receives CBKabc123.
    final B4.d_2 match = clipText != null ? B4.e_2.a(activationCodePattern, clipText) : null;
    if (match == null) {
      return;
    }
    final String code = match.a.group();
    viewModel.updateActivationCode(code);
  }

  /**
   * Fills the width and draws content inside a K2_2.a surface with corner radius 24, colored with
   * theme field p. P5_2.a receives 7 and the same shape.
   */
  public static final void showIconCard(c0.a_2 content, U.q_2 composer, int changed) {
    composer.T(-1401593039);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(content) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // A single slot: dirty & 3 equal to 2 means the content probe returned false.
    if ((dirty & 3) == 2 && composer.x()) {
      composer.L();
    } else {
      g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(g0.n_2.e, 1.0F);
      float cornerRadius = 24;
      // dirty << 21 & 0x1c00000 moves the content slot from bits 0-2 to bits 21-23, the eighth
      // slot, which matches content as the eighth argument of K2_2.a.
      K2_2.a(P5_2.a(fillWidth, 7, F.e_2.a(cornerRadius)), F.e_2.a(cornerRadius), ((M_2) composer.k(O.a)).p, 0L,
          0.0F, 0.0F, null, content, composer, dirty << 21 & 0x1c00000, 120);
    }
    final n0_2 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new FeedbackLambda(changed, 2, content);
    }
  }

  /**
   * Circular box with a two-color n0.J_2 background (n0.t_2.d to lightColor) holding the U3_2.a()
   * icon at size 39, tinted accentColor.
   */
  public static final void showGradientIconBadge(g0.q_2 modifier, U.q_2 composer, int changed) {
    composer.T(532518519);
    // The modifier is the only parameter; the body is skipped when its slot reads 2 and
    // composer.x() holds.
    if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
      composer.L();
    } else {
      n0.t_2[] gradientColors = new n0.t_2[2];
      long centerColor = n0.t_2.d;
      gradientColors[0] = new n0.t_2(centerColor);
      gradientColors[1] = new n0.t_2(lightColor);
      List gradient = g4.m_2.g(gradientColors);
      g0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier,
          new n0.J_2(gradient, 9205357640488583168L, Float.POSITIVE_INFINITY, 0), F.e_2.a);
      D0.H_2 boxPolicy = z.q_2.e(g0.b_2.i, false);
      int boxHash = composer.P;
      j0_2 boxLocals = composer.m();
      g0.q_2 boxModifier = g0.a_2.d(composer, backgroundModifier);
      F0.j_2.a.getClass();
      F0.n_2 nodeFactory = F0.i.b;
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      U.d_2.T(composer, boxPolicy, F0.i.e);
      U.d_2.T(composer, boxLocals, F0.i.d);
      F0.h_2 setCompositeKeyHash = F0.i.f;
      if (composer.O || !t4.k_2.a(composer.G(), boxHash)) {
        O5_2.s(boxHash, composer, boxHash, setCompositeKeyHash);
      }
      U.d_2.T(composer, boxModifier, F0.i.c);
      // 3504 is a fixed flag value for this call. The single p(true) that follows closes the box
      // opened above.
      x0_2.b(U3_2.a(), null, androidx.compose.foundation.layout.c_2.i(g0.n_2.e, 39), accentColor, composer, 3504,
          0);
      composer.p(true);
    }
    final n0_2 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ComposableCallWrapper(modifier, changed, 1);
    }
  }

  /**
   * Row with a 46-size lightColor circle holding icon, followed by a column of muted label over
   * value in weight T0.k_2.j, spaced 3 apart.
   */
  public static final void showFeatureRow(g0.q_2 modifier, t0.f icon, String label, String value, U.q_2 composer,
      int changed) {
    composer.T(817643037);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(icon) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.f(label) ? 256 : 128;
    }
    // Four slots: modifier, icon, label and value. 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is
    // 2 + 16 + 128 + 1024, meaning no probe reported a change.
    int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(value) ? 2048 : 1024) : dirty;
    if ((dirtyAll & 0x493) == 1170 && composer.x()) {
      composer.L();
    } else {
      g0.h_2 centerVertically = g0.b_2.o;
      W_2 rowPolicy = V_2.a(z.l_2.g(10), centerVertically, composer, 54);
      int rowHash = composer.P;
      j0_2 rowLocals = composer.m();
      g0.q_2 rowModifier = g0.a_2.d(composer, modifier);
      F0.j_2.a.getClass();
      F0.n_2 nodeFactory = F0.i.b;
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      F0.h_2 setMeasurePolicy = F0.i.e;
      U.d_2.T(composer, rowPolicy, setMeasurePolicy);
      F0.h_2 setLocals = F0.i.d;
      U.d_2.T(composer, rowLocals, setLocals);
      F0.h_2 setCompositeKeyHash = F0.i.f;
      if (composer.O || !t4.k_2.a(composer.G(), rowHash)) {
        O5_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
      }
      F0.h_2 setModifier = F0.i.c;
      U.d_2.T(composer, rowModifier, setModifier);
      g0.n_2 baseModifier = g0.n_2.e;
      g0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 46);
      F.d_2 circleShape = F.e_2.a;
      // The icon lambda captures icon, so a different icon produces a different lambda through the
      // c0.f.b key.
      c0.a_2 iconContent = c0.f.b(-653469506, new IconContentLambda(4, icon), composer);
      K2_2.a(iconModifier, circleShape, lightColor, 0L, 0.0F, 0.0F, null, iconContent, composer, 12583302, 120);
      z.x textColumnPolicy = z.v_2.a(z.l_2.g(3), g0.b_2.q, composer, 6);
      int textColumnHash = composer.P;
      j0_2 textColumnLocals = composer.m();
      g0.q_2 textColumnModifier = g0.a_2.d(composer, baseModifier);
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      U.d_2.T(composer, textColumnPolicy, setMeasurePolicy);
      U.d_2.T(composer, textColumnLocals, setLocals);
      if (composer.O || !t4.k_2.a(composer.G(), textColumnHash)) {
        O5_2.s(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
      }
      U.d_2.T(composer, textColumnModifier, setModifier);
      S0_2 localTypography = q3_2.a;
      J_2 labelStyle = ((p3_2) composer.k(localTypography)).l;
      // dirtyAll >> 6 & 0xe moves the label slot (bits 6-8) into the text call's first slot.
      i3_2.b(label, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
          composer, dirtyAll >> 6 & 0xe | 0x180, 3072, 57338);
      J_2 valueStyle = ((p3_2) composer.k(localTypography)).k;
      // dirtyAll >> 9 & 0xe does the same for value, which sits in bits 9-11.
      i3_2.b(value, null, 0L, 0L, null, T0.k_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle,
          composer, dirtyAll >> 9 & 0xe | 0x30000, 3072, 57310);
      composer.p(true);
      composer.p(true);
    }
    final n0_2 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new DispatchLambda(modifier, icon, label, value, changed);
    }
  }

  /**
   * Layered card: a box with a shadowed three-color gradient and a 0.04-alpha accent tint. The box
   * holds an illustration column of three drawables and, over it, a padded column with a header
   * row, a banner surface and the activation form.
   */
  public static final void showUpgradeSection(MembershipUiState state, s4.c_2 onActivationCodeChange,
      s4.a_2 onActivate, U.q_2 composer, int changed) {
    composer.T(592958726);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(onActivationCodeChange) ? 32 : 16;
    }
    // Same three-slot layout as showActivationForm, so dirtyAll can later be handed over with a
    // mask and no shift.
    int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onActivate) ? 256 : 128) : dirty;
    if ((dirtyAll & 0x93) == 146 && composer.x()) {
      composer.L();
    } else {
      final F.d_2 cardShape = F.e_2.a(24);
      g0.n_2 baseModifier = g0.n_2.e;
      g0.q_2 shadowedModifier = l3.O5_2.a(
          P5_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 8, cardShape), cardShape);
      n0.t_2[] gradientColors = new n0.t_2[3];
      long firstColor = K_2.d(4294440447L);
      gradientColors[0] = new n0.t_2(firstColor);
      long secondColor = K_2.d(4293518335L);
      gradientColors[1] = new n0.t_2(secondColor);
      long thirdColor = K_2.d(4294572287L);
      gradientColors[2] = new n0.t_2(thirdColor);
      final List cardGradient = g4.m_2.g(gradientColors);
      g0.q_2 gradientBackground = androidx.compose.foundation.a_2.a(shadowedModifier,
          new C_2(cardGradient, 0L, 9187343241974906880L, 0), cardShape);
      long accent = accentColor;
      // The tint is accentColor at alpha 0.04, drawn with the same cardShape over the gradient.
      g0.q_2 tintedBackground = androidx.compose.foundation.a_2.b(gradientBackground, n0.t_2.b(0.04F, accent),
          cardShape);
      D0.H_2 boxPolicy = z.q_2.e(g0.b_2.e, false);
      int boxHash = composer.P;
      j0_2 boxLocals = composer.m();
      g0.q_2 boxModifier = g0.a_2.d(composer, tintedBackground);
      F0.j_2.a.getClass();
      F0.n_2 nodeFactory = F0.i.b;
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      F0.h_2 setMeasurePolicy = F0.i.e;
      U.d_2.T(composer, boxPolicy, setMeasurePolicy);
      F0.h_2 setLocals = F0.i.d;
      U.d_2.T(composer, boxLocals, setLocals);
      F0.h_2 setCompositeKeyHash = F0.i.f;
      if (composer.O || !t4.k_2.a(composer.G(), boxHash)) {
        O5_2.s(boxHash, composer, boxHash, setCompositeKeyHash);
      }
      F0.h_2 setModifier = F0.i.c;
      U.d_2.T(composer, boxModifier, setModifier);
      // The illustration column's V() is closed by the p(true) after the third image, before the
      // content column opens. Both columns are children of the same box.
      g0.q_2 illustrationModifier = androidx.compose.foundation.layout.b_2.a.b();
      z.f topArrangement = z.l_2.c;
      g0.g_2 startAlignment = g0.b_2.q;
      z.x illustrationPolicy = z.v_2.a(topArrangement, startAlignment, composer, 0);
      int illustrationHash = composer.P;
      j0_2 illustrationLocals = composer.m();
      g0.q_2 illustrationNodeModifier = g0.a_2.d(composer, illustrationModifier);
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      U.d_2.T(composer, illustrationPolicy, setMeasurePolicy);
      U.d_2.T(composer, illustrationLocals, setLocals);
      if (composer.O || !t4.k_2.a(composer.G(), illustrationHash)) {
        O5_2.s(illustrationHash, composer, illustrationHash, setCompositeKeyHash);
      }
      U.d_2.T(composer, illustrationNodeModifier, setModifier);
      // The three images are stacked with fill-width scaling D0.i.d. The first and third also get
      // the width-relative size factors passed to a_2.c.
      s0.b_2 topIllustration = U2_2.a(2131165308, composer);
      g0.q_2 topIllustrationModifier = androidx.compose.foundation.layout.a_2.c(
          androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 3.4704595F);
      D0.K_2 fillWidthScale = D0.i.d;
      O6.a(topIllustration, null, topIllustrationModifier, null, fillWidthScale, 0.0F, null, composer, 25008, 104);
      O6.a(U2_2.a(2131165310, composer), null, y_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F)),
          null, fillWidthScale, 0.0F, null, composer, 24624, 104);
      O6.a(U2_2.a(2131165309, composer), null,
          androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F),
              8.170103F), null, fillWidthScale, 0.0F, null, composer, 25008, 104);
      composer.p(true);
      // contentSpacing (16) serves both as the padding and as the vertical spacing between the
      // header, banner and form.
      float contentSpacing = 16;
      g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, contentSpacing);
      z.x contentPolicy = z.v_2.a(z.l_2.g(contentSpacing), startAlignment, composer, 6);
      int contentHash = composer.P;
      j0_2 contentLocals = composer.m();
      g0.q_2 contentModifier = g0.a_2.d(composer, paddedModifier);
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      U.d_2.T(composer, contentPolicy, setMeasurePolicy);
      U.d_2.T(composer, contentLocals, setLocals);
      if (composer.O || !t4.k_2.a(composer.G(), contentHash)) {
        O5_2.s(contentHash, composer, contentHash, setCompositeKeyHash);
      }
      U.d_2.T(composer, contentModifier, setModifier);
      g0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
      g0.h_2 centerVertically = g0.b_2.o;
      // Header row: a 48-size image, a title column given the X_2.a() modifier, then either a
      // spinner or the star icon.
      W_2 headerPolicy = V_2.a(z.l_2.g(12), centerVertically, composer, 54);
      int headerHash = composer.P;
      j0_2 headerLocals = composer.m();
      g0.q_2 headerNodeModifier = g0.a_2.d(composer, headerModifier);
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      U.d_2.T(composer, headerPolicy, setMeasurePolicy);
      U.d_2.T(composer, headerLocals, setLocals);
      if (composer.O || !t4.k_2.a(composer.G(), headerHash)) {
        O5_2.s(headerHash, composer, headerHash, setCompositeKeyHash);
      }
      U.d_2.T(composer, headerNodeModifier, setModifier);
      O6.a(U2_2.a(2131165291, composer), null, androidx.compose.foundation.layout.c_2.i(baseModifier, 48), null,
          D0.i.a, 0.0F, null, composer, 25008, 104);
      g0.q_2 titleColumnModifier = X_2.a();
      float titleSpacing = 2;
      z.x titleColumnPolicy = z.v_2.a(z.l_2.g(titleSpacing), startAlignment, composer, 6);
      int titleColumnHash = composer.P;
      j0_2 titleColumnLocals = composer.m();
      g0.q_2 titleColumnNodeModifier = g0.a_2.d(composer, titleColumnModifier);
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      U.d_2.T(composer, titleColumnPolicy, setMeasurePolicy);
      U.d_2.T(composer, titleColumnLocals, setLocals);
      if (composer.O || !t4.k_2.a(composer.G(), titleColumnHash)) {
        O5_2.s(titleColumnHash, composer, titleColumnHash, setCompositeKeyHash);
      }
      U.d_2.T(composer, titleColumnNodeModifier, setModifier);
      Entitlement unlimitedTags = Entitlement.UNLIMITED_TAGS;
      Entitlements.isGranted(state.entitlements, unlimitedTags);
      // Each R/p(false) pair here wraps a localized text lookup. The title is drawn in
      // successColor with the bold T0.k_2.j weight.
      composer.R(1323964650);
      String title = LocalizedText.pickLocalizedComposable("\u5347\u7ea7 Pro \u4f1a\u5458", "Upgrade to Pro", composer);
      composer.p(false);
      S0_2 localTypography = q3_2.a;
      J_2 titleStyle = ((p3_2) composer.k(localTypography)).g;
      T0.k_2 boldWeight = T0.k_2.j;
      i3_2.b(title, null, successColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          titleStyle, composer, 196992, 0, 65498);
      Entitlements.isGranted(state.entitlements, unlimitedTags);
      composer.R(1324460588);
      String subtitle = LocalizedText.pickLocalizedComposable("\u89e3\u9501\u66f4\u9ad8\u6548\u7684\u5b66\u4e60\u4f53\u9a8c",
          "Unlock a more efficient learning experience", composer);
      composer.p(false);
      J_2 subtitleStyle = ((p3_2) composer.k(localTypography)).k;
      i3_2.b(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          subtitleStyle, composer, 384, 0, 65530);
      composer.p(true);
      // While state.isSyncing is set, a 19-size spinner in accent replaces the star icon.
      // titleSpacing (2) is reused as the spinner's third argument.
      if (state.isSyncing) {
        composer.R(-797791010);
        // Each of the two branches opens with its own R key and closes with p(false), so switching
        // branches does not disturb the surrounding groups.
        A1.a(androidx.compose.foundation.layout.c_2.i(baseModifier, 19), accent, titleSpacing, 0L, 0, composer, 438,
            24);
        composer.p(false);
      } else {
        composer.R(-797545986);
        // The star vector is built on first use, 24 by 24 and named "Filled.Stars", then stored in
        // X3.a so later compositions take the cached icon. It is drawn at size 34 in accent at
        // alpha 0.28.
        t0.f starsIcon = X3.a;
        if (starsIcon == null) {
          t0.e_2 iconBuilder = new t0.e_2("Filled.Stars", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int defaultFillType = t0.G_2.a;
          S_2 fill = new S_2(n0.t_2.b);
          P5.z_2 path = new P5.z_2(2);
          path.j(11.99F, 2.0F);
          path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
          path.l(4.47F, 10.0F, 9.99F, 10.0F);
          path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
          path.k(17.52F, 2.0F, 11.99F, 2.0F);
          path.c();
          path.j(16.23F, 18.0F);
          path.h(12.0F, 15.45F);
          path.h(7.77F, 18.0F);
          path.i(1.12F, -4.81F);
          path.i(-3.73F, -3.23F);
          path.i(4.92F, -0.42F);
          path.h(12.0F, 5.0F);
          path.i(1.92F, 4.53F);
          path.i(4.92F, 0.42F);
          path.i(-3.73F, 3.23F);
          path.h(16.23F, 18.0F);
          path.c();
          t0.e_2.a(iconBuilder, path.a, fill);
          starsIcon = iconBuilder.b();
          X3.a = starsIcon;
        }
        x0_2.b(starsIcon, null, androidx.compose.foundation.layout.c_2.i(baseModifier, 34),
            n0.t_2.b(0.28F, accent), composer, 3504, 0);
        composer.p(false);
      }
      composer.p(true);
      // The banner surface fills the width with radius 20 and uses theme field p at alpha 0.95 as
      // its color, around upgradeBannerContent.
      K2_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), F.e_2.a(20),
          n0.t_2.b(0.95F, ((M_2) composer.k(O.a)).p), 0L, 0.0F, 3, null, MembershipSingletons.upgradeBannerContent,
          composer, 12779526, 88);
      // The mask 0x3fe keeps bits 1-9 of the three slots. This works because showActivationForm
      // takes state, onActivationCodeChange and onActivate in the same slot order. The two p(true)
      // calls that follow close the content column and then the box.
      showActivationForm(state, onActivationCodeChange, onActivate, composer, dirtyAll & 0x3fe);
      composer.p(true);
      composer.p(true);
    }
    final n0_2 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      // This uses the same restarter class as showActivationForm, differing only in the final
      // argument, 0 here and 1 there.
      endRestartGroup.d = new ActivationSectionRestarter(state, onActivationCodeChange, onActivate, changed, 0);
    }
  }
}
