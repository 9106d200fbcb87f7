/*
 * Four typical-problem sections keyed "AA" to "AD" in declaration order. A template region is
 * named by appending the key, so GHZT gives PO_PBLM_AB.
 */
package cn.com.velravia.dcproj.constValue;

/**
 * 险工险段督查报告中按问题名称分节列出的典型问题：key 为模板中数据区域 PO_PBLM_&lt;key&gt; 的后缀，value 为标准问题名称
 */
public enum BisInspSapEnum {
    GLZRR("AA", "管理责任人"),
    GHZT("AB", "管护主体"),
    GHRY("AC", "管护人员"),
    GCST("AD", "工程实体");

    private String key;
    private String value;

    BisInspSapEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
