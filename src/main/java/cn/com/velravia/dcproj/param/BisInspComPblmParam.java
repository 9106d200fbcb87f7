/*
 * Holds the filters and fields for querying inspection problems: identity, title, description,
 * coordinates, a start-to-end date range and the discovery date, plus two resource fields.
 * Extending PageParam lets one object carry both these filters and the paging state into a list
 * query. No method checks any value, and every field may be null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 督查问题表
 */
public class BisInspComPblmParam extends PageParam implements Serializable {
    /**
     * 主键
     */
    private String cpId;


    /**
     * 标题
     */
    private String cpTitle;

    /**
     * 问题描述
     */
    private String cpDesc;


    /**
     * 经度
     */
    private Double cpLgtd;


    /**
     * 纬度
     */
    private Double cpLttd;

    /**
     * 开始时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date sttm;

    /**
     * 结束时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date entm;

    /**
     * 发现问题时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date cpIttm;

    private String cpRes;

    private String cpResnm;




    public Date getSttm() {
        return sttm;
    }

    /**
     * Spring binds sttm, entm and cpIttm from request text with the yyyy-MM-dd pattern, so a bound
     * value has day precision. The range from sttm to entm is not checked here, so entm may come
     * before sttm.
     */
    public void setSttm(Date sttm) {
        this.sttm = sttm;
    }

    public Date getEntm() {
        return entm;
    }

    public void setEntm(Date entm) {
        this.entm = entm;
    }

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public String getCpTitle() {
        return cpTitle;
    }

    public void setCpTitle(String cpTitle) {
        this.cpTitle = cpTitle;
    }

    public String getCpDesc() {
        return cpDesc;
    }

    public void setCpDesc(String cpDesc) {
        this.cpDesc = cpDesc;
    }

    public Double getCpLgtd() {
        return cpLgtd;
    }

    /**
     * Longitude and latitude are boxed Doubles, so a missing coordinate stays null instead of
     * defaulting to 0.
     */
    public void setCpLgtd(Double cpLgtd) {
        this.cpLgtd = cpLgtd;
    }

    public Double getCpLttd() {
        return cpLttd;
    }

    public void setCpLttd(Double cpLttd) {
        this.cpLttd = cpLttd;
    }

    public String getCpRes() {
        return cpRes;
    }

    public void setCpRes(String cpRes) {
        this.cpRes = cpRes;
    }

    public String getCpResnm() {
        return cpResnm;
    }

    public void setCpResnm(String cpResnm) {
        this.cpResnm = cpResnm;
    }

    public Date getCpIttm() {
        return cpIttm;
    }

    public void setCpIttm(Date cpIttm) {
        this.cpIttm = cpIttm;
    }
}
