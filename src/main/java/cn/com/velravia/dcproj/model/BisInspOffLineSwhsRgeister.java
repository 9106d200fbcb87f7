/*
 * Bundles an AttSwhsBase record with two BisInspSwhsRgstr sections for one offline registration,
 * adding them to what BaseBean provides; Jackson skips handler and hibernateLazyInitializer on it.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Swhs离线登陆表
 * */
@JsonIgnoreProperties(
        {"handler", "hibernateLazyInitializer"}
)
public class BisInspOffLineSwhsRgeister extends  BaseBean implements Serializable {

    private AttSwhsBase base; //Swhs基本信息
    // Neither section has a switch object beside it in this class, so a null field is the only
    // sign that a section was left out.
    private BisInspSwhsRgstr bisInspSwhsRgstr;
    private BisInspSwhsRgstrMeasures bisInspSwhsRgstrMeasures;

    public AttSwhsBase getBase() {
        return base;
    }

    public void setBase(AttSwhsBase base) {
        this.base = base;
    }

    public BisInspSwhsRgstr getBisInspSwhsRgstr() {
        return bisInspSwhsRgstr;
    }

    public void setBisInspSwhsRgstr(BisInspSwhsRgstr bisInspSwhsRgstr) {
        this.bisInspSwhsRgstr = bisInspSwhsRgstr;
    }

    public BisInspSwhsRgstrMeasures getBisInspSwhsRgstrMeasures() {
        return bisInspSwhsRgstrMeasures;
    }

    public void setBisInspSwhsRgstrMeasures(BisInspSwhsRgstrMeasures bisInspSwhsRgstrMeasures) {
        this.bisInspSwhsRgstrMeasures = bisInspSwhsRgstrMeasures;
    }
}
