/*
 * Carries one counted result: total is an int tally, while objCode, engScal and cate are kept as
 * strings, so scale and severity arrive as text rather than numbers. nm has no Swagger annotation
 * and so no description in the API model, and the class has no logic beyond its accessors.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

public class WagaType {

    @ApiModelProperty("总计")
    private int total;
    @ApiModelProperty("水闸编码")
    private String objCode;
    @ApiModelProperty("水闸规模")
    private String engScal;
    @ApiModelProperty("问题严重程度")
    private String cate;
    private  String nm;

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }
}
