/*
 * Carries one error-log entry from the inspection app, made up of an entry id, the person's id and
 * name, and the error text. On top of BaseBean's members it adds only these four Strings, each
 * with a plain getter and setter.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @Description: 巡检软件错误日志
 */
@JsonIgnoreProperties(
        value = {"handler","hibernateLazyInitializer"}
)
public class BisInspAppErrlogDto extends BaseBean implements Serializable {
    @ApiModelProperty(value = "id ", name = "id")
    private String id;
    @ApiModelProperty(value = "人员ID", name = "persid")
    private String persid;
    @ApiModelProperty(value = "人员姓名", name = "persName")
    private String persName;
    // The label marks erlog as optional, and it stays null if never set; no accessor supplies a
    // default or checks its length.
    @ApiModelProperty(value = "错误说明 非必传", name = "erlog")
    private String erlog;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersid() {
        return persid;
    }

    public void setPersid(String persid) {
        this.persid = persid;
    }

    public String getErlog() {
        return erlog;
    }

    public void setErlog(String erlog) {
        this.erlog = erlog;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }
}
