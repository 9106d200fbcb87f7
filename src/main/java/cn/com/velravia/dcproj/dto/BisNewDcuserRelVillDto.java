/*
 * Extends BisNewDcuserRelVill with a town code and a list of BisZhejiangDcuserRelVill records, so
 * one object can carry a parent row together with its village entries.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisNewDcuserRelVill;
import cn.com.velravia.dcproj.model.BisZhejiangDcuserRelVill;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class BisNewDcuserRelVillDto extends BisNewDcuserRelVill implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "乡镇编码", name = "townCode")
    private String townCode;

    /**
     * The setter stores the list reference it is given and the getter returns that same reference,
     * so changes a caller makes to the list show through here. The field is null until set.
     */
    @ApiModelProperty(value = "村列表", name = "dcuserRelVilles")
    private List<BisZhejiangDcuserRelVill> dcuserRelVilles;

    public String getTownCode() {
        return townCode;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public List<BisZhejiangDcuserRelVill> getDcuserRelVilles() {
        return dcuserRelVilles;
    }

    public void setDcuserRelVilles(List<BisZhejiangDcuserRelVill> dcuserRelVilles) {
        this.dcuserRelVilles = dcuserRelVilles;
    }
}
