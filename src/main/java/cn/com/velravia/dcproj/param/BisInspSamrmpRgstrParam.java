package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Request parameters for one inspection registration record. Because the class extends PageParam,
 * a request also carries PageParam's fields. Every field here is a reference type that stays null
 * when the request leaves it out; nothing is defaulted or validated.
 */
public class BisInspSamrmpRgstrParam extends PageParam implements Serializable {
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
    @ApiModelProperty(value = "工程项目ID", position = 3)
	/**
     * 工程项目ID
     */
    private String prjId;
    @ApiModelProperty(value = "工程项目名称", position = 4)
	/**
     * 工程项目名称
     */
    private String prjName;
    @ApiModelProperty(value = "所在河流", position = 5)
	/**
     * 所在河流
     */
    private String rvName;
    
    /**
     * 规划河长(km)
     */
    @ApiModelProperty(value = "规划河长(km)", position = 4)
    private String rvLong;
    /**
     * 规划总投资(万元)
     */
    @ApiModelProperty(value = "规划总投资(万元)", position = 5)
    private String pgi;

    @ApiModelProperty(value = "行政区编码", position = 6)
	/**
     * 行政区编码
     */
    private String adCode;
    @ApiModelProperty(value = "行政区域描述", position = 7)
	/**
     * 行政区域描述
     */
    private String adName;
    @ApiModelProperty(value = "所在位置详细描述信息", position = 8)
	/**
     * 所在位置详细描述信息
     */
    private String addr;
    /**
     * centerX/centerY and gdX/gdY are two separate coordinate pairs. Each setter stores its value
     * as given, and nothing here converts one pair into the other or keeps them in step. A
     * location change has to set both pairs.
     */
    @ApiModelProperty(value = "PC经度", position = 9)
	/**
     * PC经度
     */
    private Double centerX;
    @ApiModelProperty(value = "PC纬度", position = 10)
	/**
     * PC纬度
     */
    private Double centerY;
    @ApiModelProperty(value = "高德经度", position = 11)
	/**
     * 高德经度
     */
    private Double gdX;
    @ApiModelProperty(value = "高德纬度", position = 12)
	/**
     * 高德纬度
     */
    private Double gdY;
    /**
     * The fill-in state is a String code, "0", "1" or "2" as its label lists. Compare it as a
     * string, because an Integer 0 never equals "0". The status field of
     * BisInspSamrmpRgstrSmrmpParam carries the same three codes.
     */
    @ApiModelProperty(value = "中小河流治理项目抽查情况填报状态(0:未填报;1:填报中;2:已填报)", position = 13)
	/**
     * 中小河流治理项目抽查情况填报状态(0:未填报;1:填报中;2:已填报)
     */
    private String smrmpState;
    /**
     * The listed inspection state codes are "0", "2" and "3", and "1" is not among them. Do not
     * treat the codes as a contiguous 0..n range, and do not reuse the fill-in codes of smrmpState
     * here.
     */
    @ApiModelProperty(value = "督查状态(0:未督查;2:督查中;3:已督查)", position = 14)
	/**
     * 督查状态(0:未督查;2:督查中;3:已督查)
     */
    private String state;
    @ApiModelProperty(value = "小组组长", position = 15)
	/**
     * 小组组长
     */
    private String groupLeader;
    @ApiModelProperty(value = "小组组长电话", position = 16)
	/**
     * 小组组长电话
     */
    private String groupLeaderTel;
    /**
     * The recorder ID, name and phone are independent fields, and no setter fills one from
     * another. Changing the recorder means setting all three.
     */
    @ApiModelProperty(value = "记录人员ID", position = 17)
	/**
     * 记录人员ID
     */
    private String recPersId;
    @ApiModelProperty(value = "记录人员名称", position = 18)
	/**
     * 记录人员名称
     */
    private String recPers;
    @ApiModelProperty(value = "记录人员电话", position = 19)
	/**
     * 记录人员电话
     */
    private String recPersTel;
    /**
     * The intm and uptm setters keep the caller's Date object itself rather than a copy. A later
     * change to that Date therefore shows through this parameter.
     */
    @ApiModelProperty(value = "创建时间", position = 20)
	/**
     * 创建时间
     */
    private Date intm;
    @ApiModelProperty(value = "最后修改时间", position = 21)
	/**
     * 最后修改时间
     */
    private Date uptm;
    @ApiModelProperty(value = "备注", position = 22)
	/**
     * 备注
     */
    private String note;


    public String getRvLong() {
        return rvLong;
    }

    /**
     * rvLong is text in km, not a number, and pgi is likewise text in 万元 (units of 10,000 yuan). A
     * value such as "12.5" or "350" is stored as given, and nothing here rejects a unit, comma or
     * blank, so parse before any arithmetic. For example, pgi "350" means 3,500,000 yuan.
     */
    public void setRvLong(String rvLong) {
        this.rvLong = rvLong;
    }

    public String getPgi() {
        return pgi;
    }

    public void setPgi(String pgi) {
        this.pgi = pgi;
    }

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
     * 获取 工程项目ID
     *
     * @return 工程项目ID
     */
    public String getPrjId() {
        return this.prjId;
    }

    /**
     * 设置 工程项目ID
     *
     * @param prjId 工程项目ID
     */
    public void setPrjId(String prjId) {
        this.prjId = prjId;
    }

    /**
     * 获取 工程项目名称
     *
     * @return 工程项目名称
     */
    public String getPrjName() {
        return this.prjName;
    }

    /**
     * 设置 工程项目名称
     *
     * @param prjName 工程项目名称
     */
    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    /**
     * 获取 所在河流
     *
     * @return 所在河流
     */
    public String getRvName() {
        return this.rvName;
    }

    /**
     * 设置 所在河流
     *
     * @param rvName 所在河流
     */
    public void setRvName(String rvName) {
        this.rvName = rvName;
    }

    /**
     * 获取 行政区编码
     *
     * @return 行政区编码
     */
    public String getAdCode() {
        return this.adCode;
    }

    /**
     * 设置 行政区编码
     *
     * @param adCode 行政区编码
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * 获取 行政区域描述
     *
     * @return 行政区域描述
     */
    public String getAdName() {
        return this.adName;
    }

    /**
     * 设置 行政区域描述
     *
     * @param adName 行政区域描述
     */
    public void setAdName(String adName) {
        this.adName = adName;
    }

    /**
     * 获取 所在位置详细描述信息
     *
     * @return 所在位置详细描述信息
     */
    public String getAddr() {
        return this.addr;
    }

    /**
     * 设置 所在位置详细描述信息
     *
     * @param addr 所在位置详细描述信息
     */
    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * 获取 PC经度
     *
     * @return PC经度
     */
    public Double getCenterX() {
        return this.centerX;
    }

    /**
     * 设置 PC经度
     *
     * @param centerX PC经度
     */
    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    /**
     * 获取 PC纬度
     *
     * @return PC纬度
     */
    public Double getCenterY() {
        return this.centerY;
    }

    /**
     * 设置 PC纬度
     *
     * @param centerY PC纬度
     */
    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    /**
     * 获取 高德经度
     *
     * @return 高德经度
     */
    public Double getGdX() {
        return this.gdX;
    }

    /**
     * 设置 高德经度
     *
     * @param gdX 高德经度
     */
    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    /**
     * 获取 高德纬度
     *
     * @return 高德纬度
     */
    public Double getGdY() {
        return this.gdY;
    }

    /**
     * 设置 高德纬度
     *
     * @param gdY 高德纬度
     */
    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    /**
     * 获取 中小河流治理项目抽查情况填报状态(0:未填报;1:填报中;2:已填报)
     *
     * @return 中小河流治理项目抽查情况填报状态(0:未填报;1:填报中;2:已填报)
     */
    public String getSmrmpState() {
        return this.smrmpState;
    }

    /**
     * 设置 中小河流治理项目抽查情况填报状态(0:未填报;1:填报中;2:已填报)
     *
     * @param smrmpState 中小河流治理项目抽查情况填报状态(0:未填报;1:填报中;2:已填报)
     */
    public void setSmrmpState(String smrmpState) {
        this.smrmpState = smrmpState;
    }

    /**
     * 获取 督查状态(0:未督查;2:督查中;3:已督查)
     *
     * @return 督查状态(0:未督查;2:督查中;3:已督查)
     */
    public String getState() {
        return this.state;
    }

    /**
     * 设置 督查状态(0:未督查;2:督查中;3:已督查)
     *
     * @param state 督查状态(0:未督查;2:督查中;3:已督查)
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * 获取 小组组长
     *
     * @return 小组组长
     */
    public String getGroupLeader() {
        return this.groupLeader;
    }

    /**
     * 设置 小组组长
     *
     * @param groupLeader 小组组长
     */
    public void setGroupLeader(String groupLeader) {
        this.groupLeader = groupLeader;
    }

    /**
     * 获取 小组组长电话
     *
     * @return 小组组长电话
     */
    public String getGroupLeaderTel() {
        return this.groupLeaderTel;
    }

    /**
     * 设置 小组组长电话
     *
     * @param groupLeaderTel 小组组长电话
     */
    public void setGroupLeaderTel(String groupLeaderTel) {
        this.groupLeaderTel = groupLeaderTel;
    }

    /**
     * 获取 记录人员ID
     *
     * @return 记录人员ID
     */
    public String getRecPersId() {
        return this.recPersId;
    }

    /**
     * 设置 记录人员ID
     *
     * @param recPersId 记录人员ID
     */
    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    /**
     * 获取 记录人员名称
     *
     * @return 记录人员名称
     */
    public String getRecPers() {
        return this.recPers;
    }

    /**
     * 设置 记录人员名称
     *
     * @param recPers 记录人员名称
     */
    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    /**
     * 获取 记录人员电话
     *
     * @return 记录人员电话
     */
    public String getRecPersTel() {
        return this.recPersTel;
    }

    /**
     * 设置 记录人员电话
     *
     * @param recPersTel 记录人员电话
     */
    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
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
}
