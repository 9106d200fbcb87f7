/*
 * Pairs an id with a display level, both plain Strings with pass-through accessors that start null
 * and are never validated.
 */
package cn.com.velravia.dcproj.dto;

public class ExcelInspLevelDto {

    private String id;

    private String disPlayLevel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisPlayLevel() {
        return disPlayLevel;
    }

    public void setDisPlayLevel(String disPlayLevel) {
        this.disPlayLevel = disPlayLevel;
    }
}
