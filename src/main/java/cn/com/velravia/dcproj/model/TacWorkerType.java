/*
 * Serializable bean of four Strings, id, value, type and workerid, with plain accessors that apply
 * no checks.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class TacWorkerType extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String value;
    private String type;
    /**
     * The field is spelled workerid with a lowercase i, so bean and JSON tools derive the property
     * name workerid, not workerId.
     */
    private String workerid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWorkerid() {
        return workerid;
    }

    public void setWorkerid(String workerid) {
        this.workerid = workerid;
    }
}
