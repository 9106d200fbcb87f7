/*
 * Bundles four registration sections with a BisInspOffLineRsml that carries the same
 * registration's ids and Boolean switches, so one object brings both the data and the switches.
 * Each field is independent and may be null when the client leaves its key out. Jackson names each
 * JSON key after its getter, for example bisInspRsmlRgstrPres for getBisInspRsmlRgstrPres.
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
public class BisInspOffLineRsmlRgeister extends  BaseBean implements Serializable {

    private BisInspRsmlRgstrPres bisInspRsmlRgstrPres;//运行管理责任人情况
    private BisInspRsmlRgstrRunManage bisInspRsmlRgstrRunManage;//运行管理基本情况
    private BisInspRsmlRgstrProject bisInspRsmlRgstrProject;//水电站工程实体情况
    // Its getter and setter come first in the class, but that order has no effect on which JSON
    // keys Jackson reads or writes.
    private BisInspOffLineRsml bisInspOffLineRsml; // 离线登记表对象
    // Has no inline description like its neighbours; its JSON key is bisInspRsmlRgstrSafe, taken
    // from the accessor pair at the end of the class.
    private BisInspRsmlRgstrSafe bisInspRsmlRgstrSafe;
    public BisInspOffLineRsml getBisInspOffLineRsml() {
        return bisInspOffLineRsml;
    }

    public void setBisInspOffLineRsml(BisInspOffLineRsml bisInspOffLineRsml) {
        this.bisInspOffLineRsml = bisInspOffLineRsml;
    }

    public BisInspRsmlRgstrPres getBisInspRsmlRgstrPres() {
        return bisInspRsmlRgstrPres;
    }

    public void setBisInspRsmlRgstrPres(BisInspRsmlRgstrPres bisInspRsmlRgstrPres) {
        this.bisInspRsmlRgstrPres = bisInspRsmlRgstrPres;
    }

    public BisInspRsmlRgstrRunManage getBisInspRsmlRgstrRunManage() {
        return bisInspRsmlRgstrRunManage;
    }

    public void setBisInspRsmlRgstrRunManage(BisInspRsmlRgstrRunManage bisInspRsmlRgstrRunManage) {
        this.bisInspRsmlRgstrRunManage = bisInspRsmlRgstrRunManage;
    }

    public BisInspRsmlRgstrProject getBisInspRsmlRgstrProject() {
        return bisInspRsmlRgstrProject;
    }

    public void setBisInspRsmlRgstrProject(BisInspRsmlRgstrProject bisInspRsmlRgstrProject) {
        this.bisInspRsmlRgstrProject = bisInspRsmlRgstrProject;
    }

    public BisInspRsmlRgstrSafe getBisInspRsmlRgstrSafe() {
        return bisInspRsmlRgstrSafe;
    }

    public void setBisInspRsmlRgstrSafe(BisInspRsmlRgstrSafe bisInspRsmlRgstrSafe) {
        this.bisInspRsmlRgstrSafe = bisInspRsmlRgstrSafe;
    }
}
