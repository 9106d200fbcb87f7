/*
 * Extends the shared CrudDao operations for BisInspWtgovRgstr records with one list query.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspWtgovRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWtgovRgstr;
import cn.com.velravia.dcproj.param.BisInspWtgovRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspWtgovRgstrDao extends CrudDao<BisInspWtgovRgstr,BisInspWtgovRgstrParam>{


    /**
     * Takes the generic TypeParam rather than BisInspWtgovRgstrParam, and yields
     * BisInspWtgovRgstrDto rows instead of the model type.
     */
    List<BisInspWtgovRgstrDto> findPageList(TypeParam typeParam);
}
