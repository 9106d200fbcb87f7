package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Request parameters for one registration record, with PageParam's fields inherited. Unlike the
 * other registration params, its state field lists no codes.
 */
public class BisRdwspRgstrParam extends PageParam implements Serializable {
    @ApiModelProperty(value = "主键ID", position = 1)
	/**
     * 主键ID
     */
    private String id;
    @ApiModelProperty(value = "督查对象ID", position = 2)
	/**
     * 督查对象ID
     */
    private String objId;
    /**
     * Per their labels, adCode and adName hold either an administrative-division code and name or
     * an object code and name. No field records which kind a value is.
     */
    @ApiModelProperty(value = "行政区编码/对象编码", position = 3)
	/**
     * 行政区编码/对象编码
     */
    private String adCode;
    @ApiModelProperty(value = "行政区名称/对象名称", position = 4)
	/**
     * 行政区名称/对象名称
     */
    private String adName;
    @ApiModelProperty(value = "行政区划全称", position = 5)
	/**
     * 行政区划全称
     */
    private String adFullName;
    /**
     * isPkx and isFoOver are Strings, and their labels list no codes. Match the values the
     * record's writer uses instead of assuming "1"/"2", "0"/"1" or "true".
     */
    @ApiModelProperty(value = "是否贫困县", position = 6)
	/**
     * 是否贫困县
     */
    private String isPkx;
    @ApiModelProperty(value = "是否氟超标", position = 7)
	/**
     * 是否氟超标
     */
    private String isFoOver;
    @ApiModelProperty(value = "备注", position = 8)
	/**
     * 备注
     */
    private String note;
    @ApiModelProperty(value = "水价相关政策制定情况", position = 9)
	/**
     * 水价相关政策制定情况
     */
    private String feeState;
    /**
     * poorState's label covers rural drinking-water fee collection and water-quality assurance.
     * Like feeState, it is free text with no fixed values.
     */
    @ApiModelProperty(value = "农饮安全水费收缴水质保障", position = 10)
	/**
     * 农饮安全水费收缴水质保障
     */
    private String poorState;
    @ApiModelProperty(value = "督查状态", position = 11)
	/**
     * 督查状态
     */
    private String state;
    /**
     * The recorder ID is named persId here, whereas the other registration params use recPersId.
     * With name-based binding, a request that sends recPersId leaves this field null.
     */
    @ApiModelProperty(value = "记录人员ID", position = 12)
	/**
     * 记录人员ID
     */
    private String persId;
    @ApiModelProperty(value = "创建时间", position = 13)
	/**
     * 创建时间
     */
    private Date intm;
    @ApiModelProperty(value = "最后修改时间", position = 14)
	/**
     * 最后修改时间
     */
    private Date uptm;

    /**
     * 获取 主键ID
     *
     * @return 主键ID
     */
    public String getId() {
        return this.id;
    }

    /**
     * 设置 主键ID
     *
     * @param id 主键ID
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 获取 督查对象ID
     *
     * @return 督查对象ID
     */
    public String getObjId() {
        return this.objId;
    }

    /**
     * 设置 督查对象ID
     *
     * @param objId 督查对象ID
     */
    public void setObjId(String objId) {
        this.objId = objId;
    }

    /**
     * 获取 行政区编码/对象编码
     *
     * @return 行政区编码/对象编码
     */
    public String getAdCode() {
        return this.adCode;
    }

    /**
     * 设置 行政区编码/对象编码
     *
     * @param adCode 行政区编码/对象编码
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * 获取 行政区名称/对象名称
     *
     * @return 行政区名称/对象名称
     */
    public String getAdName() {
        return this.adName;
    }

    /**
     * 设置 行政区名称/对象名称
     *
     * @param adName 行政区名称/对象名称
     */
    public void setAdName(String adName) {
        this.adName = adName;
    }

    /**
     * 获取 行政区划全称
     *
     * @return 行政区划全称
     */
    public String getAdFullName() {
        return this.adFullName;
    }

    /**
     * 设置 行政区划全称
     *
     * @param adFullName 行政区划全称
     */
    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    /**
     * 获取 是否贫困县
     *
     * @return 是否贫困县
     */
    public String getIsPkx() {
        return this.isPkx;
    }

    /**
     * 设置 是否贫困县
     *
     * @param isPkx 是否贫困县
     */
    public void setIsPkx(String isPkx) {
        this.isPkx = isPkx;
    }

    /**
     * 获取 是否氟超标
     *
     * @return 是否氟超标
     */
    public String getIsFoOver() {
        return this.isFoOver;
    }

    /**
     * 设置 是否氟超标
     *
     * @param isFoOver 是否氟超标
     */
    public void setIsFoOver(String isFoOver) {
        this.isFoOver = isFoOver;
    }

    /**
     * 获取 备注
     *
     * @return 备注
     */
    public String getNote() {
        return this.note;
    }

    /**
     * 设置 备注
     *
     * @param note 备注
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * 获取 水价相关政策制定情况
     *
     * @return 水价相关政策制定情况
     */
    public String getFeeState() {
        return this.feeState;
    }

    /**
     * 设置 水价相关政策制定情况
     *
     * @param feeState 水价相关政策制定情况
     */
    public void setFeeState(String feeState) {
        this.feeState = feeState;
    }

    /**
     * 获取 农饮安全水费收缴水质保障
     *
     * @return 农饮安全水费收缴水质保障
     */
    public String getPoorState() {
        return this.poorState;
    }

    /**
     * 设置 农饮安全水费收缴水质保障
     *
     * @param poorState 农饮安全水费收缴水质保障
     */
    public void setPoorState(String poorState) {
        this.poorState = poorState;
    }

    /**
     * 获取 督查状态
     *
     * @return 督查状态
     */
    public String getState() {
        return this.state;
    }

    /**
     * 设置 督查状态
     *
     * @param state 督查状态
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * 获取 记录人员ID
     *
     * @return 记录人员ID
     */
    public String getPersId() {
        return this.persId;
    }

    /**
     * 设置 记录人员ID
     *
     * @param persId 记录人员ID
     */
    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * 获取 创建时间
     *
     * @return 创建时间
     */
    public Date getIntm() {
        return this.intm;
    }

    /**
     * 设置 创建时间
     *
     * @param intm 创建时间
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    /**
     * 获取 最后修改时间
     *
     * @return 最后修改时间
     */
    public Date getUptm() {
        return this.uptm;
    }

    /**
     * 设置 最后修改时间
     *
     * @param uptm 最后修改时间
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
}
