/*
 * Holds the answers of another inspection form for one intake registration, with the paging inputs
 * inherited from PageParam. Most answers are Strings carrying numeric codes listed in their
 * Swagger descriptions, Lombok generates an accessor pair for each field, and some answers have a
 * type code and a free-text note beside them.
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
public class BisInspWintRgstrMendLiftParam extends PageParam implements Serializable {

    /**
     * Primary key and registration ID are both Strings; rgstrId links this record to its
     * registration.
     */
    @ApiModelProperty(value = "主键ID", position = 1)
    private String id;

    @ApiModelProperty(value = "登记表ID", position = 2)
    private String rgstrId;

    @ApiModelProperty(value = "取水口是否核查登记(1:是;2:否;)", position = 3)
    private String wintIsChkIn;

    @ApiModelProperty(value = "取水口地点、类型、建设运行状态和水源类型等基本信息登记是否准确(1:是;2:否;)", position = 4)
    private String ltcoswstwiIsTrue;

    /**
     * Declares position 17 although it sits fifth in the class, and uptm also uses 17, so Swagger
     * may list it away from ltcoswstwiIsTrue.
     */
    @ApiModelProperty(value = "取水口地点、类型、建设运行状态和水源类型等基本信息登记不准确(1:取水口地点;2:类型;3:建设运行状态);4:水源类型;", position = 17)
    private String ltcoswstwiType;

    @ApiModelProperty(value = "取水监测计量登记信息是否准确(1:是;2:否;)", position = 5)
    private String wimmriIsTrue;

    @ApiModelProperty(value = "取水许可证的主要载明事项与登记信息是否一致(1:是;2:否;3:未涉及;)", position = 6)
    private String tmisitwdpIsTrue;

    /**
     * This answer and the previous one accept 3 for not applicable, besides 1 for yes and 2 for
     * no.
     */
    @ApiModelProperty(value = "近三年实际年取水量与登记实际取水量是否一致(1:是;2:否;3:未涉及;)", position = 7)
    private String aawiirtyRawiIsTrue;

    @ApiModelProperty(value = "是否制定整改措施(1:是;2:否;)", position = 8)
    private String isEnactMomc;

    @ApiModelProperty(value = "是否已按整改台账要求、进度要求完成整改(1:是;2:否;)", position = 9)
    private String isHbiawtrlrprRar;

    @ApiModelProperty(value = "是否取得有效取水许可证(1:是;2:否;)", position = 10)
    private String isGetVwdp;

    @ApiModelProperty(value = "是否按取水许可规定条件取水(1:是;2:否;)", position = 11)
    private String isDwutcsitp;

    @ApiModelProperty(value = "取水口监测计量是否规范(1:是;2:否;)", position = 12)
    private String wimmIsNorm;

    @ApiModelProperty(value = "是否有其他问题(1:是;2:否;)", position = 13)
    private String isHasOthPblm;

    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 14)
    private String status;

    @ApiModelProperty(value = "记录人员ID", position = 15)
    private String recPersId;

    @ApiModelProperty(value = "创建时间", position = 16)
    private Date intm;

    @ApiModelProperty(value = "修改时间", position = 17)
    private Date uptm;

    /**
     * This type and note pair, like the wimmNorm pair below, is described only as a type and other
     * remarks, with no codes listed.
     */
    @ApiModelProperty(value = "类型", position = 18)
    private String dwutcsitpType;

    @ApiModelProperty(value = "其他备注", position = 19)
    private String dwutcsitpTypeNote;

    @ApiModelProperty(value = "类型", position = 20)
    private String wimmNormType;

    @ApiModelProperty(value = "其他备注", position = 21)
    private String wimmNormTypeNote;

}
