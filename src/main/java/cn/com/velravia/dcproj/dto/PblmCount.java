/*
 * Holds one count row: a name, a code, a category and a scale label plus two int counters, total
 * and sub. The counters default to 0 and nothing here ties sub to total, so callers cannot rely on
 * sub being at most total.
 */
package cn.com.velravia.dcproj.dto;

public class PblmCount {
    private String rsName;
    private String code;
    private String inspPblmCate;
    private int total;
    private int sub;
    private String engScal;

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getRsName() {
        return rsName;
    }

    public void setRsName(String rsName) {
        this.rsName = rsName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInspPblmCate() {
        return inspPblmCate;
    }

    public void setInspPblmCate(String inspPblmCate) {
        this.inspPblmCate = inspPblmCate;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSub() {
        return sub;
    }

    public void setSub(int sub) {
        this.sub = sub;
    }
}
