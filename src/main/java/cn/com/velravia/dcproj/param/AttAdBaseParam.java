/*
 * Holds the filter and record fields for an administrative division query or edit, on top of
 * whatever PageParam declares. Every field is read and written directly through its accessor, with
 * no conversion or checking. Because it is Serializable without a declared serialVersionUID,
 * adding, removing or retyping a field changes the JVM-computed id and breaks reading of earlier
 * serialized copies.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>行政区划参数</p>
 */
public class AttAdBaseParam extends PageParam implements Serializable {
    private String guid; //编码
    private String adCode;//行政区划标识
    private String adName;//行政区划名称
    private String adType;//行政区划类型
    /**
     * The four corner fields are boxed Doubles, so an unset corner stays null instead of 0.0.
     * Together lowLeft and upRight bound a rectangle, and nothing here checks that the lower-left
     * values are below the upper-right ones.
     */
    private Double lowLeftLong;//行政区划左下角经度
    private Double lowLeftLat;//行政区划左下角纬度
    private Double upRightLong;//行政区划右上角经度
    private Double upRightLat;//行政区划右上角纬度
    private String adGrad;//行政区划等级
    private String upAdGuid;//上级行政区划id
    private String note;//行政区划备注
    /**
     * Both timestamps are Date objects stored and returned by reference, so a caller that mutates
     * a Date after setting it also changes this field.
     */
    private Date collTime;//采集时间
    private Date updTime;//更新时间
    private String recPers;//记录人员
    private String stat;//状态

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
}
