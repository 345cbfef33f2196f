/*
 * Empty F3.a_2 subclass; SettingsRepository reads its b field into providerListType.
 */
package app.settings2;

public final class ProviderList extends F3.a_2
{
}
