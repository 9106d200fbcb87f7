/*
 * Gathers counts for one coded object: problems in each of four severity grades plus their total,
 * and gates in each of three scale classes. It is a plain mutable holder with no logic, where
 * setters store values as given and getters return them. Unlike VillWork, it neither extends
 * BaseBean nor implements Serializable.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

public class WagaTotal {

    @ApiModelProperty("水库编码")
    private String code;
    @ApiModelProperty("水闸名称")
    private String gateName;
    @ApiModelProperty("水库名称--nm")
    private String nm;
    /**
     * cate0 to cate3 follow the order the annotations give, from the mildest grade to the most
     * severe. All are ints that default to 0.
     */
    @ApiModelProperty("严重等级：一般数量")
    private int cate0;
    @ApiModelProperty("严重等级：较重数量")
    private int cate1;
    @ApiModelProperty("严重等级：严重数量")
    private int cate2;
    @ApiModelProperty("严重等级：特别严重数量")
    private int cate3;
    /**
     * sub is not derived from cate0 to cate3. With counts 3, 1, 0 and 0, the caller must set sub
     * to 4 itself.
     */
    @ApiModelProperty("严重等级：总数")
    private int sub;
    @ApiModelProperty("水闸规模，大型")
    private int engScal1;
    @ApiModelProperty("水闸规模，中型")
    private int engScal2;
    @ApiModelProperty("水闸规模，小型")
    private int engScal3;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGateName() {
        return gateName;
    }

    public void setGateName(String gateName) {
        this.gateName = gateName;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public int getCate0() {
        return cate0;
    }

    public void setCate0(int cate0) {
        this.cate0 = cate0;
    }

    public int getCate1() {
        return cate1;
    }

    public void setCate1(int cate1) {
        this.cate1 = cate1;
    }

    public int getCate2() {
        return cate2;
    }

    public void setCate2(int cate2) {
        this.cate2 = cate2;
    }

    public int getCate3() {
        return cate3;
    }

    public void setCate3(int cate3) {
        this.cate3 = cate3;
    }

    public int getSub() {
        return sub;
    }

    public void setSub(int sub) {
        this.sub = sub;
    }

    public int getEngScal1() {
        return engScal1;
    }

    public void setEngScal1(int engScal1) {
        this.engScal1 = engScal1;
    }

    public int getEngScal2() {
        return engScal2;
    }

    public void setEngScal2(int engScal2) {
        this.engScal2 = engScal2;
    }

    public int getEngScal3() {
        return engScal3;
    }

    public void setEngScal3(int engScal3) {
        this.engScal3 = engScal3;
    }
}
