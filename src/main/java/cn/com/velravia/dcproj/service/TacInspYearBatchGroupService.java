/*
 * Declares the service for TacInspYearBatchGroup records. It inserts, updates and deletes whole
 * lists through TacInspYearBatchGroupDto and single groups through ids or a model. It offers
 * several list queries over TacInspYearBatchGroupParam, plus a message send that returns a String
 * and may throw Exception, and a confirm step.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.TacInspYearBatchGroupDto;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroup;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupParam;

import java.util.List;

public interface TacInspYearBatchGroupService extends CrudService<TacInspYearBatchGroup, TacInspYearBatchGroupParam> {

    /**
     * Takes the same Dto type as deleteGroupList and updateGroupList, so one Dto shape serves all
     * three list operations.
     */
    int insertGroupList(TacInspYearBatchGroupDto tacInspYearBatchGroup);

    List<TacInspYearBatchGroup> getGroupList(TacInspYearBatchGroupParam param);

    /**
     * Takes two Strings named id and id1, as getGroupById does; the compiler cannot catch a
     * swapped order.
     */
    int deleteGroupById(String id, String id1);

    int deleteGroupList(TacInspYearBatchGroupDto tacInspYearBatchGroup);

    TacInspYearBatchGroup getGroupById(String id, String id1);

    int updateGroupArea(TacInspYearBatchGroup group);
    /**
     * 获取批次分组列表、专家组负责区域、各专家组工程列表
     * @param param
     * @return
     */
    List<TacInspYearBatchGroup> getGroupListAndObj(TacInspYearBatchGroupParam param);

    /**
     * 根据人员获取其负责的各组工程列表
     *
     * @param param
     * @return
     */
    List<TacInspYearBatchGroup> getGroupListByPersId(TacInspYearBatchGroupParam param);

    List<TacInspYearBatchGroup> getGroupListApp(TacInspYearBatchGroupParam param);

    int updateGroupList(TacInspYearBatchGroupDto tacInspYearBatchGroup);

    List<TacInspYearBatchGroup> getGroupListByLoginId(TacInspYearBatchGroupParam param);

    /**
     * 发送到邮件信息
     */
    String sendGroupMessage(TacInspYearBatchGroupParam param) throws Exception;

    int confirmerGroup(TacInspYearBatchGroupParam tacInspYearBatchGroupParam);


}
