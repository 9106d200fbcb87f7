/*
 * Holds one inspection object's id, name, type, province and basin codes, organising unit and sort
 * order, plus province and basin display names. Lombok generates the accessors, Swagger reads the
 * labels, and PageParam supplies its inherited members.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class AttEfpBaseParam extends PageParam implements Serializable {

    @ApiModelProperty("主键ID*")
    private String id;

    @ApiModelProperty("对象名称*")
    private String name;

    @ApiModelProperty("对象类型*")
    private String type;

    @ApiModelProperty("所属省份")
    private String pro;

    @ApiModelProperty("所属流域")
    private String bas;

    @ApiModelProperty("督查组织单位")
    private String orgId;

    /**
     * Boxed Double, so the order stays null when a request leaves it out.
     */
    @ApiModelProperty("顺序")
    private Double ord;


    @ApiModelProperty("省份名称")
    private String proName;

    @ApiModelProperty("流域名称")
    private String basName;

}
