/*
 * Holds one submission of a registration form: the form's id, a monitoring-frequency code, two
 * filled-in flags and a station category. These are added to whatever BisInspGrwBaseParam carries,
 * and each is a string passed through plain accessors.
 */
package cn.com.velravia.dcproj.param;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class GrwSubmitParam extends BisInspGrwBaseParam implements Serializable {

    @ApiModelProperty("登记表id(必填)")
    private String id;

    /**
     * The frequency codes are DAY, FDAY and OTHER, and the value is stored without checking.
     */
    @ApiParam("监测频率 字典 DAY:日 FDAY：五日 OTHER:其他(长度：12,可为空：Y)")
    @ApiModelProperty("监测频率 字典 DAY:日 FDAY：五日 OTHER:其他(长度：12,(必填))")
    private String monitorRate;

    /**
     * Both status fields use "1" for filled in and "0" for not filled in. The '0' default named in
     * the annotations describes storage, and these fields start null until set.
     */
    @ApiModelProperty("测站维护管理填报状态 1已填报 0未填报(长度：1,可为空：Y,默认值：'0')")
    private String maintainStatus;

    @ApiModelProperty("检测数据质量和到报率填报状态 1已填报 0未填报(长度：1,可为空：Y,默认值：'0')")
    private String percentageStatus;

    /**
     * The station category codes are NATIONAL, PROVAUTO and PROVHAND, stored as given.
     */
    @ApiModelProperty("测站类别 国家级:NATIONAL  省级自动:PROVAUTO 省级手动:PROVHAND(长度：12,可为空：(必填))")
    private String sttp;

    public String getMaintainStatus() {
        return maintainStatus;
    }

    public void setMaintainStatus(String maintainStatus) {
        this.maintainStatus = maintainStatus;
    }

    public String getPercentageStatus() {
        return percentageStatus;
    }

    public void setPercentageStatus(String percentageStatus) {
        this.percentageStatus = percentageStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMonitorRate() {
        return monitorRate;
    }

    public void setMonitorRate(String monitorRate) {
        this.monitorRate = monitorRate;
    }

    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

}
