/*
 * Pairs a person id with a permission string, both plain text with no checks, defaulting to null.
 */
package cn.com.velravia.dcproj.dto;

public class PersBaseDto {

    private String persid;

    private String permission;

    public String getPersid() {
        return persid;
    }

    public void setPersid(String persid) {
        this.persid = persid;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }
}
