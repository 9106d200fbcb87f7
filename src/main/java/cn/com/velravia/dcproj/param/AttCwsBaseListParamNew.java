/*
 * Holds list-query filter values on top of PageParam, each behind a plain accessor with no logic
 * or cross-field checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;

/**
 * <p>供排水工程 文件参数</p>
 */
public class AttCwsBaseListParamNew extends PageParam implements Serializable {
    private String adCode; //行政区编码
    private String name;
    private String engId;
    /**
     * ifDc is a primitive boolean, so an omitted value reads as false rather than null. Its getter
     * is isIfDc, which keeps the bean property name ifDc for binding.
     */
    private boolean ifDc;
    private String objId;//汇流对象编码
    /**
     * This field is spelled isPoverty, while AttAdXBaseParam uses isPoveryt, so the two classes
     * bind different request keys.
     */
    private String isPoverty;//是否贫困村

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getIsPoverty() {
        return isPoverty;
    }

    public void setIsPoverty(String isPoverty) {
        this.isPoverty = isPoverty;
    }

    public String getEngId() {
        return engId;
    }

    public void setEngId(String engId) {
        this.engId = engId;
    }

    public boolean isIfDc() {
        return ifDc;
    }

    public void setIfDc(boolean ifDc) {
        this.ifDc = ifDc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
