/*
 * A town with its GUID, code, short and full names, and its villages as a nested list of
 * AttAdXVillageDto. Together they give a two-level region view for the API. Every field is null
 * until set.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 乡镇及其下属村
 */
public class AttAdXTownDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "GUID", name = "guid")
    private String guid;

    @ApiModelProperty(value = "乡镇编码", name = "townCode")
    private String townCode;

    @ApiModelProperty(value = "乡镇名称", name = "townName")
    private String townName;

    @ApiModelProperty(value = "乡镇全称", name = "townFullName")
    private String townFullName;

    /**
     * The setter stores the caller's list reference itself, so later changes to that list show
     * here. The list stays null, not empty, until it is set, and a caller iterating over it must
     * test for null first.
     */
    @ApiModelProperty(value = "村列表", name = "list")
    private List<AttAdXVillageDto> list;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getTownCode() {
        return townCode;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public String getTownFullName() {
        return townFullName;
    }

    public void setTownFullName(String townFullName) {
        this.townFullName = townFullName;
    }

    public List<AttAdXVillageDto> getList() {
        return list;
    }

    public void setList(List<AttAdXVillageDto> list) {
        this.list = list;
    }
}
