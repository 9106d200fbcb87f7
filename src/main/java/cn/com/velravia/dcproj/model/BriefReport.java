/*
 * Holds one row of a brief report: a region, a code with its pnm and a count num, plus a type
 * whose meaning varies with the inspected-object category.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BriefReport extends BaseBean implements Serializable {

    private String addCode;
    private String adCode;
    private String adName;
    private String code;
    private String pnm;
    private int num;
    @ApiModelProperty("不同督查对象分类不同")
    private String type;


    // Only code, pnm and num are printed.
    @Override
    public String toString() {
        return "BriefReport [code=" + code + ", pnm=" + pnm + ", num=" + num
                + "]";
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    // The combined key is computed on every call from adCode and code rather than read from the
    // addCode field; for adCode "330100" and code "07" it returns "33010007". A null part is
    // concatenated as the text "null".
    public String getAddCode() {
        return adCode + code;
    }

    public void setAddCode(String addCode) {
        this.addCode = adCode + code;
    }
}
