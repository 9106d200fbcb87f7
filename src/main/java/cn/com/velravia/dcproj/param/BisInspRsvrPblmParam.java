/*
 * Holds a query for inspection problems by problem id, sequence number or attachment number, plus
 * PageParam's paging settings, as plain fields without checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspRsvrPblmParam extends PageParam implements Serializable {

    @ApiParam(name = "问题id")
    private String pblmId;

    /**
     * Per its description, the client sends this sequence number to fetch problems already added
     * when the + button is clicked.
     */
    @ApiParam(name = "问题序号，点击+号时，可以通过查询接口获取已经添加的问题")
    private String sn;

    @ApiParam(name = "附件号")
    private String attach;

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }
}
