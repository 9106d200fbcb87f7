/*
 * Queries the irrigation-area registration table (灌区登记表), returning BisInspWagaRgstrDto rows for
 * the paged lists and BisInspBase rows found by batch and name, on top of the CrudDao operations.
 * The name lookup binds its arguments under the keys groupId and nm, not their Java names.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWagaRgstr;
import cn.com.velravia.dcproj.model.BisInspBase;
import cn.com.velravia.dcproj.model.BisInspWagaRgstrDto;
import cn.com.velravia.dcproj.param.AttWagaRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 灌区登记表
 */
@Repository
public interface AttWagaRgstrDao extends CrudDao<AttWagaRgstr, AttWagaRgstrParam> {

    /**
     * Takes the same TypeParam as findPcWagaPage, so one filter object can drive either list.
     */
    List<BisInspWagaRgstrDto> findWagaPage(TypeParam param);

    /**
     * 根据巡检组ID获取灌区登记表
     * @param param
     * @return
     */
    List<BisInspWagaRgstrDto> findPcWagaPage(TypeParam param);

    /**
     * 根据批次ID和灌区名称获取对应的灌区
     * @param inspGroupId
     * @param objName
     * @return
     */
    List<BisInspBase> getWagaByGrouNm(@Param("groupId") String inspGroupId, @Param("nm") String objName);
}
