/*
 * Packs up to four captured values and a case index into a zero-argument callback with four
 * separate actions: appending a content section after the highest current sort order, loading a
 * document into edit state, saving an edited title, and passing a graph node's position to a
 * handler. The meaning and type of first to fourth depend on the case, so each constructor call
 * must supply the types its case casts to.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

import app.importer.DocumentViewModel;
import app.importer.SaveRecordJob;
import app.knowledge.ContentSection;
import app.knowledge.Document;
import app.knowledge.GraphNode;

import reader.flow.FlowUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionActionLambda implements app.callbacks.Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SectionActionLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                List<ContentSection> sections = (List<ContentSection>) this.first;

                Iterator<ContentSection> it = sections.iterator();
                Integer maxSort;
                // An empty list leaves maxSort null, which the next step treats as 0.
                if (!it.hasNext()) {
                    maxSort = null;
                } else {
                    maxSort = it.next().sortOrder;
                    while (it.hasNext()) {
                        Integer nextSort = it.next().sortOrder;
                        Comparable comparable = maxSort;
                        if (comparable.compareTo(nextSort) < 0) maxSort = nextSort;
                    }
                }

                // Sort orders are spaced by 10: for orders 10, 30 and 20 the maximum is 30, so the
                // new section gets 40; an empty list gives 10.
                int nextSortOrder = (maxSort != null ? maxSort : 0) + 10;
                // The id is built by FlowUtil.concat from "section_" and the current time in
                // milliseconds.
                String id = FlowUtil.concat(System.currentTimeMillis(), "section_");
                // second must be a Function1 that receives the new section; this case does not add
                // to sections itself.
                ContentSection section = new ContentSection(id, (String) third, (String) fourth, nextSortOrder);
                ((Function1) second).invoke(section);

                return Unit.INSTANCE;
            }
            case 1: {
                U.Z_2 comboExpanded = (U.Z_2) second;
                Document doc = (Document) first;
                String docTitle = doc.title;
                U.Z_2 titleState = (U.Z_2) third;
                U.Z_2 docState = (U.Z_2) fourth;
                // Clears second to null, then stores the document's title in third and the
                // document itself in fourth, so third starts from the current title.
                comboExpanded.setValue(null);
                titleState.setValue(docTitle);
                docState.setValue(doc);
                return Unit.INSTANCE;
            }
            case 2: {
                Document currentDoc = (Document) second;
                U.Z_2 titleState = (U.Z_2) third;
                DocumentViewModel viewModel = (DocumentViewModel) first;
                String trimmed = (String) titleState.getValue();
                t4.k_2.f("title", trimmed);
                // When the result has length 0 the save is skipped; in both cases the document
                // held in fourth is cleared afterwards.
                String trimmed2 = B4.f.K(trimmed).toString();

                if (trimmed2.length() != 0) {
                    // SaveRecordJob gets the view model, the document id and the processed title,
                    // and is handed to D4.A_2.q together with androidx.lifecycle.L_2.i(viewModel).
                    D4.A_2.q(androidx.lifecycle.L_2.i(viewModel), null, null, new SaveRecordJob(viewModel, currentDoc.id, trimmed2, null), 3);
                }

                U.Z_2 docState = (U.Z_2) fourth;
                docState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                GraphNode selectedNode = (GraphNode) second;
                e0.u_2 positions = (e0.u_2) first;
                m0.c_2 existing = (m0.c_2) positions.get(selectedNode.id);
                // Uses the stored position for the node's id when one exists, and otherwise falls
                // back to field e of third; the handler in fourth receives rawId, not id, with the
                // chosen offset wrapped in a new m0.c_2.
                long currentOffset = existing != null ? existing.a : ((t4.u_2) third).e;
                Long nodeId = selectedNode.rawId;
                m0.c_2 newCenter = new m0.c_2(currentOffset);
                ((Function2) fourth).invoke(nodeId, newCenter);
                return Unit.INSTANCE;
            }
        }
    }
}
