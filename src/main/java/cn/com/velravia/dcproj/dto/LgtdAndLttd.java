/*
 * Carries a code, an adCode and two coordinate pairs, lgtd/lttd and lgtdPc/lttdPc, as nullable
 * Doubles with plain accessors; no conversion between the pairs is done.
 */
package cn.com.velravia.dcproj.dto;

public class LgtdAndLttd {

    private String code;
    private String adCode;

    private Double lgtd;
    private Double lttd;
    private Double lgtdPc;
    private Double lttdPc;


    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public Double getLgtdPc() {
        return lgtdPc;
    }

    public void setLgtdPc(Double lgtdPc) {
        this.lgtdPc = lgtdPc;
    }

    public Double getLttdPc() {
        return lttdPc;
    }

    public void setLttdPc(Double lttdPc) {
        this.lttdPc = lttdPc;
    }

    /**
     * Omits adCode, so two objects that differ only in adCode print the same. code is quoted while
     * the Doubles appear bare, for example lgtd=null when unset.
     */
    @Override
    public String toString() {
        return "LgtdAndLttd{" +
                "code='" + code + '\'' +
                ", lgtd=" + lgtd +
                ", lttd=" + lttd +
                ", lgtdPc=" + lgtdPc +
                ", lttdPc=" + lttdPc +
                '}';
    }
}
