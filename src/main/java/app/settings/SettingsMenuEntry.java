/*
 * Immutable value for one settings menu row, made of a title, an icon source and a route string,
 * with equals, hashCode and toString built from all three.
 */
package app.settings;

import reader.flow.FlowUtil;

public final class SettingsMenuEntry {
    public final String title;
    public final IconSource icon;
    public final String route;

    /**
     * Only title is passed to t4.k_2.f; icon and route are stored as given.
     */
    public SettingsMenuEntry(String title, IconSource icon, String route) {
        t4.k_2.f("title", title);
        this.title = title;
        this.icon = icon;
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsMenuEntry)) {
            return false;
        }
        SettingsMenuEntry that = (SettingsMenuEntry) other;
        String title = that.title;
        if (!t4.k_2.a(this.title, title)) {
            return false;
        }
        if (!t4.k_2.a(icon, that.icon)) {
            return false;
        }
        if (!t4.k_2.a(route, that.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title, icon and route in that order as ((title * 31 + icon) * 31) + route,
        // where each term is that field's hashCode.
        int hashCode = this.title.hashCode() * 31;
        int iconHash = (icon.hashCode() + hashCode) * 31;
        return this.route.hashCode() + iconHash;
    }

    @Override
    public final String toString() {
        return FlowUtil.finish(new StringBuilder("SettingsMenuEntry(title=").append(title).append(", icon=").append(icon).append(", route="), route, ")");
    }
}
