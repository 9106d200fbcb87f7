/*
 * Holds the fields of an inspection-type entry used as a paged query or form parameter: its code
 * and name, the first-level category it belongs to, a type, a group, a linked register table name
 * and audit times. The getters and setters only store and return values, and unlike the other
 * parameter classes here it has no Swagger annotations.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

public class AttInspTypeParam extends PageParam implements Serializable {

    /**
     * The parent category is held only as a code string. No lookup against the category list
     * happens here.
     */
    private String ownerSystem;  //所属一级分类代码
    private String code;
    private String name;
    /**
     * Both timestamps are plain Date references that the getters return uncopied, so they stay
     * null unless a caller sets them.
     */
    private Date intm;
    private Date uptm;
    private String ptype;
    /**
     * The register table name is only stored text. Nothing here checks that such a table exists.
     */
    private String rgstrTableName; //对应登记表名
    private String pgroup;  //分组分类（执法对象、调查的内容）

    public String getRgstrTableName() {
        return rgstrTableName;
    }

    public void setRgstrTableName(String rgstrTableName) {
        this.rgstrTableName = rgstrTableName;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getOwnerSystem() {
        return ownerSystem;
    }

    public void setOwnerSystem(String ownerSystem) {
        this.ownerSystem = ownerSystem;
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

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getPgroup() {
        return pgroup;
    }

    public void setPgroup(String pgroup) {
        this.pgroup = pgroup;
    }
}
