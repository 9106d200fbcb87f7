/*
 * Bean for one plan log row, holding its own id, a group id, a creation time and the creator, with
 * plain accessors and no validation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * BIS_INSP_PLAN_LOG 管理
 *
 *
 */
@JsonIgnoreProperties ({"handler","hibernateLazyInitializer"})
public class BisInspPlanLog extends BaseBean implements Serializable{
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "组ID", name = "gId")
    private String gId;

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;


    public BisInspPlanLog(){}

    // Sets gId and persId only. Unlike the region and type beans, which fill id and timestamps on
    // construction, this leaves id and intm null.
    public BisInspPlanLog(String gId,String persId){
        this.gId = gId;
        this.persId = persId;
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    // The accessors use GId with a capital G, so JavaBeans introspection reports the property as
    // GId rather than the field's gId.
    public String getGId() {
        return gId;
    }
    public void setGId(String gId) {
        this.gId = gId;
    }
    public Date getIntm() {
        return intm;
    }
    public void setIntm(Date intm) {
        this.intm = intm;
    }
    public String getPersId() {
        return persId;
    }
    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Prints all four fields.
    @Override
    public String toString() {
        return "BisInspPlanLog [id=" + id + ", gId=" + gId + ", intm=" + intm + ", persId=" + persId + "]";
    }



}
