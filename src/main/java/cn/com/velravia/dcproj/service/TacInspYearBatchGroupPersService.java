/*
 * Declares the service for TacInspYearBatchGroupPers records. Group members are updated from a
 * TacInspYearBatchGroupDto or from a single record, and BisInspAllRlation rows are listed by
 * param. One record is looked up from a record instance, and confirmation works from an untyped
 * map.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.TacInspYearBatchGroupDto;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroupPers;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupPersParam;

import java.util.List;
import java.util.Map;

public interface TacInspYearBatchGroupPersService extends CrudService<TacInspYearBatchGroupPers, TacInspYearBatchGroupPersParam> {
    int updateGroupPers(TacInspYearBatchGroupDto tacInspYearBatchGroupDto);

    List<BisInspAllRlation> findPersList(TacInspYearBatchGroupPersParam param);

    /**
     * 更新 EmailAccount
     *
     * @param tacInspYearBatchGroupPers
     * @return
     */
    int updateGroupPersInfo(TacInspYearBatchGroupPers tacInspYearBatchGroupPers);

    /**
     * Uses a record instance as the lookup argument, so the caller fills only the fields the
     * implementation reads.
     */
    TacInspYearBatchGroupPers getGroupPerByCode(TacInspYearBatchGroupPers tacInspYearBatchGroupPers1);

    /**
     * The Map<String, Object> has no shape the compiler can check; the keys it needs are fixed by
     * the implementation.
     */
    int confirmerGroupPers(Map<String, Object> pers);
}
