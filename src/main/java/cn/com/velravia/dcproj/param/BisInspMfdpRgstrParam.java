/*
 * Carries one inspection registration: the inspected object and its area, the inspection method,
 * counts of towns, villages, receivers and monitoring stations visited, progress state, and the
 * group leader and recording person, with timestamps and a note. The class is plain private fields
 * with accessors over PageParam. Its id is the key that BisInspMfdpRgstrObjParam's rgstrId is
 * documented to refer to.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class BisInspMfdpRgstrParam extends PageParam implements Serializable {

    @ApiModelProperty("主键ID")
    private String id;

    /**
     * objId identifies the object under inspection, while id is this registration's own key.
     */
    @ApiModelProperty("督查对象ID")
    private String objId;

    @ApiModelProperty("行政区编码")
    private String adCode;

    @ApiModelProperty("行政区划名称")
    private String adName;

    /**
     * Documented as 1 for yes and 2 for no, held as text.
     */
    @ApiModelProperty("所在县是否贫困县(1:是;2:否;)")
    private String poorCountry;

    /**
     * Inspection method code documented as 1 for on-site, 2 for phone inquiry, 3 for online lookup
     * and 4 for other.
     */
    @ApiModelProperty("暗访方式(1:现场暗访;2:电话问询;3:线上查询;4:其他;)")
    private String inspType;

    /**
     * The four counts are Double rather than integers, so a count of 3 is held and serialized as
     * 3.0. Callers that need whole numbers must convert them and handle null.
     */
    @ApiModelProperty("暗访调研对象-乡镇数量")
    private Double sitroTownNum;

    @ApiModelProperty("暗访调研对象-行政村数量")
    private Double sitroVlgNum;

    @ApiModelProperty("暗访调研对象-接收端数量")
    private Double sitroRxNum;

    @ApiModelProperty("暗访调研对象-监测站点数量")
    private Double sitroMsNum;

    /**
     * Documented codes are 0 for not inspected, 2 for in progress and 3 for done. No code 1 is
     * listed.
     */
    @ApiModelProperty("督查状态(0:未督查;2:督查中;3:已督查)")
    private String state;

    @ApiModelProperty("小组组长")
    private String groupLeader;

    @ApiModelProperty("小组组长电话")
    private String groupLeaderTel;

    /**
     * The recorder's id, name and phone are stored side by side, and this class does not keep them
     * consistent.
     */
    @ApiModelProperty("记录人员ID")
    private String recPersId;

    @ApiModelProperty("记录人员名称")
    private String recPers;

    @ApiModelProperty("记录人员电话")
    private String recPersTel;

    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("最后修改时间")
    private Date uptm;

    @ApiModelProperty("备注")
    private String note;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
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

    public String getPoorCountry() {
        return poorCountry;
    }

    public void setPoorCountry(String poorCountry) {
        this.poorCountry = poorCountry;
    }

    public String getInspType() {
        return inspType;
    }

    public void setInspType(String inspType) {
        this.inspType = inspType;
    }

    public Double getSitroTownNum() {
        return sitroTownNum;
    }

    public void setSitroTownNum(Double sitroTownNum) {
        this.sitroTownNum = sitroTownNum;
    }

    public Double getSitroVlgNum() {
        return sitroVlgNum;
    }

    public void setSitroVlgNum(Double sitroVlgNum) {
        this.sitroVlgNum = sitroVlgNum;
    }

    public Double getSitroRxNum() {
        return sitroRxNum;
    }

    public void setSitroRxNum(Double sitroRxNum) {
        this.sitroRxNum = sitroRxNum;
    }

    public Double getSitroMsNum() {
        return sitroMsNum;
    }

    public void setSitroMsNum(Double sitroMsNum) {
        this.sitroMsNum = sitroMsNum;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getGroupLeader() {
        return groupLeader;
    }

    public void setGroupLeader(String groupLeader) {
        this.groupLeader = groupLeader;
    }

    public String getGroupLeaderTel() {
        return groupLeaderTel;
    }

    public void setGroupLeaderTel(String groupLeaderTel) {
        this.groupLeaderTel = groupLeaderTel;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
