/*
 * Holds one administrative-division record as a mutable bean: codes and names, a grade, four
 * bounds named for a lower-left and upper-right corner, timestamps, and several extra coordinate
 * pairs. Jackson serialises it while skipping the handler and hibernateLazyInitializer properties
 * that lazy-loading proxies add, and the ApiModelProperty labels feed the Swagger model. Beyond
 * plain accessors there are two methods with logic: getLabelFromAdGrad turns the stored grade code
 * into a display label, and toString prints a fixed subset of the fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.utils.StringUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 行政区划基础信息
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class AttAdBase extends BaseBean implements Serializable{

    private String guid;
    @ApiModelProperty(value = "行政区划编码")
    private String adCode;
    @ApiModelProperty(value = "行政区划名称")
    private String adName;
    private String adType;
    // Four nullable Double bounds stored exactly as given; nothing here checks that the low values
    // lie below the up values, and all four appear in toString.
    private Double lowLeftLong;
    private Double lowLeftLat;
    private Double upRightLong;
    private Double upRightLat;
    // The grade is kept as a string code; getLabelFromAdGrad recognises only the exact strings "1"
    // to "6" and maps anything else to the empty string.
    private String adGrad;
    private String upAdGuid;
    private String note;
    // Both timestamps are java.util.Date objects stored and returned by reference, so changing a
    // returned Date also changes the value held by this bean.
    private Date collTime;
    private Date updTime;
    private String recPers;
    private String stat;

    // adFullName, lgtd, lttd, objId, adLong, adLat, id and pnm travel with the bean for
    // serialisation but are left out of toString.
    @ApiModelProperty(value = "行政区划地址")
    private String adFullName; // 行政区划地址
    @ApiModelProperty(value = "经度")
    private Double lgtd;// 经度
    @ApiModelProperty(value = "纬度")
    private Double lttd;// 纬度

    private String objId;

    // This coordinate pair is kept apart from lgtd and lttd; setting one pair never updates the
    // other, so each must be filled on its own.
    @ApiModelProperty(value = "高德经度")
    private Double adLong;
    @ApiModelProperty(value = "高德纬度")
    private Double adLat;

    private String id;
    private String pnm;

    public Double getAdLong() {
        return adLong;
    }

    public void setAdLong(Double adLong) {
        this.adLong = adLong;
    }

    public Double getAdLat() {
        return adLat;
    }

    public void setAdLat(Double adLat) {
        this.adLat = adLat;
    }

    // Overrides the BaseBean accessor so that objId is read from and written to this class's own
    // field.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
    }

    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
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

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public Double getLowLeftLong() {
        return lowLeftLong;
    }

    public void setLowLeftLong(Double lowLeftLong) {
        this.lowLeftLong = lowLeftLong;
    }

    public Double getLowLeftLat() {
        return lowLeftLat;
    }

    public void setLowLeftLat(Double lowLeftLat) {
        this.lowLeftLat = lowLeftLat;
    }

    public Double getUpRightLong() {
        return upRightLong;
    }

    public void setUpRightLong(Double upRightLong) {
        this.upRightLong = upRightLong;
    }

    public Double getUpRightLat() {
        return upRightLat;
    }

    public void setUpRightLat(Double upRightLat) {
        this.upRightLat = upRightLat;
    }

    public String getAdGrad() {
        return adGrad;
    }

    public void setAdGrad(String adGrad) {
        this.adGrad = adGrad;
    }

    public String getUpAdGuid() {
        return upAdGuid;
    }

    public void setUpAdGuid(String upAdGuid) {
        this.upAdGuid = upAdGuid;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getCollTime() {
        return collTime;
    }

    public void setCollTime(Date collTime) {
        this.collTime = collTime;
    }

    public Date getUpdTime() {
        return updTime;
    }

    public void setUpdTime(Date updTime) {
        this.updTime = updTime;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    /**
     * 根据级别获取标识：如国、省、市、县、乡镇、村
     * @return 级别标识，无对应级别时为空串
     */
    public String getLabelFromAdGrad(){
        // Any grade that StringUtils.isEmpty treats as empty returns the empty string before any
        // comparison is made.
        if(StringUtils.isEmpty(adGrad)){
            return "";
        }
        // Each branch puts the literal on the left of equals, so a null grade cannot throw here.
        // Matching is exact: "2" yields 省, while "02", " 2" or "7" fall through to the final empty
        // string.
        if("1".equals(adGrad)){
            return "国";
        }else if("2".equals(adGrad)){
            return "省";
        }else if("3".equals(adGrad)){
            return "市";
        }else if("4".equals(adGrad)){
            return "县";
        }else if("5".equals(adGrad)){
            return "乡镇";
        }else if("6".equals(adGrad)){
            return "村";
        }else{
            return "";
        }
    }
    @Override
    public String toString() {
        // Prints the first fifteen declared fields, from guid through stat, in declaration order;
        // Date values use Date.toString and null fields print as null.
        return "AttAdBase [guid=" + guid + ", adCode=" + adCode + ", adName=" + adName + ", adType=" + adType
                + ", lowLeftLong=" + lowLeftLong + ", lowLeftLat=" + lowLeftLat + ", upRightLong=" + upRightLong
                + ", upRightLat=" + upRightLat + ", adGrad=" + adGrad + ", upAdGuid=" + upAdGuid + ", note=" + note
                + ", collTime=" + collTime + ", updTime=" + updTime + ", recPers=" + recPers + ", stat=" + stat + "]";
    }
}
