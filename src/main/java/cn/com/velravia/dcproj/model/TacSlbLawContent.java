/*
 * Serializable bean for one stored text passage with a String id, an Integer indexId, an Integer
 * sort and the content text.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class TacSlbLawContent extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    /** 法规索引id */
    private Integer indexId;

    /** 章节序号 */
    private Integer sort;

    /** 条文内容 */
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * indexId is an Integer while id is a String, so the two keys are not interchangeable; indexId
     * and sort are boxed and read null when unset.
     */
    public Integer getIndexId() {
        return indexId;
    }

    public void setIndexId(Integer indexId) {
        this.indexId = indexId;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
