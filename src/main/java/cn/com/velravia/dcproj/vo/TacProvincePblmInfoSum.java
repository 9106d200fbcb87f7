/*
 * Holds one problem-summary row in which subject ids and names arrive as comma-joined strings.
 * Setting either string also splits it into the matching list field.
 */
package cn.com.velravia.dcproj.vo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TacProvincePblmInfoSum {

    private String subjectIds;
    private String subjectNames;
    private String PblmPasi;
    private String listType;
    /**
     * Both lists start empty, so their getters never return null when the source string is null or
     * empty.
     */
    private List<String> subjectIdList = new ArrayList<>();
    private List<String> subjectNameList = new ArrayList<>();

    public String getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(String subjectIds) {
        this.subjectIds = subjectIds;
        if(subjectIds!=null && !subjectIds.isEmpty()){
            // For example, "a,b" becomes [a, b], and "a,,b" keeps the empty middle entry.
            // Arrays.asList gives a fixed-size list, so add and remove on it throw. A null or
            // empty argument leaves the earlier list in place.
            this.subjectIdList = Arrays.asList(subjectIds.split(","));
        }
    }

    public String getSubjectNames() {
        return subjectNames;
    }

    public void setSubjectNames(String subjectNames) {
        this.subjectNames = subjectNames;
        if(subjectNames!=null && !subjectNames.isEmpty()){
            this.subjectNameList = Arrays.asList(subjectNames.split(","));
        }
    }

    public String getPblmPasi() {
        return PblmPasi;
    }

    public void setPblmPasi(String pblmPasi) {
        PblmPasi = pblmPasi;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public List<String> getSubjectIdList() {
        return subjectIdList;
    }

    /**
     * Replaces the list without touching subjectIds, so the two can then disagree;
     * setSubjectNameList behaves the same way.
     */
    public void setSubjectIdList(List<String> subjectIdList) {
        this.subjectIdList = subjectIdList;
    }

    public List<String> getSubjectNameList() {
        return subjectNameList;
    }

    public void setSubjectNameList(List<String> subjectNameList) {
        this.subjectNameList = subjectNameList;
    }
}
