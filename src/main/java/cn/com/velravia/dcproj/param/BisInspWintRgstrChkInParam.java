/*
 * Holds the answers of a check-in inspection form for one intake registration, together with the
 * paging inputs inherited from PageParam. Most answers are Strings holding a small numeric code
 * whose meanings are listed in their Swagger description, and Lombok generates a getter and setter
 * for each field.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;

@Getter
@Setter
public class BisInspWintRgstrChkInParam extends PageParam implements Serializable {
    @ApiModelProperty(value = "“许可水量”登记信息是否与取水许可证水量信息一致(1:是;2:否;3:未涉及;)", position = 1)
    private String ptwrgtWdpaIsTrue;

    @ApiModelProperty(value = "“实际取水量”登记信息是否与实际取水量一致(1:是;2:否;)", position = 2)
    private String awiRgtIsTrue;

    @ApiModelProperty(value = "取水口未核查登记情况(1:尚未开展登记;2:漏登;3:不在登记范围;4:其他)", position = 3)
    private String wintNoChkInfo;

    /**
     * Free text that goes with code 4 (other) of wintNoChkInfo, as its description states.
     */
    @ApiModelProperty(value = "取水口未核查登记情况-其他", position = 4)
    private String wintNoChkInfoOth;

    @ApiModelProperty(value = "是否取得取水许可证(1:是;2:否;)", position = 5)
    private String isHasWip;

    @ApiModelProperty(value = "近4年实际取水量是否均在许可水量范围内(1:是;2:否;3:未涉及;)", position = 6)
    private String awiiryIsAwtpaow;

    @ApiModelProperty(value = "取水口是否安装监测计量设施(1:是;2:否;)", position = 7)
    private String wintIsIomamf;

    @ApiModelProperty(value = "监测计量设施是否正常运行(1:是;2:否;3:未涉及;)", position = 8)
    private String mamfIsRun;

    @ApiModelProperty(value = "是否有其他问题(1:是;2:否;)", position = 9)
    private String isHasOthPblm;

    /**
     * Uses 0, 1 and 2 for not filled, in progress and filled, kept as text rather than a number.
     */
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 10)
    private String status;

    @ApiModelProperty(value = "记录人员ID", position = 11)
    private String recPersId;

    /**
     * Creation and modification times are plain Dates; nothing in this class fills them in.
     */
    @ApiModelProperty(value = "创建时间", position = 12)
    private Date intm;

    @ApiModelProperty(value = "修改时间", position = 13)
    private Date uptm;

    @ApiModelProperty(value = "主键ID", position = 14)
    private String id;

    @ApiModelProperty(value = "登记表ID", position = 15)
    private String rgstrId;

    @ApiModelProperty(value = "取水口是否核查登记(1:是;2:否;)", position = 16)
    private String wintIsChkIn;

    @ApiModelProperty(value = "取水口地点、类型、建设运行状态和水源类型等基本信息登记是否准确(1:是;2:否;)", position = 17)
    private String ltcoswstwiIsTrue;

    @ApiModelProperty(value = "“是否安装监测计量设施”登记信息是否准确(1:是;2:否;)", position = 18)
    private String wtimamfIsTrue;

    @ApiModelProperty(value = "“监测计量设施是否正常运行”登记信息是否准确(1:是;2:否;)", position = 19)
    private String mtnoomfIsTrue;

    @ApiModelProperty(value = "“已取得取水许可证”登记信息是否准确(1:是;2:否;3:未涉及;)", position = 20)
    private String awdphboIsTrue;

    /**
     * Declares position 17, the same as ltcoswstwiIsTrue, so the position value alone does not
     * order the two in the Swagger model; its codes 1 to 4 name which part of the basic
     * information is inaccurate.
     */
    @ApiModelProperty(value = "取水口地点、类型、建设运行状态和水源类型等基本信息登记不准确(1:取水口地点;2:类型;3:建设运行状态);4:水源类型;", position = 17)
    private String ltcoswstwiType;

    /**
     * Has no ApiModelProperty, so it carries no description or position in the Swagger model.
     */
    private String isRun;
}
