/*
 * Pairs a person id with a call number for one update request; both are Strings stored as given,
 * with no paging and no checks.
 */
package cn.com.velravia.dcproj.param;

import java.io.Serializable;

public class UpdateCallNumberParam implements Serializable {

    private String persId;
    private String callNumber;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getCallNumber() {
        return callNumber;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }
}
