/*
 * Carries a user's profile fields together with Agora identifiers and tokens as a
 * JSON-serialisable object. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString from the fields. wUnit has its accessors turned off for Lombok and written by hand
 * instead.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * Jackson skips the properties named handler and hibernateLazyInitializer on both read and write,
 * so objects carrying those extra properties still serialise.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
@Data
public class AgoraTokenDto {
    /**
     * 用户ID
     */
    @ApiModelProperty(value = "用户ID")
    private String persId;

    /**
     * 所属省份
     */
    @ApiModelProperty("所属省份")
    private String province;

    /**
     * 所属单位
     */
    @ApiModelProperty("所属单位")
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private String wUnit;

    /**
     * 部门名称
     */
    @ApiModelProperty("部门名称")
    private String dpnm;

    /**
     * 职称
     */
    @ApiModelProperty(value = " 职称")
    private String dppost;

    /**
     * 工作证号
     */
    @ApiModelProperty(value = "工作证号")
    private String idnm;

    /**
     * 政治面貌
     */
    @ApiModelProperty(value = "政治面貌")
    private String plst;

    /**
     * 照片地址
     */
    @ApiModelProperty(value = "照片地址")
    private String imgurl;

    /**
     * 用户ID
     */
    @ApiModelProperty(value = "用户ID")
    private String guid;

    /**
     * 用户名称
     */
    @ApiModelProperty(value = "用户名称")
    private String persName;

    /**
     * 性别
     */
    @ApiModelProperty(value = "性别")
    private String sex;

    /**
     * 默认机构id,设置后用户登陆后将切换为该机构下数据
     */
    @ApiModelProperty(value = "默认机构id,设置后用户登陆后将切换为该机构下数据")
    private String orgId;

    /**
     * 机构名称
     */
    @ApiModelProperty(value = "机构名称")
    private String orgNm;

    /**
     * 行政职务
     */
    private String admDuty;

    /**
     * 所属系统(长度：64,可为空：Y)
     */
    @ApiModelProperty(value = "所属系统(长度：64,可为空：Y)", notes = "所属系统")
    private String ownerSystem;

    /**
     * 用户类型（1 管理员 2 机构领导 3督查人员,4稽察人员）
     */
    @ApiModelProperty("用户类型（1 管理员 2 机构领导 3督查人员,4稽察人员）")
    private String persType;
    /**
     * 责任处室id
     */
    @ApiModelProperty("责任处室id")
    private String departId;
    /**
     * 责任处室名称
     */
    @ApiModelProperty("责任处室名称")
    private String departNm;

    // Boxed Integer, so it stays null until set rather than defaulting to 0.
    @ApiModelProperty("agoraUid")
    private Integer agoraUid;


    @ApiModelProperty("token")
    private String agoraToken;

    @ApiModelProperty("用户Token")
    private String agoraUserToken;

    // The hand-written name getwUnit makes Jackson expose the property as "wUnit". Lombok would
    // generate getWUnit, which Jackson's default naming turns into "wunit". The field still takes
    // part in the generated equals, hashCode and toString.
    public String getwUnit() {
        return wUnit;
    }

    // Pairs with getwUnit so that a JSON "wUnit" key is bound to this field on deserialisation.
    public void setwUnit(String wUnit) {
        this.wUnit = wUnit;
    }
}
