/*
 * Adds two read queries for BisInspWiuqhRgstr records on top of the shared CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspWiuqhRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWiuqhRgstr;
import cn.com.velravia.dcproj.param.BisInspWiuqhRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspWiuqhRgstrDao extends CrudDao<BisInspWiuqhRgstr, BisInspWiuqhRgstrParam> {

    /**
     * Returns BisInspWiuqhRgstrDto rows rather than the model type, and takes the generic
     * TypeParam instead of BisInspWiuqhRgstrParam.
     */
    List<BisInspWiuqhRgstrDto> findPageList(TypeParam typeParam);

    List<BisInspWiuqhRgstr> getWiuqhByIdNm(@Param("groupId") String groupId,@Param("nm") String nm);
}
