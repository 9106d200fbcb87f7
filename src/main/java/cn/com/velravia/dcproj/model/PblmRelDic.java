/*
 * Holds one attachment entry, made of pblmAttach, pblmSn and pblmAttachName, as kept in
 * ObjKeyPblmRel's pblmRelDics list. All three values are plain text, set and read without any
 * checks.
 */
package cn.com.velravia.dcproj.model;

public class PblmRelDic {

    private  String pblmAttach;

    private  String pblmSn;

    private  String pblmAttachName;

    public String getPblmAttach() {
        return pblmAttach;
    }

    public void setPblmAttach(String pblmAttach) {
        this.pblmAttach = pblmAttach;
    }

    public String getPblmSn() {
        return pblmSn;
    }

    public void setPblmSn(String pblmSn) {
        this.pblmSn = pblmSn;
    }

    public String getPblmAttachName() {
        return pblmAttachName;
    }

    public void setPblmAttachName(String pblmAttachName) {
        this.pblmAttachName = pblmAttachName;
    }
}
