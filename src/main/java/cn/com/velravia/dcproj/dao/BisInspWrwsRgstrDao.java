/*
 * MyBatis mapper for BisInspWrwsRgstr that adds one TypeParam-filtered list query, returning
 * BisInspWrwsRgstrDto, to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspWrwsRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstr;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspWrwsRgstrDao extends CrudDao<BisInspWrwsRgstr, BisInspWrwsRgstrParam> {

    /**
     * The TypeParam is passed without a name, so the statement reads its properties directly.
     */
    List<BisInspWrwsRgstrDto> findPageList(TypeParam param);

}
