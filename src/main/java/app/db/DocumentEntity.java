/*
 * Immutable record of one stored document: its title, source type, file path, full text content,
 * optional layout coordinates and timestamps. The four string fields go through
 * Checks.requireParameter before assignment. The two Float coordinates and lastOpenedAt are boxed
 * and may be null, unlike id, createdAt and updatedAt. equals, hashCode and toString each cover
 * all ten fields, so adding a field means changing all three together.
 */
package app.db;

import hashing.HashSteps;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import runtime.Checks;

public final class DocumentEntity {
    public final String contentText;
    public final long createdAt;
    public final String filePath;

    public final long id;
    /**
     * Boxed so a document may lack layout coordinates; equals passes them to Checks.areEqual, and
     * hashCode maps null to 0.
     */
    public final Float layoutX;
    public final Float layoutY;
    /**
     * Boxed and nullable, unlike the two primitive timestamps below it.
     */
    public final Long lastOpenedAt;
    public final String sourceType;
    public final String title;
    public final long updatedAt;

    /**
     * Parameters follow field order except createdAt and updatedAt, which come last after the
     * nullable values.
     */
    public DocumentEntity(long id, String title, String sourceType, String filePath, String contentText, Float layoutX, Float layoutY, Long lastOpenedAt, long createdAt, long updatedAt) {
        Checks.requireParameter("title", title);
        Checks.requireParameter("sourceType", sourceType);
        Checks.requireParameter("filePath", filePath);
        Checks.requireParameter("contentText", contentText);
        this.id = id; this.title = title; this.sourceType = sourceType; this.filePath = filePath; this.contentText = contentText; this.layoutX = layoutX; this.layoutY = layoutY; this.lastOpenedAt = lastOpenedAt; this.createdAt = createdAt; this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DocumentEntity) {
            DocumentEntity documentEntity = (DocumentEntity) obj;
            // Cheap primitive comparison first, so documents with different ids return before any
            // string is compared.
            if (this.id != documentEntity.id) {
                return false;
            }
            if (!Checks.areEqual(this.title, documentEntity.title)) {
                return false;
            }
            if (!Checks.areEqual(this.sourceType, documentEntity.sourceType)) {
                return false;
            }
            if (!Checks.areEqual(this.filePath, documentEntity.filePath)) {
                return false;
            }
            if (!Checks.areEqual(this.contentText, documentEntity.contentText)) {
                return false;
            }
            if (!Checks.areEqual(this.layoutX, documentEntity.layoutX)) {
                return false;
            }
            if (!Checks.areEqual(this.layoutY, documentEntity.layoutY)) {
                return false;
            }
            if (!Checks.areEqual(this.lastOpenedAt, documentEntity.lastOpenedAt)) {
                return false;
            }
            return this.createdAt == documentEntity.createdAt && this.updatedAt == documentEntity.updatedAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and chains HashSteps.mix over title, sourceType, filePath
        // and contentText, innermost first. This matches the order in equals.
        int hash = HashSteps.mix(HashSteps.mix(HashSteps.mix(HashSteps.mix(Long.hashCode(this.id) * 31, 31, this.title), 31, this.sourceType), 31, this.filePath), 31, this.contentText);
        Float x = this.layoutX;
        // A null coordinate adds 0, so null and 0.0f hash the same, because Float.hashCode(0.0f)
        // is 0, but equals still tells them apart.
        int hashCode = (hash + (x == null ? 0 : x.hashCode())) * 31;
        Float y = this.layoutY;
        int hashCode2 = (hashCode + (y == null ? 0 : y.hashCode())) * 31;
        Long lastOpened = this.lastOpenedAt;
        // lastOpenedAt follows the same null-as-0 rule. Then createdAt is passed through O5_2.d
        // with the running value, and updatedAt's hash is added last with no further multiply by
        // 31.
        return Long.hashCode(this.updatedAt) + O5_2.d(this.createdAt, (hashCode2 + (lastOpened != null ? lastOpened.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // contentText is printed in full, so the string grows with the document's text.
        return "DocumentEntity(id=" + this.id + ", title=" + this.title + ", sourceType=" + this.sourceType + ", filePath=" + this.filePath + ", contentText=" + this.contentText + ", layoutX=" + this.layoutX + ", layoutY=" + this.layoutY + ", lastOpenedAt=" + this.lastOpenedAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
