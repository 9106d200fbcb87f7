package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

/**
 * Counts of one inspection type: problems by grade, or the progress of the inspection.
 */
public class ProCount extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    // inspection object type: 1 small reservoir, 2 drinking water, 3 water damage
    private String type;
    // problems (by type) or assigned objects (progress)
    private Long total;
    // progress only: assigned objects that have a registration
    private Long finish;
    // problems of grade 0 (general)
    private Long generalCount;
    // problems of grade 1 (heavier)
    private Long heavierCount;
    // problems of grade 2 (serious)
    private Long seriousCount;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public Long getFinish() {
        return finish;
    }

    public void setFinish(Long finish) {
        this.finish = finish;
    }

    public Long getGeneralCount() {
        return generalCount;
    }

    public void setGeneralCount(Long generalCount) {
        this.generalCount = generalCount;
    }

    public Long getHeavierCount() {
        return heavierCount;
    }

    public void setHeavierCount(Long heavierCount) {
        this.heavierCount = heavierCount;
    }

    public Long getSeriousCount() {
        return seriousCount;
    }

    public void setSeriousCount(Long seriousCount) {
        this.seriousCount = seriousCount;
    }
}
