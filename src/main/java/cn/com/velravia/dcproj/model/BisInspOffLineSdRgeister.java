/*
 * Pairs an AttSdBase record with a nested BisInspOffLineSdRgeister, on top of what BaseBean
 * provides.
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
public class BisInspOffLineSdRgeister extends  BaseBean implements Serializable {

    private AttSdBase base;//基本信息
    // Typed as this same class, so each instance can hold another one beneath it; Jackson follows
    // the chain until it meets a null.
    private BisInspOffLineSdRgeister bisInspOffLineSdRgeister; // 离线登记表对象

    public AttSdBase getBase() {
        return base;
    }

    public void setBase(AttSdBase base) {
        this.base = base;
    }

    public BisInspOffLineSdRgeister getBisInspOffLineSdRgeister() {
        return bisInspOffLineSdRgeister;
    }

    public void setBisInspOffLineSdRgeister(BisInspOffLineSdRgeister bisInspOffLineSdRgeister) {
        this.bisInspOffLineSdRgeister = bisInspOffLineSdRgeister;
    }
}
