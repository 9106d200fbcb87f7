/*
 * Serializable value object holding an administrative-area code and name with an integer total. It
 * has no logic beyond its accessors.
 */
package cn.com.velravia.dcproj.vo;

import java.io.Serializable;

public class JxMapVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String adCode;//行政区编码
    private String adName;//行政区名称
    /**
     * A primitive int, so an unset total reads as 0 rather than null.
     */
    private int total;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
