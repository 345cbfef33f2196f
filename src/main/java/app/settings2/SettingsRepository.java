/*
 * Gathers settings access around one shared store. The constructor builds twelve flows over the
 * store's data, eight as SettingFlow and four as SettingFlow2, each with an integer tag, and hands
 * the SettingFlow2 ones this repository. The same object carries the cipher used by the
 * Save*ApiKeyAction classes and ClearBlankKeysEffect. normalizeProviders turns raw ContentSection
 * lists into cleaned, de-duplicated, sorted ones, and the key constants name the entries the
 * actions read and write.
 */
package app.settings2;

import app.emoji.CryptoInitializer;
import app.knowledge.ContentSection;

import app.settings.DComparator;

import android.content.Context;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Repository wrapper for settings DataStore operations.
 */
public final class SettingsRepository {

    public final Context context;
    public final W2.m_2 gson;
    public final CryptoInitializer cipher;
    public final Type providerListType;

    public final SettingFlow baseUrlFlow;
    public final SettingFlow2 apiKeyFlow;
    public final SettingFlow modelFlow;
    public final SettingFlow separatePlatformsFlow;
    public final SettingFlow textBaseUrlFlow;
    public final SettingFlow2 textApiKeyFlow;
    public final SettingFlow textModelFlow;
    public final SettingFlow imageBaseUrlFlow;
    public final SettingFlow2 imageApiKeyFlow;
    public final SettingFlow imageModelFlow;
    public final SettingFlow timeoutFlow;
    public final SettingFlow2 contentSectionsFlow;

    public SettingsRepository(Context context) {
        t4.k_2.f("context", context);
        this.context = context;
        this.gson = new W2.m_2();
        this.cipher = new CryptoInitializer(context, 1);
        // gson, cipher and providerListType are assigned before the first flow is built, so the
        // SettingFlow2 instances that receive this already see them set.
        this.providerListType = new ProviderList().b;

        // getDataStore returns the cached instance after its first call, so all twelve flows read
        // getData() of the same store. The tag is unique within each flow class: SettingFlow uses
        // 0 to 7 and SettingFlow2 uses 0 to 3.
        this.baseUrlFlow = new SettingFlow(((z1.h_2) SettingsDataStoreKt.getDataStore(context).f).getData(), 2);
        // The four flows that also take this repository are the three API-key flows and
        // contentSectionsFlow.
        this.apiKeyFlow = new SettingFlow2(((z1.h_2) SettingsDataStoreKt.getDataStore(context).f).getData(), this, 1);
        this.modelFlow = new SettingFlow(((z1.h_2) SettingsDataStoreKt.getDataStore(context).f).getData(), 3);
        this.separatePlatformsFlow = new SettingFlow(((z1.h_2) SettingsDataStoreKt.getDataStore(context).f).getData(), 4);
        this.textBaseUrlFlow = new SettingFlow(((z1.h_2) SettingsDataStoreKt.getDataStore(context).f).getData(), 5);
        this.textApiKeyFlow = new SettingFlow2(((z1.h_2) SettingsDataStoreKt.getDataStore(context).f).getData(), this, 2);
        this.textModelFlow = new SettingFlow(((z1.h_2) SettingsDataStoreKt.getDataStore(context).f).getData(), 6);
        this.imageBaseUrlFlow = new SettingFlow(((z1.h_2) SettingsDataStoreKt.getDataStore(context).f).getData(), 7);
        this.imageApiKeyFlow = new SettingFlow2(((z1.h_2) SettingsDataStoreKt.getDataStore(context).f).getData(), this, 3);
        this.imageModelFlow = new SettingFlow(((z1.h_2) SettingsDataStoreKt.getDataStore(context).f).getData(), 0);
        this.timeoutFlow = new SettingFlow(((z1.h_2) SettingsDataStoreKt.getDataStore(context).f).getData(), 1);
        this.contentSectionsFlow = new SettingFlow2(((z1.h_2) SettingsDataStoreKt.getDataStore(context).f).getData(), this, 0);
    }

    /**
     * list must be non-null and hold only non-null ContentSection elements, or the loop throws
     * NullPointerException or ClassCastException. The input list is only read.
     */
    public static List normalizeProviders(List list) {
        List result = new ArrayList<ContentSection>();

        for (ContentSection provider : (List<ContentSection>) list) {
            final String key = B4.f.K(provider.key).toString();
            final String label = B4.f.K(provider.label).toString();
            final String prompt = B4.f.K(provider.prompt).toString();
            // An entry survives only when B4.f.x is false for all three processed strings, and it
            // is rebuilt from them as a new object. A negative sortOrder is clamped to 0, so -3
            // becomes 0 while 5 stays 5.
            final ContentSection normalized = !B4.f.x(key) && !B4.f.x(label) && !B4.f.x(prompt) ? new ContentSection(key, label, prompt, provider.sortOrder < 0 ? 0 : provider.sortOrder) : null;
            if (normalized != null) {
                result.add(normalized);
            }
        }

        // De-duplicates by processed key and keeps the first occurrence in input order. For keys
        // a, b, a, the second a is dropped even if its label or sortOrder differ.
        final java.util.Set<Object> beforeSet = new java.util.HashSet<>();
        final List<Object> filteredList = new ArrayList<>();
        for (Object obj : result) {
            if (beforeSet.add(((ContentSection) obj).key)) {
                filteredList.add(obj);
            }
        }

        // Sort the de-duplicated sections before handing them out.
        final DComparator sortKey = new DComparator();
        // Keys are unique at this point, so breaking DComparator ties by key makes the final order
        // independent of input order.
        final List sortedList = g4.l_2.D(filteredList, sortKey.thenComparing(section -> ((ContentSection) section).key));

        // An input with no surviving entries, including an empty list, yields the shared
        // ContentSection.sections instead. Callers must not modify what they get back, or the
        // fallback changes for everyone.
        return sortedList.isEmpty() ? ContentSection.sections : sortedList;
    }

    /**
     * SaveApiKeyAction and SaveImageApiKeyAction write AI_API_KEY_KEY and AI_IMAGE_API_KEY_KEY
     * encrypted, and ClearBlankKeysEffect walks all three API-key entries. The base URL, image
     * base URL and image model entries are written as plain strings.
     */
    public static final D1.d_2 AI_BASE_URL_KEY = new D1.d_2("ai_base_url");
    public static final D1.d_2 AI_API_KEY_KEY = new D1.d_2("ai_api_key");
    public static final D1.d_2 AI_MODEL_KEY = new D1.d_2("ai_model");
    public static final D1.d_2 USE_SEPARATE_AI_PLATFORMS_KEY = new D1.d_2("use_separate_ai_platforms");
    public static final D1.d_2 AI_TEXT_BASE_URL_KEY = new D1.d_2("ai_text_base_url");
    public static final D1.d_2 AI_TEXT_API_KEY_KEY = new D1.d_2("ai_text_api_key");
    public static final D1.d_2 AI_TEXT_MODEL_KEY = new D1.d_2("ai_text_model");
    public static final D1.d_2 AI_IMAGE_BASE_URL_KEY = new D1.d_2("ai_image_base_url");
    public static final D1.d_2 AI_IMAGE_API_KEY_KEY = new D1.d_2("ai_image_api_key");
    public static final D1.d_2 AI_IMAGE_MODEL_KEY = new D1.d_2("ai_image_model");
    public static final D1.d_2 AI_TIMEOUT_MS_KEY = new D1.d_2("ai_timeout_ms");
    public static final D1.d_2 CONTENT_SECTIONS_KEY = new D1.d_2("content_sections");
}
