/*
 * MyBatis mapper for BisInspStstn that adds two list queries to CrudDao, both returning
 * BisInspStstnDto but filtered by different parameter types.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspStstnDto;
import cn.com.velravia.dcproj.model.BisInspStstn;
import cn.com.velravia.dcproj.param.BisInspStstnParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspStstnDao extends CrudDao<BisInspStstn, BisInspStstnParam> {
    List<BisInspStstnDto> findStstnPage( TypeParam param );

    /**
     * Takes a PagePersObjParam rather than TypeParam, yet maps its rows into the same
     * BisInspStstnDto as findStstnPage.
     */
    List<BisInspStstnDto> getListByInspGroupIdObjType(PagePersObjParam param);
}
