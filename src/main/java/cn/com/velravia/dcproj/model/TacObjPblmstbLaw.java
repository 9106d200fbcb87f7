/*
 * Serializable bean linking a lawContent text and an optional note to another record through the
 * String pblmstbId, alongside its own id; nothing checks that pblmstbId refers to an existing
 * record or that any field is non-null.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class TacObjPblmstbLaw extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String lawContent;
    private String note;
    private String id;
    private String pblmstbId;

    public String getLawContent() {
        return lawContent;
    }

    public void setLawContent(String lawContent) {
        this.lawContent = lawContent;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPblmstbId() {
        return pblmstbId;
    }

    public void setPblmstbId(String pblmstbId) {
        this.pblmstbId = pblmstbId;
    }
}
