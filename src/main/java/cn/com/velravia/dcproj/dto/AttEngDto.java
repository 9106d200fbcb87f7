/*
 * Gathers lists of BisInspBaseDto rows, one list per category named in the Swagger labels, so
 * every category shares the same row shape. Each list is stored and read through its getter and
 * setter, which keep the caller's list reference rather than copying it. Fields start null, so a
 * category that was never set is null rather than an empty list, and readers must handle both. The
 * ApiModelProperty labels only document each list in the generated API description.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable but holds plain List references; an instance serializes only if each
 * list's runtime class and BisInspBaseDto are serializable too.
 */
public class AttEngDto implements Serializable {

    /**
     * Fields carry no access modifier, so they are package-private; code in
     * cn.com.velravia.dcproj.dto can read or replace them directly, bypassing the setters.
     */
    @ApiModelProperty("2020人饮搜索")
    List<BisInspBaseDto> vill2020List;

    @ApiModelProperty("水库列表搜素")
    List<BisInspBaseDto> rsvrList;


    @ApiModelProperty("农村饮用水搜索")
    List<BisInspBaseDto> cwsList;

    /**
     * The field name starts with a capital W, but with Jackson's default visibility the JSON name
     * comes from getWtdstList and setWtdstList, giving wtdstList; renaming the accessors changes
     * the name clients see.
     */
    @ApiModelProperty("水毁搜索")
    List<BisInspBaseDto> WtdstList;

    @ApiModelProperty("村级搜索")
    List<BisInspBaseDto> adXList;


    @ApiModelProperty("水源地搜索")
    List<BisInspBaseDto> wsList;

    @ApiModelProperty("172水利工程建设搜索")
    List<BisInspBaseDto> empwtConList;

    @ApiModelProperty("172水利工程运行工程搜索")
    List<BisInspBaseDto> empwtRunList;

    @ApiModelProperty("地下水搜索")
    List<BisInspBaseDto> grwList;


    @ApiModelProperty("水闸搜索")
    List<BisInspBaseDto> wagaList;

    @ApiModelProperty("取水口搜索")
    List<BisInspBaseDto> wainList;

    @ApiModelProperty("水文站搜索")
    List<BisInspBaseDto> stbprpList;

    @ApiModelProperty("地表水源地搜索")
    List<BisInspBaseDto> swhsList;

    @ApiModelProperty("淤地坝搜索")
    List<BisInspBaseDto> sdList;

    /**
     * Carries the same Swagger label as wainList, so the generated API docs show two entries with
     * identical descriptions, told apart only by property name.
     */
    @ApiModelProperty("取水口搜索")
    List<BisInspBaseDto> wiuList;

    @ApiModelProperty("重点水源地搜索")
    List<BisInspBaseDto> keySwhsList;


    @ApiModelProperty("县级行政区督查搜索")
    List<BisInspBaseDto> cityList;


    @ApiModelProperty("节水管理与评价搜索")
    List<BisInspBaseDto> svwtList;

    @ApiModelProperty("用水单位搜索")
    List<BisInspBaseDto> wuntList;

    @ApiModelProperty("许可证列表")
    List<BisInspBaseDto> wintLicList;

    @ApiModelProperty("水保工作核查")
    List<BisInspBaseDto> prdList;


    @ApiModelProperty("河湖四乱核查")
    List<BisInspBaseDto> jsflList;


    @ApiModelProperty("非法采砂核查")
    List<BisInspBaseDto> jswaList;

    @ApiModelProperty("乙级单位核查")
    List<BisInspBaseDto> cdepList;

    @ApiModelProperty("地下水压采核查")
    List<BisInspBaseDto> growList;

    @ApiModelProperty("地方险工险段")
    List<BisInspBaseDto> sapList;

    /**
     * Like each getter here, returns the stored list itself or null, never a copy or an empty
     * default.
     */
    public List<BisInspBaseDto> getVill2020List() {
        return vill2020List;
    }

    /**
     * Stores the given list reference as is; passing null clears the category, and later edits the
     * caller makes to that list appear here.
     */
    public void setVill2020List(List<BisInspBaseDto> vill2020List) {
        this.vill2020List = vill2020List;
    }

    /**
     * Accessors pair with fields by name, not by position; with Jackson's default visibility a new
     * category field is exposed only once it has its own public getter and setter.
     */
    public List<BisInspBaseDto> getSapList() {
        return sapList;
    }

    public void setSapList(List<BisInspBaseDto> sapList) {
        this.sapList = sapList;
    }

    public List<BisInspBaseDto> getCdepList() {
        return cdepList;
    }

    public void setCdepList(List<BisInspBaseDto> cdepList) {
        this.cdepList = cdepList;
    }

    public List<BisInspBaseDto> getGrowList() {
        return growList;
    }

    public void setGrowList(List<BisInspBaseDto> growList) {
        this.growList = growList;
    }

    public List<BisInspBaseDto> getPrdList() {
        return prdList;
    }

    public void setPrdList(List<BisInspBaseDto> prdList) {
        this.prdList = prdList;
    }

    public List<BisInspBaseDto> getJsflList() {
        return jsflList;
    }

    public void setJsflList(List<BisInspBaseDto> jsflList) {
        this.jsflList = jsflList;
    }

    public List<BisInspBaseDto> getJswaList() {
        return jswaList;
    }

    public void setJswaList(List<BisInspBaseDto> jswaList) {
        this.jswaList = jswaList;
    }

    public List<BisInspBaseDto> getWintLicList() {
        return wintLicList;
    }

    public void setWintLicList(List<BisInspBaseDto> wintLicList) {
        this.wintLicList = wintLicList;
    }

    public List<BisInspBaseDto> getWuntList() {
        return wuntList;
    }

    public void setWuntList(List<BisInspBaseDto> wuntList) {
        this.wuntList = wuntList;
    }

    public List<BisInspBaseDto> getSvwtList() {
        return svwtList;
    }

    public void setSvwtList(List<BisInspBaseDto> svwtList) {
        this.svwtList = svwtList;
    }

    public List<BisInspBaseDto> getCityList() {
        return cityList;
    }

    public void setCityList(List<BisInspBaseDto> cityList) {
        this.cityList = cityList;
    }

    public List<BisInspBaseDto> getKeySwhsList() {
        return keySwhsList;
    }

    public void setKeySwhsList(List<BisInspBaseDto> keySwhsList) {
        this.keySwhsList = keySwhsList;
    }

    public List<BisInspBaseDto> getWiuList() {
        return wiuList;
    }

    public void setWiuList(List<BisInspBaseDto> wiuList) {
        this.wiuList = wiuList;
    }

    public List<BisInspBaseDto> getSdList() {
        return sdList;
    }

    public void setSdList(List<BisInspBaseDto> sdList) {
        this.sdList = sdList;
    }

    public List<BisInspBaseDto> getWainList() {
        return wainList;
    }

    public void setWainList(List<BisInspBaseDto> wainList) {
        this.wainList = wainList;
    }

    public List<BisInspBaseDto> getStbprpList() {
        return stbprpList;
    }

    public void setStbprpList(List<BisInspBaseDto> stbprpList) {
        this.stbprpList = stbprpList;
    }

    public List<BisInspBaseDto> getSwhsList() {
        return swhsList;
    }

    public void setSwhsList(List<BisInspBaseDto> swhsList) {
        this.swhsList = swhsList;
    }

    public List<BisInspBaseDto> getEmpwtConList() {
        return empwtConList;
    }

    public void setEmpwtConList(List<BisInspBaseDto> empwtConList) {
        this.empwtConList = empwtConList;
    }

    public List<BisInspBaseDto> getEmpwtRunList() {
        return empwtRunList;
    }

    public void setEmpwtRunList(List<BisInspBaseDto> empwtRunList) {
        this.empwtRunList = empwtRunList;
    }

    public List<BisInspBaseDto> getGrwList() {
        return grwList;
    }

    public void setGrwList(List<BisInspBaseDto> grwList) {
        this.grwList = grwList;
    }

    public List<BisInspBaseDto> getWagaList() {
        return wagaList;
    }

    public void setWagaList(List<BisInspBaseDto> wagaList) {
        this.wagaList = wagaList;
    }

    public List<BisInspBaseDto> getAdXList() {
        return adXList;
    }

    public void setAdXList(List<BisInspBaseDto> adXList) {
        this.adXList = adXList;
    }

    public List<BisInspBaseDto> getWsList() {
        return wsList;
    }

    public void setWsList(List<BisInspBaseDto> wsList) {
        this.wsList = wsList;
    }

    public List<BisInspBaseDto> getRsvrList() {
        return rsvrList;
    }

    public void setRsvrList(List<BisInspBaseDto> rsvrList) {
        this.rsvrList = rsvrList;
    }

    public List<BisInspBaseDto> getCwsList() {
        return cwsList;
    }

    public void setCwsList(List<BisInspBaseDto> cwsList) {
        this.cwsList = cwsList;
    }

    public List<BisInspBaseDto> getWtdstList() {
        return WtdstList;
    }

    /**
     * The parameter is wtdstList and the field is WtdstList, so the assignment needs no this
     * prefix; renaming the field to match the parameter would turn this line into a
     * self-assignment.
     */
    public void setWtdstList(List<BisInspBaseDto> wtdstList) {
        WtdstList = wtdstList;
    }
}
