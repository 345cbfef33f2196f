// Stand-in for an immutable set base (invented name app.chat.SettingFlow2; cachedList holds its list view, copyInto(dst) copies).
package app.chat;

import java.util.AbstractSet;

public abstract class SettingFlow2 extends AbstractSet<Object> {
    public transient BaseImmutableList cachedList;

    public abstract int copyInto(Object[] dst);
}
