/*
 * Turns a user-entered AI service address into a request URL and assembles the prompt messages
 * sent to it. resolveChatUrl normalizes the address, checks it with validateBaseUrl, then uses
 * isDashScopeUrl to choose between the DashScope native endpoint from resolveAigcUrl and an
 * OpenAI-style chat completions path. The knowledge-point builders pair a system prompt with one
 * user message made of newline-joined instruction lines. Content sections supply the field labels,
 * the example JSON and the per-field prompt templates. toDashScopeMessages reshapes chat messages
 * that are already built into the native format, and thinkingConfigFor picks an optional thinking
 * setting for each address. Every method is static and none keeps state.
 */
package app.ocr;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import checks.ObjectChecks;
import collections.CollectionSizes;
import collections.ListOps;
import collections.TextLists;
import json.JsonNullValue;
import json.JsonObjectValue;
import json.JsonStringValue;
import jsoninternal.IndexedComparator;
import jsoninternal.JsonMemberMap;
import app.knowledge.ContentSection;
import online.galvero.book.data.remote.dto.ChatContentPart;
import online.galvero.book.data.remote.dto.ChatImageUrl;
import online.galvero.book.data.remote.dto.ChatMessage;
import online.galvero.book.data.remote.dto.DashScopeContentPart;
import online.galvero.book.data.remote.dto.DashScopeMessage;
import online.galvero.book.data.remote.dto.ThinkingConfig;
import prompts.TermLambda;
import results.Failure;
import strings.StringComparisons;
import strings.StringUtils;
import support.ResultFailures;
import textutil.StringConcat;

/**
 * Builds OpenAI-compatible and DashScope-native requests from provider settings.
 */
public abstract class AiRequestBuilder {

    /**
     * Constructs a complete endpoint from a provider root without changing full chat endpoints.
     */
    @NonNull
    public static String resolveChatUrl(@NonNull String baseUrl) {
        String base = StringUtils.trimEnd(StringUtils.trim(baseUrl).toString(), '/');
        // An empty or whitespace-only address falls back to a server on the loopback address; this
        // return comes before validateBaseUrl, so the default is never validated.
        if (base.length() == 0) return "http://127.0.0.1:1234/v1/chat/completions";
        // Validation throws IllegalArgumentException for an address that cannot be parsed and for
        // plain HTTP to a non-loopback host, so no later line sees such an address.
        validateBaseUrl(base);
        // DashScope native roots are handed to resolveAigcUrl; a compatible-mode address is not
        // treated as native and goes on to the OpenAI-style rules.
        if (isDashScopeUrl(base)) return resolveAigcUrl(base);
        if (StringComparisons.endsWith(base, "/chat/completions", false)) return base;
        if (StringComparisons.endsWith(base, "/v1", false)) return base + "/chat/completions";
        return base + "/v1/chat/completions";
    }

    /** The name the connection test uses for resolveChatUrl. */
    @NonNull
    public static String chatCompletionsUrl(@NonNull String baseUrl) {
        return resolveChatUrl(baseUrl);
    }

    /** The name the connection test uses for resolveAigcUrl. */
    @NonNull
    public static String dashScopeGenerationUrl(@NonNull String baseUrl) {
        return resolveAigcUrl(baseUrl);
    }

    /**
     * Derives the DashScope native AIGC endpoint, keeping URLs that already point at a native AIGC service.
     */
    @NonNull
    public static String resolveAigcUrl(@NonNull String baseUrl) {
        // Unlike resolveChatUrl there is no fallback for an empty address: an empty string parses
        // as a URI with no scheme, and validateBaseUrl rejects it.
        String base = StringUtils.trimEnd(StringUtils.trim(baseUrl).toString(), '/');
        validateBaseUrl(base);
        if (StringUtils.containsText(base, "/services/aigc/", true)) return base;
        return base + "/services/aigc/multimodal-generation/generation";
    }

    /**
     * Converts chat messages to DashScope messages, turning multi-part content into image and text parts.
     */
    @NonNull
    public static ArrayList<DashScopeMessage> toDashScopeMessages(@NonNull List<ChatMessage> messages) {
        ArrayList<DashScopeMessage> dashMessages = new ArrayList<>(CollectionSizes.sizeOrDefault(messages, 10));
        for (Iterator<ChatMessage> iter = messages.iterator(); iter.hasNext(); ) {
            ChatMessage message = iter.next();
            String role = message.getRole();
            Object content = message.getContent();
            // Only list content is rebuilt; string content and any other value, null included,
            // goes into the DashScope message unchanged along with the role.
            if (!(content instanceof String) && content instanceof List) {
                ArrayList<DashScopeContentPart> parts = new ArrayList<>();
                for (Object item : (Iterable<?>) content) {
                    DashScopeContentPart part = null;
                    if (item instanceof ChatContentPart) {
                        ChatContentPart contentPart = (ChatContentPart) item;
                        String text = contentPart.getText();
                        ChatImageUrl imageUrl = contentPart.getImageUrl();
                        String url = imageUrl != null ? imageUrl.getUrl() : null;
                        // A part with a non-blank image URL becomes an image part even if it also
                        // carries text, so that text is dropped; a part with only non-blank text
                        // becomes a text part.
                        if (url != null && !StringUtils.isBlank(url)) {
                            part = new DashScopeContentPart(null, url, 1, null);
                        } else if (text != null && !StringUtils.isBlank(text)) {
                            part = new DashScopeContentPart(text, null, 2, null);
                        }
                    }
                    // Items that are not ChatContentPart, and parts whose URL and text are both
                    // null or blank, leave part null and are skipped, so a list of blank parts
                    // yields an empty parts list.
                    if (part != null) {
                        parts.add(part);
                    }
                }
                // The kept parts are reordered with IndexedComparator(1), and the sorted list
                // replaces the original content.
                content = ListOps.sortedWith(parts, new IndexedComparator(1));
            }
            dashMessages.add(new DashScopeMessage(role, content));
        }
        return dashMessages;
    }

    /**
     * Builds the chat messages that ask for a JSON explanation of one knowledge point.
     */
    @NonNull
    public static List<ChatMessage> buildKnowledgePointMessages(@NonNull String term,
                                                                @NonNull String fragmentText,
                                                                @Nullable String parentIdentifier,
                                                                @NonNull String sectionIdentifier,
                                                                @NonNull ArrayList<ContentSection> contentSections,
                                                                boolean englishTarget) {
        // The system prompt demands JSON only; the user message built below lists the exact field
        // names that JSON must use.
        String systemMessage = buildSystemPrompt(englishTarget);
        ChatMessage selectedSystemMessage = new ChatMessage("system", systemMessage);
        List expectedLabels = TextLists.listOfSingle("description");
        ArrayList labels = new ArrayList(CollectionSizes.sizeOrDefault(contentSections, 10));
        for (Iterator iter = contentSections.iterator(); iter.hasNext(); ) {
            labels.add(((ContentSection) iter.next()).label);
        }
        // Field names are 'description' followed by each section label in section order; sections
        // labelled A and B give description、A、B in the request line.
        ArrayList<String> expectedLabelList = ListOps.plus(expectedLabels, labels);
        // Each section is rendered through TermLambda with the term, and the renderings are joined
        // by newlines to form the per-section guidance that follows the description rule.
        String body = ListOps.joinToString(contentSections, "\n", null, null, new TermLambda(1, term), 30);
        // Instruction lines in order: the term, the source area, the parent point (or 无 when
        // parentIdentifier is null), the field list, the description length rule, the section
        // guidance, the exact-key rule, an example object without a term key, the language rule,
        // and the fragment limited to 1800 characters by StringUtils.take.
        List instructions = TextLists.listOf(new String[]{
                "当前需要生成的知识点：" + term,
                "来源区域：" + sectionIdentifier,
                "上一级知识点：" + (parentIdentifier == null ? "无" : parentIdentifier),
                StringConcat.concatTriple("请生成一个 JSON 对象，包含 ", ListOps.joinToString(expectedLabelList, "、", null, null, null, 62), " 字段。"),
                "description：40-80字，说明它是什么、为什么重要。",
                body,
                "字段名必须与上述标签名称完全一致，不要另外创建英文 key。",
                "输出示例：" + buildExampleJson(contentSections, false),
                englishTarget ? "Write all content in English." : "全部使用简体中文。", "当前阅读片段如下：",
                StringUtils.take(1800, fragmentText)
        });
        // Exactly two messages result: the system prompt, then one user message holding all the
        // instruction lines joined with newlines.
        return TextLists.listOf(new ChatMessage[]{selectedSystemMessage, new ChatMessage("user", ListOps.joinToString(instructions, "\n", null, null, null, 62))});
    }

    /**
     * Builds an example JSON object from the content sections.
     */
    @NonNull
    public static String buildExampleJson(@NonNull ArrayList<ContentSection> contentSections, boolean includeTerm) {
        JsonObjectValue example = new JsonObjectValue();
        JsonMemberMap exampleEntries = example.members;
        // Only callers that pass includeTerm true get a term entry, put in first;
        // buildKnowledgePointMessages passes false.
        if (includeTerm) {
            exampleEntries.put("term", new JsonStringValue("核心知识点"));
        }
        exampleEntries.put("description", new JsonStringValue("40-80字说明"));
        for (Iterator iter = contentSections.iterator(); iter.hasNext(); ) {
            ContentSection section = (ContentSection) iter.next();
            String label = section.label;
            String sectionName = StringConcat.concatPair(label, "正文");
            // Each label maps to the label followed by 正文, so a section labelled 例子 yields 例子:
            // 例子正文; a null concatenation result is written as JSON null.
            exampleEntries.put(label, sectionName == null ? JsonNullValue.INSTANCE : new JsonStringValue(sectionName));
        }
        String exampleJson = example.toString();
        return exampleJson;
    }

    /**
     * Builds the chat messages that generate the body of a single content section.
     */
    @NonNull
    public static List<ChatMessage> buildSingleFieldMessages(@NonNull String term,
                                                             @NonNull String description,
                                                             @NonNull String fragmentText,
                                                             @NonNull ContentSection contentSection,
                                                             boolean englishTarget) {
        String target = "知识点：" + term;
        // A blank description is shown as 暂无 rather than as an empty value.
        String summary = "知识点简介：" + (StringUtils.isBlank(description) ? "暂无" : description);
        String quoted = StringConcat.appendAndBuild(new StringBuilder("现在只生成“"), contentSection.label, "”标签下的正文。");
        // A blank term is replaced by 这个知识点 in the template, so the placeholders are never filled
        // with empty text.
        String displayTerm = StringUtils.isBlank(term) ? "这个知识点" : term;
        String promptTemplate = contentSection.prompt;
        List instructions = TextLists.listOf(new String[]{
                target,
                summary,
                quoted,
                StringComparisons.replace(StringComparisons.replace(promptTemplate, "{名词}", displayTerm), "{term}", displayTerm),
                "直接输出适合展示给学习者的 Markdown 正文。",
                "不要输出 JSON，不要添加代码块外壳，不要复述任务要求。",
                englishTarget ? "Write all content in English." : "全部使用简体中文。",
                "原始学习片段如下：",
                StringUtils.take(1800, fragmentText)
        });
        ChatMessage[] messages = new ChatMessage[2];
        // The language of the system message follows englishTarget, as the language line in the
        // user message does.
        messages[0] = new ChatMessage("system", englishTarget ? "You are a rigorous, clear learning assistant. Output only the requested content in English and preserve a natural Markdown structure." : "你是严谨、清晰的中文学习助手。请只输出用户要求的正文，并在生成过程中自然保持 Markdown 结构。");
        messages[1] = new ChatMessage("user", ListOps.joinToString(instructions, "\n", null, null, null, 62));
        return TextLists.listOf(messages);
    }

    /**
     * Joins the JSON-only rules with newlines; the English variant carries its own English-output
     * rule, while the Chinese variant leaves the language rule to the user message.
     */
    @NonNull
    public static String buildSystemPrompt(boolean englishTarget) {
        List instructions1;
        if (englishTarget) {
            instructions1 = TextLists.listOf(new String[]{
                    "You are a learning assistant.",
                    "Generate an explanation of a knowledge point from the provided context.",
                    "Return valid JSON only.",
                    "Do not repeat the instructions or field descriptions.",
                    "Use learner-facing content for description and all content fields.",
                    "Use general knowledge when context is limited, but do not invent unrelated information.",
                    "Write all learner-facing content in English."
            });
            return ListOps.joinToString(instructions1, "\n", null, null, null, 62);
        } else {
            instructions1 = TextLists.listOf(new String[]{
                    "你是一名中文学习辅导助手。",
                    "你的任务是根据给定上下文，生成一个知识点的讲解内容。",
                    "必须输出合法 JSON，并且只输出 JSON。",
                    "不要复述任务要求，不要复述提示词，不要输出“当前需要生成的知识点”“来源区域”“输出必须包含”等说明文字。",
                    "description 和各内容字段都必须是面向学习者的正文内容，而不是字段说明。",
                    "如果上下文信息不足，可以基于通用知识补全，但不要编造与术语明显无关的内容。"
            });
            return ListOps.joinToString(instructions1, "\n", null, null, null, 62);
        }
    }

    /**
     * Returns a disabled thinking setting for non-DashScope addresses that contain the domain text
     * tested here, and null for every other address.
     */
    @Nullable
    public static ThinkingConfig thinkingConfigFor(@NonNull String baseUrl) {
        return !isDashScopeUrl(baseUrl) && StringUtils.containsText(baseUrl, "deepseek.com", true) ? new ThinkingConfig("disabled") : null;
    }

    public static boolean isDashScopeUrl(@NonNull String baseUrl) {
        String normalizedBase = StringUtils.trimEnd(StringUtils.trim(baseUrl).toString(), '/');
        normalizedBase = normalizedBase.toLowerCase(Locale.ROOT);
        return !StringUtils.containsText(normalizedBase, "/compatible-mode/", false) && (StringComparisons.endsWith(normalizedBase, "/api/v1", false) || StringUtils.containsText(normalizedBase, "/api/v1/services/aigc/", false));
    }

    public static void validateBaseUrl(String base) {
        Object parsed;
        try {
            parsed = new URI(base);
        } catch (Throwable error) {
            parsed = ResultFailures.create(error);
        }
        // A parse failure is captured as a Failure value and mapped to null, so a malformed
        // address ends in the 'invalid' IllegalArgumentException instead of URISyntaxException.
        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        if (uri == null) {
            throw new IllegalArgumentException("AI service URL is invalid.");
        }
        // java.net.URI reports IPv6 hosts with their brackets, so the IPv6 loopback is compared as
        // [::1].
        boolean isLoopbackHost = "127.0.0.1".equals(uri.getHost()) || StringComparisons.textEquals(uri.getHost(), "localhost", true) || ObjectChecks.areEqual(uri.getHost(), "[::1]");
        if (StringComparisons.textEquals(uri.getScheme(), "https", true) || (StringComparisons.textEquals(uri.getScheme(), "http", true) && isLoopbackHost)) {
            return;
        }
        throw new IllegalArgumentException("AI service URL must use HTTPS. HTTP is allowed only for a model running on this device.");
    }
}
