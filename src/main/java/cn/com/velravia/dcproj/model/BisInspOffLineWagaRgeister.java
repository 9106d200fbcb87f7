/*
 * Gathers every section of one offline registration: the AttWagaBase and AttWagaRgstr records,
 * five BisInspWaga sections, and the BisInspOffLineWaga switches that go with them. Each field is
 * independent and may be null when its key is absent. Jackson takes each JSON key from the getter
 * name. The getters and setters are not in field order, which has no effect on those keys.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 离线登录表
 * */
@JsonIgnoreProperties(
        {"handler", "hibernateLazyInitializer"}
)
public class BisInspOffLineWagaRgeister extends  BaseBean implements Serializable {

    // Its JSON key is base, from getBase and setBase at the end of the class; it is the only field
    // here whose key does not repeat its type name.
    private AttWagaBase base;
    private AttWagaRgstr attWagaRgstr;
    // Not the same as the base field above: this is a BisInspWagaBase section, while that one is
    // an AttWagaBase record.
    private BisInspWagaBase bisInspWagaBase; //水闸运行责任体系建设和落实
    private BisInspWagaMrsCi bisInspWagaMrsCi;//水闸落实安全责任基本情况
    private BisInspWagaSafeManage bisInspWagaSafeManage;//水闸安全运行管理
    private BisInspWagaDmamInfo bisInspWagaDmamInfo;//水闸日常管理维修养护
    private BisInspWagaProenInfo bisInspWagaProenInfo;//水闸工程实体情况
    // Carries regId, objId and the five switches of the same registration, so one object brings
    // both the sections and the switches. Its ids are plain properties because BisInspOffLineWaga
    // does not extend BaseBean.
    private BisInspOffLineWaga bisInspOffLineWaga; // 离线登记表对象

    public BisInspWagaBase getBisInspWagaBase() {
        return bisInspWagaBase;
    }

    public void setBisInspWagaBase(BisInspWagaBase bisInspWagaBase) {
        this.bisInspWagaBase = bisInspWagaBase;
    }

    public BisInspOffLineWaga getBisInspOffLineWaga() {
        return bisInspOffLineWaga;
    }

    public void setBisInspOffLineWaga(BisInspOffLineWaga bisInspOffLineWaga) {
        this.bisInspOffLineWaga = bisInspOffLineWaga;
    }

    public AttWagaRgstr getAttWagaRgstr() {
        return attWagaRgstr;
    }

    public void setAttWagaRgstr(AttWagaRgstr attWagaRgstr) {
        this.attWagaRgstr = attWagaRgstr;
    }

    public BisInspWagaMrsCi getBisInspWagaMrsCi() {
        return bisInspWagaMrsCi;
    }

    public void setBisInspWagaMrsCi(BisInspWagaMrsCi bisInspWagaMrsCi) {
        this.bisInspWagaMrsCi = bisInspWagaMrsCi;
    }

    public BisInspWagaSafeManage getBisInspWagaSafeManage() {
        return bisInspWagaSafeManage;
    }

    public void setBisInspWagaSafeManage(BisInspWagaSafeManage bisInspWagaSafeManage) {
        this.bisInspWagaSafeManage = bisInspWagaSafeManage;
    }

    public BisInspWagaDmamInfo getBisInspWagaDmamInfo() {
        return bisInspWagaDmamInfo;
    }

    public void setBisInspWagaDmamInfo(BisInspWagaDmamInfo bisInspWagaDmamInfo) {
        this.bisInspWagaDmamInfo = bisInspWagaDmamInfo;
    }

    public BisInspWagaProenInfo getBisInspWagaProenInfo() {
        return bisInspWagaProenInfo;
    }

    public void setBisInspWagaProenInfo(BisInspWagaProenInfo bisInspWagaProenInfo) {
        this.bisInspWagaProenInfo = bisInspWagaProenInfo;
    }

    public AttWagaBase getBase() {
        return base;
    }

    public void setBase(AttWagaBase base) {
        this.base = base;
    }
}
