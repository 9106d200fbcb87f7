/*
 * Collects seven section fields of one offline registration, one of them a list, plus the
 * BisInspOffLineRsvr that carries the ids and Boolean switches for these sections. Jackson derives
 * each JSON key from a getter, so renaming a getter renames the key clients must send. Any section
 * may be null when its key is absent, and no field here depends on another.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
 * 离线登录表
 * */
@JsonIgnoreProperties(
        {"handler", "hibernateLazyInitializer"}
)
public class BisInspOffLineRsvrRgeister extends  BaseBean implements Serializable {

    private BisInspBasePresExt bisInspBasePresExt;   //三个责任人
    private BisInspBaseExt bisInspBaseExt;           //三重点环节
    private BisInspSafeExtManage bisInspSafeExtManage;//运行管理
    private BisInspRsvrProject bisInspRsvrProject;    //水库工程情况
    private BisInspRsvrBenefits bisInspRsvrBenefits;  //社会经济效益发挥
    // The only collection here: it stays null when the key is missing and is an empty list when
    // the client sends []. The getter returns the stored list itself, so changes made through it
    // alter this object's list.
    private List<BisInspPreList> bisInspBaseView;  //巡检基本信息表
    private BisInspPresSafe bisInspPresSafe;  //下游保护对象安全度汛措施
    // Holds the switches whose names match the sections above, such as baseExt for bisInspBaseExt,
    // so one request carries both the data and the per-section switches.
    private BisInspOffLineRsvr bisInspOffLineRsvr; // 离线登记表对象

    public BisInspOffLineRsvr getBisInspOffLineRsvr() {
        return bisInspOffLineRsvr;
    }

    public void setBisInspOffLineRsvr(BisInspOffLineRsvr bisInspOffLineRsvr) {
        this.bisInspOffLineRsvr = bisInspOffLineRsvr;
    }

    public BisInspBasePresExt getBisInspBasePresExt() {
        return bisInspBasePresExt;
    }

    public void setBisInspBasePresExt(BisInspBasePresExt bisInspBasePresExt) {
        this.bisInspBasePresExt = bisInspBasePresExt;
    }

    public BisInspBaseExt getBisInspBaseExt() {
        return bisInspBaseExt;
    }

    public void setBisInspBaseExt(BisInspBaseExt bisInspBaseExt) {
        this.bisInspBaseExt = bisInspBaseExt;
    }

    public BisInspSafeExtManage getBisInspSafeExtManage() {
        return bisInspSafeExtManage;
    }

    public void setBisInspSafeExtManage(BisInspSafeExtManage bisInspSafeExtManage) {
        this.bisInspSafeExtManage = bisInspSafeExtManage;
    }

    public BisInspRsvrProject getBisInspRsvrProject() {
        return bisInspRsvrProject;
    }

    public void setBisInspRsvrProject(BisInspRsvrProject bisInspRsvrProject) {
        this.bisInspRsvrProject = bisInspRsvrProject;
    }

    public BisInspRsvrBenefits getBisInspRsvrBenefits() {
        return bisInspRsvrBenefits;
    }

    public void setBisInspRsvrBenefits(BisInspRsvrBenefits bisInspRsvrBenefits) {
        this.bisInspRsvrBenefits = bisInspRsvrBenefits;
    }

    public List<BisInspPreList> getBisInspBaseView() {
        return bisInspBaseView;
    }

    public void setBisInspBaseView(List<BisInspPreList> bisInspBaseView) {
        this.bisInspBaseView = bisInspBaseView;
    }

    public BisInspPresSafe getBisInspPresSafe() {
        return bisInspPresSafe;
    }

    public void setBisInspPresSafe(BisInspPresSafe bisInspPresSafe) {
        this.bisInspPresSafe = bisInspPresSafe;
    }
}
