/*
 * Holds the inputs for one water-using unit (an enterprise, agency or school, per utType) as a
 * flat bean. It covers identity and region, contacts, coordinates, water sources and charges, and
 * type-specific figures for hotels, agencies and schools. Every field is a private field with a
 * plain getter and setter and no checks, defaults or derived values, so whatever a caller sets
 * comes back unchanged. The Swagger descriptions are the only place the coded values are
 * explained. Codes are strings such as "1" or "2", and nothing here enforces their ranges or any
 * dependency between fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Extends PageParam, so one object also carries that superclass's state alongside the unit's
 * fields. The fields declared here are all String, Double or Date, each of them Serializable.
 */
public class AttWuntBaseParam extends PageParam implements Serializable {

    /**
     * Record key. Nothing here generates or checks it, so it stays null until set.
     */
    @ApiModelProperty(value = "主键ID")
    private String id;

    /**
     * A leading asterisk in a description, as here, is only text shown in the generated API docs.
     * No annotation in this class makes the field required.
     */
    @ApiModelProperty(value = "*单位名称")
    private String utName;

    @ApiModelProperty(value = "统一社会信用代码")
    private String utCode;

    @ApiModelProperty(value = "*行政区划全称")
    private String adName;

    @ApiModelProperty(value = "*行政区编码")
    private String adCode;

    /**
     * A code held as a string: "1" enterprise, "2" agency, "3" school. The value also decides
     * which part wuUnit and wuUnitOut describe. Any other string is stored as is.
     */
    @ApiModelProperty(value = "*单位类型（1：企业；2：机关；3：学校）")
    private String utType;

    /**
     * "1" marks a water-saving unit and "2" a non-water-saving one.
     */
    @ApiModelProperty(value = "*单位性质（1：节水型；2：非节水型）")
    private String utPpt;

    @ApiModelProperty(value = "授牌名称")
    private String openName;

    @ApiModelProperty(value = "*用水单位联系人")
    private String utAttn;

    @ApiModelProperty(value = "*用水单位联系方式")
    private String utCont;

    @ApiModelProperty(value = "注册地址")
    private String signAddr;

    @ApiModelProperty(value = "*单位地址")
    private String utAddr;

    /**
     * pcX/pcY and gdX/gdY are two separate longitude/latitude pairs. The class stores both as
     * given and never converts one into the other, so they can disagree.
     */
    @ApiModelProperty(value = "经度")
    private Double pcX;

    @ApiModelProperty(value = "纬度")
    private Double pcY;

    @ApiModelProperty(value = "高德经度")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度")
    private Double gdY;

    /**
     * Industry code: "1" industrial enterprise, "2" hotel, "3" other. It is kept separate from
     * utType.
     */
    @ApiModelProperty(value = "行业类型（1：工业企业；2：宾馆；3：其他）")
    private String trdType;

    @ApiModelProperty(value = "绿地面积")
    private Double greenArea;

    /**
     * Three amounts split by water source: tap water, self-supplied well and other. There is no
     * total field and no sum is computed.
     */
    @ApiModelProperty(value = "取水来源-自来水")
    private Double wsTw;

    @ApiModelProperty(value = "取水来源-自备井水")
    private Double wsBw;

    @ApiModelProperty(value = "取水来源-其他")
    private Double wsOth;

    /**
     * payWb is the water fee paid and wbPer the unit price. They are stored independently, and
     * neither is derived from the other or from the source amounts.
     */
    @ApiModelProperty(value = "缴纳水费")
    private Double payWb;

    @ApiModelProperty(value = "水费单价")
    private Double wbPer;

    @ApiModelProperty(value = "宾馆等级")
    private String hotlLev;

    /**
     * A bed count held as Double, so null means not supplied and a fractional value is not
     * rejected here.
     */
    @ApiModelProperty(value = "床位数")
    private Double bedNum;

    /**
     * Occupancy rate. The class fixes no scale, so whether 0.8 or 80 means eighty percent is left
     * to the callers.
     */
    @ApiModelProperty(value = "客房出租率")
    private Double occRate;

    /**
     * Per the description, this is the hotel, agency or school share of water use, and wuUnitOut
     * holds the rest. For a school (utType "3") they are the school part and the non-school part.
     */
    @ApiModelProperty(value = "用水量-宾馆部分/机关部分/学校部分")
    private Double wuUnit;

    @ApiModelProperty(value = "用水量-非宾馆部分/非机关部分/非学校部分")
    private Double wuUnitOut;

    @ApiModelProperty(value = "主要产品")
    private String mainPrd;

    /**
     * Approved volume under the water-withdrawal permit. It is not compared with the source
     * amounts.
     */
    @ApiModelProperty(value = "取水许可批准水量")
    private Double wipaa;

    /**
     * Yes/no flags in this class use "1" for yes (has) and "2" for no, as strings rather than
     * booleans.
     */
    @ApiModelProperty(value = "水资源管理实时监控系统（1：有；2：无）")
    private String hasWrmrms;

    @ApiModelProperty(value = "是否纳入重点监控用水单位名录（1：是；2：否）")
    private String isKmwuul;

    /**
     * Listing level: "1" national, "2" provincial, "3" municipal. It is neither cleared nor
     * checked when isKmwuul is "2".
     */
    @ApiModelProperty(value = "重点监控用水单位名录等级（1：国家级；2：省级；3：市级）")
    private String kmwuulLev;

    @ApiModelProperty(value = "用水日常监管单位名称（水行政主管部门）")
    private String wuUt;

    @ApiModelProperty(value = "监管单位联系人")
    private String wuUtAttn;

    /**
     * Contact details for the supervising unit named in wuUt. wuUtAttn holds its contact person.
     */
    @ApiModelProperty(value = "建管单位联系方式")
    private String wuUtCont;

    /**
     * Head counts are Double. No rule ties utPersNum to workNum plus workNotNum, so a caller may
     * set 100 with 60 and 30 and all three are kept.
     */
    @ApiModelProperty(value = "单位总人数")
    private Double utPersNum;

    @ApiModelProperty(value = "在编职工")
    private Double workNum;

    @ApiModelProperty(value = "非在编职工")
    private Double workNotNum;

    @ApiModelProperty(value = "占地总面积")
    private Double totArea;

    @ApiModelProperty(value = "总建筑面积")
    private Double buldArea;

    /**
     * "1" higher-education institution, "2" primary or secondary school. uniCla ("1" to "7")
     * applies to the first case but is stored whatever schCla holds.
     */
    @ApiModelProperty(value = "学校类别（1：高校；2：中小学校）")
    private String schCla;

    @ApiModelProperty(value = "高校类别（1：一般综合；2：理工；3：文史；4：艺术；5：体育；6：医科；7：其他）")
    private String uniCla;

    @ApiModelProperty(value = "教职工人数")
    private Double teachNum;

    /**
     * Subsets are not checked against their totals: teachLvNum against teachNum, and stuLvNum
     * against stuNum.
     */
    @ApiModelProperty(value = "住校教职工人数")
    private Double teachLvNum;

    @ApiModelProperty(value = "学生人数")
    private Double stuNum;

    @ApiModelProperty(value = "校内住宿生人数")
    private Double stuLvNum;

    @ApiModelProperty(value = "是否开展合同节水管理（1：是；2：否）")
    private String isLchCwsm;

    /**
     * Id of the person who recorded the entry. It is not tied to any session here.
     */
    @ApiModelProperty(value = "记录人员ID")
    private String persId;

    /**
     * inTm and upTm are never filled in by this class, so a caller must set them.
     */
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getUtName()
    {
        return utName;
    }

    public void setUtName(String utName)
    {
        this.utName = utName;
    }

    public String getUtCode()
    {
        return utCode;
    }

    public void setUtCode(String utCode)
    {
        this.utCode = utCode;
    }

    public String getAdName()
    {
        return adName;
    }

    public void setAdName(String adName)
    {
        this.adName = adName;
    }

    public String getAdCode()
    {
        return adCode;
    }

    public void setAdCode(String adCode)
    {
        this.adCode = adCode;
    }

    public String getUtType()
    {
        return utType;
    }

    public void setUtType(String utType)
    {
        this.utType = utType;
    }

    public String getUtPpt()
    {
        return utPpt;
    }

    public void setUtPpt(String utPpt)
    {
        this.utPpt = utPpt;
    }

    public String getOpenName()
    {
        return openName;
    }

    public void setOpenName(String openName)
    {
        this.openName = openName;
    }

    public String getUtAttn()
    {
        return utAttn;
    }

    public void setUtAttn(String utAttn)
    {
        this.utAttn = utAttn;
    }

    public String getUtCont()
    {
        return utCont;
    }

    public void setUtCont(String utCont)
    {
        this.utCont = utCont;
    }

    public String getSignAddr()
    {
        return signAddr;
    }

    public void setSignAddr(String signAddr)
    {
        this.signAddr = signAddr;
    }

    public String getUtAddr()
    {
        return utAddr;
    }

    public void setUtAddr(String utAddr)
    {
        this.utAddr = utAddr;
    }

    public Double getPcX()
    {
        return pcX;
    }

    public void setPcX(Double pcX)
    {
        this.pcX = pcX;
    }

    public Double getPcY()
    {
        return pcY;
    }

    public void setPcY(Double pcY)
    {
        this.pcY = pcY;
    }

    public Double getGdX()
    {
        return gdX;
    }

    public void setGdX(Double gdX)
    {
        this.gdX = gdX;
    }

    public Double getGdY()
    {
        return gdY;
    }

    public void setGdY(Double gdY)
    {
        this.gdY = gdY;
    }

    public String getTrdType()
    {
        return trdType;
    }

    public void setTrdType(String trdType)
    {
        this.trdType = trdType;
    }

    public Double getGreenArea()
    {
        return greenArea;
    }

    public void setGreenArea(Double greenArea)
    {
        this.greenArea = greenArea;
    }

    public Double getWsTw()
    {
        return wsTw;
    }

    public void setWsTw(Double wsTw)
    {
        this.wsTw = wsTw;
    }

    public Double getWsBw()
    {
        return wsBw;
    }

    public void setWsBw(Double wsBw)
    {
        this.wsBw = wsBw;
    }

    public Double getWsOth()
    {
        return wsOth;
    }

    public void setWsOth(Double wsOth)
    {
        this.wsOth = wsOth;
    }

    public Double getPayWb()
    {
        return payWb;
    }

    public void setPayWb(Double payWb)
    {
        this.payWb = payWb;
    }

    public Double getWbPer()
    {
        return wbPer;
    }

    public void setWbPer(Double wbPer)
    {
        this.wbPer = wbPer;
    }

    public String getHotlLev()
    {
        return hotlLev;
    }

    public void setHotlLev(String hotlLev)
    {
        this.hotlLev = hotlLev;
    }

    public Double getBedNum()
    {
        return bedNum;
    }

    public void setBedNum(Double bedNum)
    {
        this.bedNum = bedNum;
    }

    public Double getOccRate()
    {
        return occRate;
    }

    public void setOccRate(Double occRate)
    {
        this.occRate = occRate;
    }

    public Double getWuUnit()
    {
        return wuUnit;
    }

    public void setWuUnit(Double wuUnit)
    {
        this.wuUnit = wuUnit;
    }

    public Double getWuUnitOut()
    {
        return wuUnitOut;
    }

    public void setWuUnitOut(Double wuUnitOut)
    {
        this.wuUnitOut = wuUnitOut;
    }

    public String getMainPrd()
    {
        return mainPrd;
    }

    public void setMainPrd(String mainPrd)
    {
        this.mainPrd = mainPrd;
    }

    public Double getWipaa()
    {
        return wipaa;
    }

    public void setWipaa(Double wipaa)
    {
        this.wipaa = wipaa;
    }

    public String getHasWrmrms()
    {
        return hasWrmrms;
    }

    public void setHasWrmrms(String hasWrmrms)
    {
        this.hasWrmrms = hasWrmrms;
    }

    public String getIsKmwuul()
    {
        return isKmwuul;
    }

    public void setIsKmwuul(String isKmwuul)
    {
        this.isKmwuul = isKmwuul;
    }

    public String getKmwuulLev()
    {
        return kmwuulLev;
    }

    public void setKmwuulLev(String kmwuulLev)
    {
        this.kmwuulLev = kmwuulLev;
    }

    public String getWuUt()
    {
        return wuUt;
    }

    public void setWuUt(String wuUt)
    {
        this.wuUt = wuUt;
    }

    public String getWuUtAttn()
    {
        return wuUtAttn;
    }

    public void setWuUtAttn(String wuUtAttn)
    {
        this.wuUtAttn = wuUtAttn;
    }

    public String getWuUtCont()
    {
        return wuUtCont;
    }

    public void setWuUtCont(String wuUtCont)
    {
        this.wuUtCont = wuUtCont;
    }

    public Double getUtPersNum()
    {
        return utPersNum;
    }

    public void setUtPersNum(Double utPersNum)
    {
        this.utPersNum = utPersNum;
    }

    public Double getWorkNum()
    {
        return workNum;
    }

    public void setWorkNum(Double workNum)
    {
        this.workNum = workNum;
    }

    public Double getWorkNotNum()
    {
        return workNotNum;
    }

    public void setWorkNotNum(Double workNotNum)
    {
        this.workNotNum = workNotNum;
    }

    public Double getTotArea()
    {
        return totArea;
    }

    public void setTotArea(Double totArea)
    {
        this.totArea = totArea;
    }

    public Double getBuldArea()
    {
        return buldArea;
    }

    public void setBuldArea(Double buldArea)
    {
        this.buldArea = buldArea;
    }

    public String getSchCla()
    {
        return schCla;
    }

    public void setSchCla(String schCla)
    {
        this.schCla = schCla;
    }

    public String getUniCla()
    {
        return uniCla;
    }

    public void setUniCla(String uniCla)
    {
        this.uniCla = uniCla;
    }

    public Double getTeachNum()
    {
        return teachNum;
    }

    public void setTeachNum(Double teachNum)
    {
        this.teachNum = teachNum;
    }

    public Double getTeachLvNum()
    {
        return teachLvNum;
    }

    public void setTeachLvNum(Double teachLvNum)
    {
        this.teachLvNum = teachLvNum;
    }

    public Double getStuNum()
    {
        return stuNum;
    }

    public void setStuNum(Double stuNum)
    {
        this.stuNum = stuNum;
    }

    public Double getStuLvNum()
    {
        return stuLvNum;
    }

    public void setStuLvNum(Double stuLvNum)
    {
        this.stuLvNum = stuLvNum;
    }

    public String getIsLchCwsm()
    {
        return isLchCwsm;
    }

    public void setIsLchCwsm(String isLchCwsm)
    {
        this.isLchCwsm = isLchCwsm;
    }

    public String getPersId()
    {
        return persId;
    }

    public void setPersId(String persId)
    {
        this.persId = persId;
    }

    public Date getInTm()
    {
        return inTm;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object also show through
     * getInTm.
     */
    public void setInTm(Date inTm)
    {
        this.inTm = inTm;
    }

    public Date getUpTm()
    {
        return upTm;
    }

    /**
     * The same reference rule as setInTm applies to upTm.
     */
    public void setUpTm(Date upTm)
    {
        this.upTm = upTm;
    }

}
