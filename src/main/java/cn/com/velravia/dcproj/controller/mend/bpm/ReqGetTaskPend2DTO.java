/*
 * Request DTO that adds year, issue-source, view-type and issue-classification filters to the
 * inherited pending-task query fields; Lombok generates its accessors.
 */
package cn.com.velravia.dcproj.controller.mend.bpm;

import com.workflow.bpm.api.bpmservices.dto.ReqGetTaskPendDTO;

import lombok.Data;

@Data
public class ReqGetTaskPend2DTO extends ReqGetTaskPendDTO {

    /**
     * 年度
     */
    private String year;

    /**
     * 问题来源（发送标识）
     */
    private String impSource;

    /**
     * 视图标识
     */
    private String queryType;

    /**
     * 问题分类代码
     */
    private String pblmClassify;

}
