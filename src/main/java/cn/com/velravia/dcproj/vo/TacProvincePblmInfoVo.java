/*
 * Holds one problem's subject id and name, system type name, severity code (pblmPasi) and
 * listType; TacSum copies these fields and counts the severity in dosum.
 */
package cn.com.velravia.dcproj.vo;

/**
 * 统计问题时的绑定类
 **/
public class TacProvincePblmInfoVo {
    private String subjectId;

    private String sysTypeName;


    private String subjectName;

    /**
     * TacSum.dosum counts only "0", "1" and "2" here.
     */
    private String pblmPasi;
    private String listType;

    public TacProvincePblmInfoVo() {

    }

    public TacProvincePblmInfoVo(String subjectId, String sysTypeName, String subjectName, String pblmPasi, String listType) {
        this.subjectId = subjectId;
        this.sysTypeName = sysTypeName;
        this.subjectName = subjectName;
        this.pblmPasi = pblmPasi;
        this.listType = listType;
    }

    /**
     * Copies the comma-joined id and name strings as they are rather than single list elements.
     * sysTypeName stays null until it is set separately.
     */
    public TacProvincePblmInfoVo(TacProvincePblmInfoSum sum){
        this.subjectId = sum.getSubjectIds();
        this.subjectName = sum.getSubjectNames();
        this.pblmPasi = sum.getPblmPasi();
        this.listType = sum.getListType();
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getPblmPasi() {
        return pblmPasi;
    }

    public void setPblmPasi(String pblmPasi) {
        this.pblmPasi = pblmPasi;
    }

    public String getSysTypeName() {
        return sysTypeName;
    }

    public void setSysTypeName(String sysTypeName) {
        this.sysTypeName = sysTypeName;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }
}
