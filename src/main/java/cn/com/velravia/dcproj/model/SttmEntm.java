/*
 * Pairs two Strings, sttm and entm, in a mutable bean with a no-argument constructor; both start
 * null and are stored unchecked.
 */
package cn.com.velravia.dcproj.model;

public class SttmEntm {

    private String sttm;

    private String  entm;

    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    public SttmEntm(){
    }
}
