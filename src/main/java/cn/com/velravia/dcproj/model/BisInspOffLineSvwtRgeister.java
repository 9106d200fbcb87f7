/*
 * Bundles an AttAdBase record with three BisInspSvwtAreaRgstr sections for one offline
 * registration. Unlike BisInspOffLineRsvrRgeister it holds no switch object, so which sections
 * were sent can only be seen from which fields are non-null.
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
public class BisInspOffLineSvwtRgeister extends  BaseBean implements Serializable {

    private AttAdBase base; //基本信息
    private BisInspSvwtAreaRgstr bisInspSvwtAreaRgstr; // 农村安全饮用情况
    // The Wse and Wswm sections carry no inline description; their JSON keys are
    // bisInspSvwtAreaRgstrWse and bisInspSvwtAreaRgstrWswm, taken from their getters.
    private BisInspSvwtAreaRgstrWse bisInspSvwtAreaRgstrWse;
    private BisInspSvwtAreaRgstrWswm bisInspSvwtAreaRgstrWswm;

    public AttAdBase getBase() {
        return base;
    }

    public void setBase(AttAdBase base) {
        this.base = base;
    }

    public BisInspSvwtAreaRgstr getBisInspSvwtAreaRgstr() {
        return bisInspSvwtAreaRgstr;
    }

    public void setBisInspSvwtAreaRgstr(BisInspSvwtAreaRgstr bisInspSvwtAreaRgstr) {
        this.bisInspSvwtAreaRgstr = bisInspSvwtAreaRgstr;
    }

    public BisInspSvwtAreaRgstrWse getBisInspSvwtAreaRgstrWse() {
        return bisInspSvwtAreaRgstrWse;
    }

    public void setBisInspSvwtAreaRgstrWse(BisInspSvwtAreaRgstrWse bisInspSvwtAreaRgstrWse) {
        this.bisInspSvwtAreaRgstrWse = bisInspSvwtAreaRgstrWse;
    }

    public BisInspSvwtAreaRgstrWswm getBisInspSvwtAreaRgstrWswm() {
        return bisInspSvwtAreaRgstrWswm;
    }

    public void setBisInspSvwtAreaRgstrWswm(BisInspSvwtAreaRgstrWswm bisInspSvwtAreaRgstrWswm) {
        this.bisInspSvwtAreaRgstrWswm = bisInspSvwtAreaRgstrWswm;
    }
}
