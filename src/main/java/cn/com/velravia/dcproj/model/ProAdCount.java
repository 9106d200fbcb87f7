/*
 * Plain holder of one adCode and adName with three independent Long counts; there is no total
 * field, so a caller that needs a sum adds rsCount, villCount and wtdCount itself.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

/**
 * Problems of the three main inspections in one province.
 */
public class ProAdCount extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    // province code (12 digits)
    private String adCode;
    // province name
    private String adName;
    // small reservoir problems
    private Long rsCount;
    // drinking water problems
    private Long villCount;
    // water damage problems
    private Long wtdCount;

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

    /**
     * The counts are boxed Longs: null means never set, and summing them without a null check
     * throws NullPointerException on auto-unboxing.
     */
    public Long getRsCount() {
        return rsCount;
    }

    public void setRsCount(Long rsCount) {
        this.rsCount = rsCount;
    }

    public Long getVillCount() {
        return villCount;
    }

    public void setVillCount(Long villCount) {
        this.villCount = villCount;
    }

    public Long getWtdCount() {
        return wtdCount;
    }

    public void setWtdCount(Long wtdCount) {
        this.wtdCount = wtdCount;
    }
}
