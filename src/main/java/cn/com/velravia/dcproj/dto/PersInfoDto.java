/*
 * Groups one id and nm with four lists of related records (PersResInfoDto, PersCwsInfoDto,
 * PersWtdstInfoDto and PersGrwInfoDto), each list set and read whole through its own accessor
 * pair.
 */
package cn.com.velravia.dcproj.dto;

import java.util.List;

public class PersInfoDto {
    private String id;
    private String nm;

    // 水库信息
    private List<PersResInfoDto> persResInfoDtoList;
    /**
     * Like the other three lists this starts null rather than empty, so a caller must check for
     * null before iterating.
     */
    private List<PersCwsInfoDto> persCwsInfoDtoList;
    private List<PersWtdstInfoDto> persWtdstInfoDtoList;
    // 机井信息
    private List<PersGrwInfoDto> persGrwInfoDtoList;

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * object's contents; each setter likewise keeps the caller's list reference.
     */
    public List<PersGrwInfoDto> getPersGrwInfoDtoList() {
        return persGrwInfoDtoList;
    }

    public void setPersGrwInfoDtoList(List<PersGrwInfoDto> persGrwInfoDtoList) {
        this.persGrwInfoDtoList = persGrwInfoDtoList;
    }

    public List<PersResInfoDto> getPersResInfoDtoList() {
        return persResInfoDtoList;
    }

    public void setPersResInfoDtoList(List<PersResInfoDto> persResInfoDtoList) {
        this.persResInfoDtoList = persResInfoDtoList;
    }

    public List<PersCwsInfoDto> getPersCwsInfoDtoList() {
        return persCwsInfoDtoList;
    }

    public void setPersCwsInfoDtoList(List<PersCwsInfoDto> persCwsInfoDtoList) {
        this.persCwsInfoDtoList = persCwsInfoDtoList;
    }

    public List<PersWtdstInfoDto> getPersWtdstInfoDtoList() {
        return persWtdstInfoDtoList;
    }

    public void setPersWtdstInfoDtoList(List<PersWtdstInfoDto> persWtdstInfoDtoList) {
        this.persWtdstInfoDtoList = persWtdstInfoDtoList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    /**
     * Prints only id and nm; the four lists are left out, so logged output shows no child records
     * however many are held.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PersInfoDto{");
        sb.append("id='").append(id).append('\'');
        sb.append(", nm='").append(nm).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
