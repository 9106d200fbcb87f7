/*
 * Adds three string fields (year, impSource and pblmClassify) to the workflow pending-task
 * response, with Lombok generating accessors, toString and an equals/hashCode that includes the
 * parent's fields.
 */
package cn.com.velravia.dcproj.dto;

import com.workflow.bpm.api.bpmservices.dto.ResGetTaskPendDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class ResGetTaskPendDto extends ResGetTaskPendDTO {
    @ApiModelProperty(value = "年份")
    private String year;
    @ApiModelProperty("导入来源")
    private String impSource;
    private String pblmClassify;
}
