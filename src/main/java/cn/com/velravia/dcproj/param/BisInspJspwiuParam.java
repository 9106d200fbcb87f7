/*
 * Holds the filter values for a paged query over units under inspection. A caller fills the fields
 * through the setters, and whatever reads the object gets them back through the getters unchanged,
 * with no validation, defaulting or conversion in between. Every field declared here is a
 * reference type that starts as null, so an unset filter stays distinct from an empty string or a
 * zero coordinate. Coded values such as depType, tmpType and the status fields are kept as text,
 * not numbers. The Swagger annotations only label the fields in the generated API description.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Extends PageParam, so one instance carries whatever PageParam declares alongside the filter
 * fields below.
 */
public class BisInspJspwiuParam  extends PageParam implements Serializable {
    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;
    @ApiParam(name = "督查对象ID")
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;
    @ApiParam(name = "单位名称")
    @ApiModelProperty(value = "单位名称", name = "name")
    private String name;
    @ApiParam(name = "行政区划编码")
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;
    @ApiParam(name = "行政区划")
    @ApiModelProperty(value = "行政区划", name = "adName")
    private String adName;
    @ApiParam(name = "统一社会信用代码")
    @ApiModelProperty(value = "统一社会信用代码", name = "sctcd")
    private String sctcd;
    /**
     * depType is a code string. The annotation lists 1 to 7, but nothing here checks the range, so
     * a value such as "8" or "enterprise" is stored exactly as given.
     */
    @ApiParam(name = "单位类型 1企业 2机关 3学校 4医院 5宾馆 6高校 7其他")
    @ApiModelProperty(value = "单位类型 1企业 2机关 3学校 4医院 5宾馆 6高校 7其他", name = "depType")
    private String depType;
    /**
     * tmpType follows the same pattern with the two codes 1 and 2 from its annotation, and it is
     * not checked either.
     */
    @ApiParam(name = "行业类型 1节水型 2非节水型")
    @ApiModelProperty(value = "行业类型 1节水型 2非节水型", name = "tmpType")
    private String tmpType;
    @ApiParam(name = "注册地址")
    @ApiModelProperty(value = "注册地址", name = "regAddr")
    private String regAddr;
    @ApiParam(name = "经营地址")
    @ApiModelProperty(value = "经营地址", name = "busAddr")
    private String busAddr;
    @ApiParam(name = "联系人")
    @ApiModelProperty(value = "联系人", name = "conPers")
    private String conPers;
    @ApiParam(name = "联系人电话")
    @ApiModelProperty(value = "联系人电话", name = "conPersTel")
    private String conPersTel;
    @ApiParam(name = "负责人")
    @ApiModelProperty(value = "负责人", name = "keyPers")
    private String keyPers;
    /**
     * centerX and centerY are boxed Double, so null means no coordinate was given, while 0.0 is a
     * real value and is kept as such.
     */
    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;
    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;
    /**
     * gdX and gdY are a separate pair, labelled as Gaode coordinates. Nothing here derives them
     * from centerX/centerY or the reverse, so setting one pair leaves the other null.
     */
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;
    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    /**
     * intm and uptm are mutable java.util.Date values; null means no time filter was supplied.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;
    /**
     * state is documented only through ApiModelProperty, unlike its neighbours. It uses the codes
     * 0 not inspected, 1 in progress and 2 inspected, stored as an unchecked string.
     */
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
    private String state;

    /**
     * unitStat and wtruStat are two independent fill-in status strings, one per assessment kind
     * named in the labels, so setting one leaves the other untouched.
     */
    @ApiParam(name = "取水单位现场考核填报状态")
    @ApiModelProperty(value = "取水单位现场考核填报状态", name = "unitStat")
    private String unitStat;
    @ApiParam(name = "计划用水户现场考核填报状态")
    @ApiModelProperty(value = "计划用水户现场考核填报状态", name = "wtruStat")
    private String wtruStat;

     public String getId() {
          return this.id;
     }
     public void setId(String id) {
          this.id = id;
     }
     public String getObjId() {
          return this.objId;
     }
     public void setObjId(String objId) {
          this.objId = objId;
     }
     public String getName() {
          return this.name;
     }
     public void setName(String name) {
          this.name = name;
     }
     public String getAdCode() {
          return this.adCode;
     }
     public void setAdCode(String adCode) {
          this.adCode = adCode;
     }
     public String getAdName() {
          return this.adName;
     }
     public void setAdName(String adName) {
          this.adName = adName;
     }
     public String getSctcd() {
          return this.sctcd;
     }
     public void setSctcd(String sctcd) {
          this.sctcd = sctcd;
     }
     public String getDepType() {
          return this.depType;
     }
     public void setDepType(String depType) {
          this.depType = depType;
     }
     public String getTmpType() {
          return this.tmpType;
     }
     public void setTmpType(String tmpType) {
          this.tmpType = tmpType;
     }
     public String getRegAddr() {
          return this.regAddr;
     }
     public void setRegAddr(String regAddr) {
          this.regAddr = regAddr;
     }
     public String getBusAddr() {
          return this.busAddr;
     }
     public void setBusAddr(String busAddr) {
          this.busAddr = busAddr;
     }
     public String getConPers() {
          return this.conPers;
     }
     public void setConPers(String conPers) {
          this.conPers = conPers;
     }
     public String getConPersTel() {
          return this.conPersTel;
     }
     public void setConPersTel(String conPersTel) {
          this.conPersTel = conPersTel;
     }
     public String getKeyPers() {
          return this.keyPers;
     }
     public void setKeyPers(String keyPers) {
          this.keyPers = keyPers;
     }
     public Double getCenterX() {
          return this.centerX;
     }
     public void setCenterX(Double centerX) {
          this.centerX = centerX;
     }
     public Double getCenterY() {
          return this.centerY;
     }
     public void setCenterY(Double centerY) {
          this.centerY = centerY;
     }
     public Double getGdX() {
          return this.gdX;
     }
     public void setGdX(Double gdX) {
          this.gdX = gdX;
     }
     public Double getGdY() {
          return this.gdY;
     }
     public void setGdY(Double gdY) {
          this.gdY = gdY;
     }
     public String getPersId() {
          return this.persId;
     }
     public void setPersId(String persId) {
          this.persId = persId;
     }
     /**
      * Returns the stored Date object itself, not a copy, so a caller that changes it also changes
      * this parameter.
      */
     public Date getIntm() {
          return this.intm;
     }
     /**
      * Keeps the caller's Date reference, so later changes to that Date by the caller show up
      * here.
      */
     public void setIntm(Date intm) {
          this.intm = intm;
     }
     public Date getUptm() {
          return this.uptm;
     }
     public void setUptm(Date uptm) {
          this.uptm = uptm;
     }
     public String getNote() {
          return this.note;
     }
     public void setNote(String note) {
          this.note = note;
     }
     public String getDataStat() {
          return this.dataStat;
     }
     public void setDataStat(String dataStat) {
          this.dataStat = dataStat;
     }

     public String getUnitStat() {
          return unitStat;
     }

     public void setUnitStat(String unitStat) {
          this.unitStat = unitStat;
     }

     public String getWtruStat() {
          return wtruStat;
     }

     public void setWtruStat(String wtruStat) {
          this.wtruStat = wtruStat;
     }

     public String getState() {
          return state;
     }

     public void setState(String state) {
          this.state = state;
     }
}
