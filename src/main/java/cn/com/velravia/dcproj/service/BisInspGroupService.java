package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.OlBisInspGroupDto;
import cn.com.velravia.dcproj.model.BisInspGroup;
import cn.com.velravia.dcproj.model.OrganizationAndBatchAndGroup;
import cn.com.velravia.dcproj.param.BisInspGroupParam;

/**
 * 检查组Service
 */

public interface BisInspGroupService extends CrudService<BisInspGroup,BisInspGroupParam> {


    /**
     * 操作检查组，添加检查组！！
     * @param bisInspGroupDto
     * @return
     */
    OrganizationAndBatchAndGroup insertGroup(OlBisInspGroupDto bisInspGroupDto);


    /**
     * 删除检查组
     * @param bdcdId
     * @param groupId
     * @return
     */
    int deleteGroup(String bdcdId,String groupId);

}
