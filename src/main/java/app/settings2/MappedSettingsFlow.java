package app.settings2;

import app.knowledge.ContentSection;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The collector behind SettingFlow and SettingFlow2: each preferences snapshot from the store is
 * turned into the value of one setting and handed on to the downstream collector.
 */
public final class MappedSettingsFlow implements G4.h_2 {

    /** Default request timeout when none is stored. */
    public static final long DEFAULT_TIMEOUT_MS = 45000L;

    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public final int kind;
    public final SettingsRepository repository;

    public MappedSettingsFlow(kotlinx.coroutines.flow.FlowCollector downstream, int kind, SettingsRepository repository) {
        this.downstream = downstream;
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object n(Object value, j4.d_2 continuation) {
        // The mapped value is emitted as the last step, so the downstream result is returned as is.
        return this.downstream.emit(this.repository == null ? plain((D1.b_2) value, this.kind) : stored((D1.b_2) value, this.kind, this.repository), continuation);
    }

    /** SettingFlow kinds: 0 image model, 1 timeout, 2 base URL, 3 model, 4 separate platforms, 5 text base URL, 6 text model, 7 image base URL. */
    public static Object plain(D1.b_2 prefs, int kind) {
        switch (kind) {
            case 0:
                return text(prefs, SettingsRepository.AI_IMAGE_MODEL_KEY);
            case 1: {
                final Object timeout = prefs.c(SettingsRepository.AI_TIMEOUT_MS_KEY);
                return timeout instanceof Number ? ((Number) timeout).longValue() : DEFAULT_TIMEOUT_MS;
            }
            case 2:
                return text(prefs, SettingsRepository.AI_BASE_URL_KEY);
            case 3:
                return text(prefs, SettingsRepository.AI_MODEL_KEY);
            case 4: {
                final Object flag = prefs.c(SettingsRepository.USE_SEPARATE_AI_PLATFORMS_KEY);
                return flag instanceof Boolean ? (Boolean) flag : Boolean.FALSE;
            }
            case 5:
                return text(prefs, SettingsRepository.AI_TEXT_BASE_URL_KEY);
            case 6:
                return text(prefs, SettingsRepository.AI_TEXT_MODEL_KEY);
            default:
                return text(prefs, SettingsRepository.AI_IMAGE_BASE_URL_KEY);
        }
    }

    /** SettingFlow2 kinds: 0 content sections (JSON), 1 API key, 2 text API key, 3 image API key (keys decrypted). */
    public static Object stored(D1.b_2 prefs, int kind, SettingsRepository repository) {
        switch (kind) {
            case 0:
                return sections((String) prefs.c(SettingsRepository.CONTENT_SECTIONS_KEY), repository);
            case 1:
                return repository.cipher.decrypt(text(prefs, SettingsRepository.AI_API_KEY_KEY));
            case 2:
                return repository.cipher.decrypt(text(prefs, SettingsRepository.AI_TEXT_API_KEY_KEY));
            default:
                return repository.cipher.decrypt(text(prefs, SettingsRepository.AI_IMAGE_API_KEY_KEY));
        }
    }

    private static String text(D1.b_2 prefs, D1.d_2 key) {
        final Object value = prefs.c(key);
        return value instanceof String ? (String) value : "";
    }

    /** The saved sections, normalized; the built-in ones when none are saved or the JSON can't be read. */
    public static List sections(String json, SettingsRepository repository) {
        if (json == null || B4.f.x(json)) {
            return ContentSection.sections;
        }
        try {
            Type type = repository.providerListType;
            if (!(type instanceof ParameterizedType)) {
                type = com.google.gson.reflect.TypeToken.getParameterized(List.class, ContentSection.class).getType();
            }
            final List list = (List) repository.gson.fromJson(json, type);
            return list == null ? ContentSection.sections : SettingsRepository.normalizeProviders(list);
        } catch (RuntimeException e) {
            return ContentSection.sections;
        }
    }
}
