/*
 * Holds four string fields, callnumber, guid, mobilenumb and dcWork, with matching getters and
 * setters and no format checks, so any string, empty or null, is accepted.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class AttPersBase extends BaseBean implements Serializable {

    /**
     * Fixed at 1 so Java serialization does not derive an ID from the class shape; adding a field
     * keeps old streams readable, with the new field left null.
     */
    private static final long serialVersionUID = 1L;

    private String callnumber;
    private String guid;
    private String mobilenumb;
    private String dcWork;

    public String getCallnumber() {
        return callnumber;
    }

    public void setCallnumber(String callnumber) {
        this.callnumber = callnumber;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getMobilenumb() {
        return mobilenumb;
    }

    public void setMobilenumb(String mobilenumb) {
        this.mobilenumb = mobilenumb;
    }

    public String getDcWork() {
        return dcWork;
    }

    public void setDcWork(String dcWork) {
        this.dcWork = dcWork;
    }
}
