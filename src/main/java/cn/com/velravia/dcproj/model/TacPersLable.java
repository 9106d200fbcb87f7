/*
 * Stores one tag attached to a person, together with the creator's id and the creation and
 * modification times. It is a plain bean whose setters accept any value, including null. The
 * asterisks in the first three Swagger labels are only label text, because nothing here requires
 * those fields to be set.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class TacPersLable extends BaseBean implements Serializable {

    @ApiModelProperty(value="*主键")
    private String id;
    @ApiModelProperty(value="*人员ID")
    private String persId;
    @ApiModelProperty(value="*标签")
    private String tag;
    @ApiModelProperty(value="创建人")
    private String ctPersId;
    // These timestamps are named inTm and upTm, with a capital T unlike intm and uptm in the
    // sibling beans, so the JSON property names Jackson derives from the getters differ in the
    // same way.
    @ApiModelProperty(value="创建时间")
    private Date inTm;
    @ApiModelProperty(value="修改时间")
    private Date upTm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCtPersId() {
        return ctPersId;
    }

    public void setCtPersId(String ctPersId) {
        this.ctPersId = ctPersId;
    }

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    // Prints only this class's own fields, with unset ones shown as null; BaseBean state is not
    // included.
    @Override
    public String toString() {
        return "TacPersLable [id=" + id + ", persId=" + persId + ", tag=" + tag + ", ctPersId=" + ctPersId + ", inTm="
                + inTm + ", upTm=" + upTm + "]";
    }
}
