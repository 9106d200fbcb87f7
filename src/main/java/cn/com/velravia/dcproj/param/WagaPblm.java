/*
 * Holds two raw text fields, a serial-number list and an attachment list, which are neither parsed
 * nor validated here. Unlike the other params, it neither extends PageParam nor is Serializable.
 */
package cn.com.velravia.dcproj.param;

import io.swagger.annotations.ApiModelProperty;

public class WagaPblm {
    @ApiModelProperty(value = "序号，格式为数字，多个数字用逗号分隔，区间数据用‘-’,'到','至'如0-10")
    private String sn;

    @ApiModelProperty(value = "附件序号如附件1为1，附件2为2,多个附件用逗号分隔")
    private String attach;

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
