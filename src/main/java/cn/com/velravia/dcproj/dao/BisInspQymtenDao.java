/*
 * MyBatis mapper for BisInspQymten that adds one TypeParam-filtered page query, returning
 * BisInspQymtenDto, to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspQymtenDto;
import cn.com.velravia.dcproj.model.BisInspQymten;
import cn.com.velravia.dcproj.param.BisInspQymtenParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspQymtenDao extends CrudDao<BisInspQymten, BisInspQymtenParam> {

    /**
     * The TypeParam is passed without a name, so the statement reads its properties directly.
     */
    List<BisInspQymtenDto> findQymtenPage(TypeParam param);
}
