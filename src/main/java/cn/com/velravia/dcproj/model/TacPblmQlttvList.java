/*
 * Serializable bean for one entry of a classification list, holding id, type, code, name, a sort
 * key, a related code and a note, each with plain accessors.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class TacPblmQlttvList extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    /** 专业类型(1:前期;2:建管;3:计划;4:财务;5:质量;6:安全) */
    private String type;

    /** 问题定性分类编码 */
    private String code;

    /** 问题定性分类名称 */
    private String name;

    /** 排序顺序 */
    private Double sn;

    /** 关联问题序号 */
    private String relCode;

    /** 备注信息 */
    private String note;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * type holds its codes as text, so callers compare it with equals against strings such as "1",
     * not against integers.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * sn is a boxed Double, so sort keys may be fractional and an unset one returns null, which
     * breaks natural-order sorting unless handled.
     */
    public Double getSn() {
        return sn;
    }

    public void setSn(Double sn) {
        this.sn = sn;
    }

    public String getRelCode() {
        return relCode;
    }

    public void setRelCode(String relCode) {
        this.relCode = relCode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
