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

/**
 * Builds the system and user messages that ask the model to turn a selected image region into one
 * knowledge node returned as JSON.
 */
public final class ImageChatMessageFactory implements Function0 {
    public final byte[] imageBytes;
    public final String mimeType;
    public final String fragmentTitle;
    public final String previousConcept;
    public final String sourceSection;
    public final ArrayList traces;
    public final LearningMapAi context;

    public ImageChatMessageFactory(byte[] bArr, String str, String str2, String str3, String str4, ArrayList arrayList, LearningMapAi knowledgeViewModel) {
        this.imageBytes = bArr;
        this.mimeType = str;
        this.fragmentTitle = str2;
        this.previousConcept = str3;
        this.sourceSection = str4;
        this.traces = arrayList;
        this.context = knowledgeViewModel;
    }

    @Override
    public final Object invoke() {
        // Flag 2 is Base64.NO_WRAP, so the data URL carries no line breaks.
        String encodeToString = Base64.encodeToString(this.imageBytes, 2);
        String str = this.mimeType;
        String str2 = "data:" + str + ";base64," + encodeToString;
        Resources resources = this.context.context.getResources();
        // When the first locale's language is anything but "zh", both the output instruction and
        // the system prompt switch to English.
        boolean z = !Intrinsics.areEqual(resources.getConfiguration().getLocales().get(0).getLanguage(), "zh");
        Intrinsics.f("imageDataUrl", str2);
        String str3 = this.fragmentTitle;
        Intrinsics.f("fragmentTitle", str3);
        String str4 = this.sourceSection;
        Intrinsics.f("sourceSection", str4);
        ArrayList arrayList = this.traces;
        List listOf = g4.m_2.g(new String[]{"term", "description"});
        ArrayList arrayList2 = new ArrayList(g4.n_2.j(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ContentSection) it.next()).label);
        }
        List zip = new ArrayList(listOf);
        zip.addAll(arrayList2);
        String joinToString = g4.l_2.w(arrayList, "\n", null, null, new ViewCallbacks(4), 30);
        String str5 = this.previousConcept;
        // The prompt lines are joined in this order. A null previous concept is written as 无.
        List listOf2 = g4.m_2.g(new String[]{"请分析随消息提供的框选图片。图片可能包含文字、公式、表格、流程图或示意图。", "结合图像的文字和视觉结构，识别一个最适合作为学习节点的核心知识点。", "文档标题：".concat(str3), "来源区域：".concat(str4), "上一级知识点：".concat(str5 == null ? "无" : str5), TextUtil.concat("请生成一个 JSON 对象，包含 ", g4.l_2.w(zip, "、", null, null, null, 62), " 字段。"), "term：2-30字，概括图片的核心知识点，不要写“图片”“图表”等泛化名称。", "description：40-80字，说明它是什么、图片表达了什么以及为什么重要。", joinToString, "标签字段名必须与上述标签名称完全一致，不要另外创建英文 key。", "输出格式示例（不要包裹 markdown 代码块）：".concat(AiRequestBuilder.buildExampleJson(arrayList, true)), z ? "Write all content in English and output valid JSON only." : "全部使用简体中文，只输出合法 JSON。"});
        String buildSystemPrompt = AiRequestBuilder.buildSystemPrompt(z);
        ChatMessage[] chatMessageArr = new ChatMessage[2];
        chatMessageArr[0] = new ChatMessage("system", buildSystemPrompt);
        ChatContentPart[] chatContentPartArr = new ChatContentPart[2];
        // The user message sends the prompt text first, then the image as an image_url part
        // holding the data URL.
        chatContentPartArr[0] = new ChatContentPart("text", g4.l_2.w(listOf2, "\n", null, null, null, 62), null, 4, null);
        chatContentPartArr[1] = new ChatContentPart("image_url", null, new ChatImageUrl(str2), 2, null);
        chatMessageArr[1] = new ChatMessage("user", g4.m_2.g(chatContentPartArr));
        return g4.m_2.g(chatMessageArr);
    }
}
