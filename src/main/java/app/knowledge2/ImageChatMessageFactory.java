/*
 * Builds the two-message chat request that asks a model to turn a cropped image into one knowledge
 * node. invoke encodes the image as a base64 data URL and chooses English or Chinese output from
 * the device locale. It then assembles prompt lines naming the document title, source region,
 * parent concept and the JSON fields to return, including each section label. Finally it pairs a
 * system prompt with a user message that carries the text and the image.
 */
package app.knowledge2;

import android.content.res.Resources;
import android.util.Base64;

import app.callbacks.Function0;
import app.knowledge.ContentSection;
import app.ocr.AiRequestBuilder;
import app.reader.ViewCallbacks;
import reader.flow.TextUtil;
import t4.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import online.galvero.book.data.remote.dto.ChatContentPart;
import online.galvero.book.data.remote.dto.ChatImageUrl;
import online.galvero.book.data.remote.dto.ChatMessage;

public final class ImageChatMessageFactory implements Function0 {
    public final byte[] imageBytes;
    public final String mimeType;
    public final String fragmentTitle;
    public final String previousConcept;
    public final String sourceSection;
    public final ArrayList sections;
    public final LearningMapAi ai;

    public ImageChatMessageFactory(byte[] imageBytes, String mimeType, String fragmentTitle, String previousConcept, String sourceSection, ArrayList sections, LearningMapAi ai) {
        this.imageBytes = imageBytes;
        this.mimeType = mimeType;
        this.fragmentTitle = fragmentTitle;
        this.previousConcept = previousConcept;
        this.sourceSection = sourceSection;
        this.sections = sections;
        this.ai = ai;
    }

    @Override
    public final Object invoke() {
        // Flag 2 is Base64.NO_WRAP, so the encoding has no line breaks and the data URL stays one
        // unbroken string.
        String encodedImage = Base64.encodeToString(this.imageBytes, 2);
        // For mimeType image/png this gives data:image/png;base64, followed by the encoded bytes.
        String imageDataUrl = "data:" + this.mimeType + ";base64," + encodedImage;
        Resources resources = this.ai.context.getResources();
        // Only a first locale whose language is zh gets Chinese output; ja or en, for example,
        // both select English.
        boolean english = !Intrinsics.areEqual(resources.getConfiguration().getLocales().get(0).getLanguage(), "zh");
        Intrinsics.f("imageDataUrl", imageDataUrl);
        String title = this.fragmentTitle;
        Intrinsics.f("fragmentTitle", title);
        String section = this.sourceSection;
        Intrinsics.f("sourceSection", section);
        List baseFields = g4.m_2.g(new String[]{"term", "description"});
        ArrayList sectionLabels = new ArrayList(g4.n_2.j(sections, 10));
        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            sectionLabels.add(((ContentSection) iterator.next()).label);
        }
        // The requested fields are term and description first, then each section label in order.
        // Sections labelled A and B give term、description、A、B in the field instruction.
        List fieldNames = new ArrayList(baseFields);
        fieldNames.addAll(sectionLabels);
        String sectionLines = g4.l_2.w(sections, "\n", null, null, new ViewCallbacks(4), 30);
        // A null previous concept is written as 无 in the prompt line.
        String previous = this.previousConcept;
        // The prompt asks for a term of 2 to 30 characters and a description of 40 to 80
        // characters. It requires label keys to match the section labels exactly, and its last
        // line sets the output language.
        List promptLines = g4.m_2.g(new String[]{"请分析随消息提供的框选图片。图片可能包含文字、公式、表格、流程图或示意图。", "结合图像的文字和视觉结构，识别一个最适合作为学习节点的核心知识点。", "文档标题：".concat(title), "来源区域：".concat(section), "上一级知识点：".concat(previous == null ? "无" : previous), TextUtil.concat("请生成一个 JSON 对象，包含 ", g4.l_2.w(fieldNames, "、", null, null, null, 62), " 字段。"), "term：2-30字，概括图片的核心知识点，不要写“图片”“图表”等泛化名称。", "description：40-80字，说明它是什么、图片表达了什么以及为什么重要。", sectionLines, "标签字段名必须与上述标签名称完全一致，不要另外创建英文 key。", "输出格式示例（不要包裹 markdown 代码块）：".concat(AiRequestBuilder.buildExampleJson(sections, true)), english ? "Write all content in English and output valid JSON only." : "全部使用简体中文，只输出合法 JSON。"});
        String systemPrompt = AiRequestBuilder.buildSystemPrompt(english);
        ChatMessage[] messages = new ChatMessage[2];
        // The system message comes first, then the user message, whose text part precedes its
        // image part.
        messages[0] = new ChatMessage("system", systemPrompt);
        ChatContentPart[] userParts = new ChatContentPart[2];
        userParts[0] = new ChatContentPart("text", g4.l_2.w(promptLines, "\n", null, null, null, 62), null, 4, null);
        userParts[1] = new ChatContentPart("image_url", null, new ChatImageUrl(imageDataUrl), 2, null);
        messages[1] = new ChatMessage("user", g4.m_2.g(userParts));
        return g4.m_2.g(messages);
    }
}
