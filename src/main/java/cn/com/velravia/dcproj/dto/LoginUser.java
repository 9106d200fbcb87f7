/*
 * Holds the person ID, name, mobile number and pType as plain strings. There is no behaviour
 * beyond getting and setting them.
 */
package cn.com.velravia.dcproj.dto;

import java.io.Serializable;

/**
 * The signed-in person that the access token carries.
 */
public class LoginUser implements Serializable {

    private static final long serialVersionUID = 1L;

    private String persId;
    private String persName;
    private String mobile;
    private String pType;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Spelled getpType and setpType. Bean tools derive the property name from the method name, so
     * renaming these to getPType could change the name used when this object is mapped.
     */
    public String getpType() {
        return pType;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }
}
