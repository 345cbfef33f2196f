/*
 * Nine static final c0.a_2 fields, one for each kind 0 to 8 of MembershipSingletonContent; each
 * pairs its content object with its own integer key and false, and the class initialiser builds
 * all of them together on first use.
 */
package membership;

/**
 * One c0.a_2 wrapper per fixed content lambda of the member screens, created once and shared (also
 * named MembershipComposables by the sign-in form).
 */
public abstract class MembershipSingletons {
    public static final c0.a_2 codeFieldLabel = new c0.a_2(-1150375169, new MembershipSingletonContent(0), false);
    public static final c0.a_2 codeFieldPlaceholder = new c0.a_2(1378472670, new MembershipSingletonContent(1), false);
    /**
     * Kind 2 is also reachable through h, which drops the scope it is passed.
     */
    public static final c0.a_2 secondaryButtonContent = new c0.a_2(-1942377429, new MembershipSingletonContent(2), false);
    public static final c0.a_2 infoIconContent = new c0.a_2(713254846, new MembershipSingletonContent(3), false);
    public static final c0.a_2 placeholderContent = new c0.a_2(-1302930470, new MembershipSingletonContent(4), false);
    public static final c0.a_2 upgradeBannerContent = new c0.a_2(596219431, new MembershipSingletonContent(5), false);
    public static final c0.a_2 phoneLabel = new c0.a_2(-2084338623, new MembershipSingletonContent(6), false);
    /**
     * Despite the name, kind 7 draws the +86 text rather than an icon.
     */
    public static final c0.a_2 phoneLeadingIcon = new c0.a_2(1830318238, new MembershipSingletonContent(7), false);
    public static final c0.a_2 codeLabel = new c0.a_2(-1468413310, new MembershipSingletonContent(8), false);
}
