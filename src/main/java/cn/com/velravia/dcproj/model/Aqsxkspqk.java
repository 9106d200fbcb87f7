/*
 * Holds one record of the permit details for taking water, together with a rectification plan for
 * it, as a serializable bean built on BaseBean. Every accessor reads or writes its field directly
 * with no validation, so any value, including null, is kept exactly as set. Jackson skips the
 * properties named handler and hibernateLazyInitializer, which lazy-loading proxies add. The
 * Swagger annotations supply each field's label in the generated API docs.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 取水许可情况
 *
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class Aqsxkspqk extends BaseBean implements Serializable {

    /**
     * 取水许可审批类型;
     */
    @ApiModelProperty("取水许可审批类型")
    private String qsxksplx;
    /**
     * 取水许可证号
     */
    @ApiModelProperty("取水许可证证号")
    private String qsxkzh;
    /**
     * 取水许可证有效期开始时间
     */
    @ApiModelProperty("取水许可证有效期开始时间")
    private Date qsxkzyxqkssj;
    /**
     * 取水许可证有效期结束时间
     */
    @ApiModelProperty("取水许可证有效期结束时间")
    private Date qsxkzyxqjssj;
    /**
     * 取水审批机关
     */
    @ApiModelProperty("取水审批机关")
    private String qsspjg;
    /**
     * 取水权人名称
     */
    @ApiModelProperty("取水权人名称")
    private String qsqrmc;
    /**
     * 取水地点
     */
    @ApiModelProperty("取水地点")
    private String qsdd;
    /**
     * 退水地点
     */
    @ApiModelProperty("退水地点")
    private String tsdd;
    /**
     * 取水方式
     */
    @ApiModelProperty("取水方式")
    private String qsfs;
    /**
     * 退水方式
     */
    @ApiModelProperty("退水方式")
    private String tsfs;
    /**
     * 审批年取水量（万m3/a)
     */
    @ApiModelProperty("审批年取水量（万m3/a）")
    private Double spnqsl;
    /**
     * 审批年退水量（万m3/a)
     */
    @ApiModelProperty("审批年退水量（万m3/a）")
    private Double spntsl;
    /**
     * 取水用途
     */
    @ApiModelProperty("取水用途")
    private String qsyt;
    /**
     * 水源类型
     */
    @ApiModelProperty("水源类型")
    private String sylx;

    /**
     * 整改对象分类
     */
    @ApiModelProperty("整改对象分类")
    private String zgdxfl;
    /**
     * 取用水问题情形
     */
    @ApiModelProperty("取用水问题情形")
    private String qyswtqx;
    /**
     * 取水许可事项整改计划内容
     */
    @ApiModelProperty("取水许可事项整改计划内容")
    private String qsxksxzgjhnr;
    /**
     * 取水许可事项整改计划完成时间
     */
    @ApiModelProperty("取水许可事项整改计划完成时间")
    private String qsxksxzgjhwcsj;
    /**
     * 整改计划备注
     */
    @ApiModelProperty("整改计划备注")
    private String zgjhbz;

    // The accessors for the five rectification-plan fields come first. Like the permit accessors
    // further down, they only pass the String through.
    public String getZgdxfl() {
        return zgdxfl;
    }

    public void setZgdxfl(String zgdxfl) {
        this.zgdxfl = zgdxfl;
    }

    public String getQyswtqx() {
        return qyswtqx;
    }

    public void setQyswtqx(String qyswtqx) {
        this.qyswtqx = qyswtqx;
    }

    public String getQsxksxzgjhnr() {
        return qsxksxzgjhnr;
    }

    public void setQsxksxzgjhnr(String qsxksxzgjhnr) {
        this.qsxksxzgjhnr = qsxksxzgjhnr;
    }

    // The planned completion time is held as free text, unlike the Date validity fields below. Its
    // format is whatever the caller supplied, and nothing parses it here.
    public String getQsxksxzgjhwcsj() {
        return qsxksxzgjhwcsj;
    }

    public void setQsxksxzgjhwcsj(String qsxksxzgjhwcsj) {
        this.qsxksxzgjhwcsj = qsxksxzgjhwcsj;
    }

    public String getZgjhbz() {
        return zgjhbz;
    }

    public void setZgjhbz(String zgjhbz) {
        this.zgjhbz = zgjhbz;
    }

    public String getQsxksplx() {
        return qsxksplx;
    }

    public void setQsxksplx(String qsxksplx) {
        this.qsxksplx = qsxksplx;
    }

    public String getQsxkzh() {
        return qsxkzh;
    }

    public void setQsxkzh(String qsxkzh) {
        this.qsxkzh = qsxkzh;
    }

    // Returns the stored Date object itself, so a caller that changes it with setTime also changes
    // this bean's validity start.
    public Date getQsxkzyxqkssj() {
        return qsxkzyxqkssj;
    }

    public void setQsxkzyxqkssj(Date qsxkzyxqkssj) {
        this.qsxkzyxqkssj = qsxkzyxqkssj;
    }

    // The end date shares its reference in the same way as the start date, and the two dates are
    // set independently of each other.
    public Date getQsxkzyxqjssj() {
        return qsxkzyxqjssj;
    }

    public void setQsxkzyxqjssj(Date qsxkzyxqjssj) {
        this.qsxkzyxqjssj = qsxkzyxqjssj;
    }

    public String getQsspjg() {
        return qsspjg;
    }

    public void setQsspjg(String qsspjg) {
        this.qsspjg = qsspjg;
    }

    public String getQsqrmc() {
        return qsqrmc;
    }

    public void setQsqrmc(String qsqrmc) {
        this.qsqrmc = qsqrmc;
    }

    public String getQsdd() {
        return qsdd;
    }

    public void setQsdd(String qsdd) {
        this.qsdd = qsdd;
    }

    public String getTsdd() {
        return tsdd;
    }

    public void setTsdd(String tsdd) {
        this.tsdd = tsdd;
    }

    public String getQsfs() {
        return qsfs;
    }

    public void setQsfs(String qsfs) {
        this.qsfs = qsfs;
    }

    public String getTsfs() {
        return tsfs;
    }

    public void setTsfs(String tsfs) {
        this.tsfs = tsfs;
    }

    // This is a boxed Double, so an unset approved annual volume reads as null rather than 0, and
    // unboxing it for arithmetic throws NullPointerException. The unit is ten thousand cubic
    // metres a year, so 12.5 means 125,000 cubic metres annually.
    public Double getSpnqsl() {
        return spnqsl;
    }

    public void setSpnqsl(Double spnqsl) {
        this.spnqsl = spnqsl;
    }

    // The approved discharge volume follows the same null and unit rules, so 3.0 stands for 30,000
    // cubic metres a year.
    public Double getSpntsl() {
        return spntsl;
    }

    public void setSpntsl(Double spntsl) {
        this.spntsl = spntsl;
    }

    public String getQsyt() {
        return qsyt;
    }

    public void setQsyt(String qsyt) {
        this.qsyt = qsyt;
    }

    // This is the last of the accessors. The water source type is stored as a plain String, and no
    // fixed set of values is enforced here.
    public String getSylx() {
        return sylx;
    }

    public void setSylx(String sylx) {
        this.sylx = sylx;
    }
}
