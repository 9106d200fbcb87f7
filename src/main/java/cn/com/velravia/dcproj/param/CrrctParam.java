/*
 * Pairs a code with a person id in a Serializable holder; both accessors store and return values
 * unchanged, and either may be null.
 */
package cn.com.velravia.dcproj.param;

import java.io.Serializable;

public class CrrctParam implements Serializable {
    private String code;
    private String persId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }
}
