/*
 * Holds one administrative region as a plain serializable bean: its codes and names, a bounding
 * rectangle given by two corner points, links to its parent region, record-keeping times and
 * status, and a list of further AdUpDto objects so that regions can be nested into a tree. Every
 * field is set and read through a matching getter and setter with no checks, so any field may be
 * null, and toString prints the whole structure including the nested list.
 */
package cn.com.velravia.dcproj.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 区域
 *
 */
public class AdUpDto implements Serializable{
    /**
     * The guid is a plain string with no format check, and nothing in this class generates or
     * validates it.
     */
    private String guid;//行政区域GUID
    private String adCode;//行政区代码
    private String adName; //行政区名称
    private String adType;//行政区类别
    /**
     * The four Double corner values describe the rectangle from the lower-left corner to the
     * upper-right one; they are boxed, so an unset corner stays null rather than 0.0, and the
     * class does not check that lower-left really lies below and left of upper-right.
     */
    private Double lowLeftLong;//左下角经度
    private Double lowLeftLat;//左下角纬度
    private Double upRightLong; //右上角经度
    private Double upRightLat;  //右上角纬度
    /**
     * The parent is recorded twice, by code here and by guid in upAdGuid; the setters change each
     * one independently, so callers must keep the two consistent.
     */
    private String adFcode;   //上级区域代码
    private String adGrad; //层级
    private String upAdGuid; //上级区域guid
    private String note; //备注
    private Date collTime; //采集时间
    private Date updTime; //更新时间
    private String recPers; //填报人
    private String stat; //状态
    private String adFullName;  //全称
    /**
     * Child regions of the same type; the setter stores the list reference itself, both null and
     * empty are allowed, and nesting can go to any depth.
     */
    private List<AdUpDto> adUpDtoList;


    public String getAdFcode() {
        return adFcode;
    }

    public void setAdFcode(String adFcode) {
        this.adFcode = adFcode;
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

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public List<AdUpDto> getAdUpDtoList() {
        return adUpDtoList;
    }

    public void setAdUpDtoList(List<AdUpDto> adUpDtoList) {
        this.adUpDtoList = adUpDtoList;
    }


    /**
     * Concatenates every field and appends the child list through its own toString, which calls
     * toString on each nested AdUpDto in turn, so deep trees give long strings and an unset list
     * prints as null.
     */
    @Override
    public String toString() {
        return "AdUpDto{" +
                "guid='" + guid + '\'' +
                ", adCode='" + adCode + '\'' +
                ", adName='" + adName + '\'' +
                ", adType='" + adType + '\'' +
                ", lowLeftLong=" + lowLeftLong +
                ", lowLeftLat=" + lowLeftLat +
                ", upRightLong=" + upRightLong +
                ", upRightLat=" + upRightLat +
                ", adGrad='" + adGrad + '\'' +
                ", upAdGuid='" + upAdGuid + '\'' +
                ", note='" + note + '\'' +
                ", collTime=" + collTime +
                ", updTime=" + updTime +
                ", recPers='" + recPers + '\'' +
                ", stat='" + stat + '\'' +
                ", adFullName='" + adFullName + '\'' +
                ", adUpDtoList=" + adUpDtoList +
                '}';
    }
}
