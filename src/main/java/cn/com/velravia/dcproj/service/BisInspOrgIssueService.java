package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspOrgIssue;
import cn.com.velravia.dcproj.param.BisInspOrgIssueParam;

/**
 * 下发巡查任务相关service
 *
 */
public interface BisInspOrgIssueService extends CrudService<BisInspOrgIssue, BisInspOrgIssueParam> {
}
