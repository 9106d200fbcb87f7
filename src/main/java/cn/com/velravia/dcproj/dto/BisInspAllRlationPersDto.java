/*
 * Extends the BisInspAllRlationPers model with a role code, an operation time, a position object,
 * an index string, two coordinate pairs and a state. Inherited fields pass through unchanged, and
 * this class only adds fields and accessors.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.PersPosition;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Tells Jackson to skip the handler and hibernateLazyInitializer properties that lazy-loading
 * proxies add, so serializing such a proxy neither emits them nor fails on them.
 */
@JsonIgnoreProperties(
        value = {"handler","hibernateLazyInitializer"}
)
public class BisInspAllRlationPersDto extends BisInspAllRlationPers implements Serializable {

    private String pertype;
    // Jackson writes and reads operateTime in this pattern at GMT+8, so an instant at 16:30:00 UTC
    // appears as 00:30:00 on the following day.
    @JsonFormat(timezone =  "GMT+8" ,pattern = "yyyy-MM-dd HH:mm:ss")
    private Date operateTime;

    private PersPosition persPosition;
    private String index;

    // lgtd/lttd and the Gd pair below are separate fields, and nothing here converts one pair into
    // the other, so each pair must be set on its own.
    private Double lgtd;
    private Double lttd;
    // 高德坐标
    private Double centerXGd;
    private Double centerYGd;
    private String state;

    public Double getCenterXGd() {
        return centerXGd;
    }

    public void setCenterXGd(Double centerXGd) {
        this.centerXGd = centerXGd;
    }

    public Double getCenterYGd() {
        return centerYGd;
    }

    public void setCenterYGd(Double centerYGd) {
        this.centerYGd = centerYGd;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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


    public String getPertype() {
        return pertype;
    }

    public void setPertype(String pertype) {
        this.pertype = pertype;
    }

    public PersPosition getPersPosition() {
        return persPosition;
    }

    public void setPersPosition(PersPosition persPosition) {
        this.persPosition = persPosition;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
