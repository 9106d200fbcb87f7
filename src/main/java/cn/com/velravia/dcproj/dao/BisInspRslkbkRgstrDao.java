/*
 * MyBatis mapper for BisInspRslkbkRgstr that adds one TypeParam-filtered list query, returning
 * BisInspRslkbkRgstrDto, to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRslkbkRgstrDto;
import cn.com.velravia.dcproj.model.BisInspRslkbkRgstr;
import cn.com.velravia.dcproj.param.BisInspRslkbkRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspRslkbkRgstrDao extends CrudDao<BisInspRslkbkRgstr, BisInspRslkbkRgstrParam> {

    /**
     * The TypeParam is passed without a name, so the statement reads its properties directly.
     */
    List<BisInspRslkbkRgstrDto> findPageList(TypeParam param);
}
