/*
 * A simple holder that pairs a business key with a problem classification.
 */
package cn.com.velravia.dcproj.model;

public class BisInspPblmClassify {
    /**
     * 业务key
     */
    private String businessKey;

    /**
     * 问题类型
     */
    private String pblmClassify;

    /**
     * The accessors are spelled bussness while the field is businessKey. Jackson and bean tools
     * that go through the accessors therefore see the property as bussnessKey.
     */
    public String getBussnessKey() {
        return businessKey;
    }

    public void setBussnessKey(String bussnessKey) {
        this.businessKey = bussnessKey;
    }

    public String getPblmClassify() {
        return pblmClassify;
    }

    public void setPblmClassify(String pblmClassify) {
        this.pblmClassify = pblmClassify;
    }
}
