/*
 * Extends CrudService for RelPersInspgroup with three writes that return int. Two take a groupId
 * and an updater String, while deletesMemberBy takes a list of BisInspAllRlationParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.RelPersInspgroup;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.RelPersInspgroupParam;

import java.util.List;

public interface RelPersInspgroupService extends CrudService<RelPersInspgroup, RelPersInspgroupParam> {

    int deleteMemberBy(String groupId, String updater);
    int deletesMemberBy(List<BisInspAllRlationParam> paramGroup);
    int setHeadMan(String groupId, String updater);
}
