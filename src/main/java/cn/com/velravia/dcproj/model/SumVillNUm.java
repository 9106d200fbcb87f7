/*
 * Carries three int counts, tcNum, proNum and surNum, with plain accessors and a no-argument
 * constructor.
 */
package cn.com.velravia.dcproj.model;

public class SumVillNUm {

    /**
     * Primitive ints default to 0, so a count that was never set reads 0 rather than null and
     * cannot be told apart from a real zero.
     */
    private  int  tcNum;
    private  int  proNum;
    private  int  surNum;

    public int getTcNum() {
        return tcNum;
    }

    public void setTcNum(int tcNum) {
        this.tcNum = tcNum;
    }

    public int getProNum() {
        return proNum;
    }

    public void setProNum(int proNum) {
        this.proNum = proNum;
    }

    public int getSurNum() {
        return surNum;
    }

    public void setSurNum(int surNum) {
        this.surNum = surNum;
    }

    public SumVillNUm(){

    }
}
