/*
 * MyBatis mapper for BisInspQaSd that adds one TypeParam-filtered page query, returning
 * BisInspQaSdDto, to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspQaSdDto;
import cn.com.velravia.dcproj.model.BisInspQaSd;
import cn.com.velravia.dcproj.param.BisInspQaSdParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspQaSdDao extends CrudDao<BisInspQaSd, BisInspQaSdParam> {

    /**
     * The TypeParam is passed without a name, so the statement refers to its properties directly.
     */
    List<BisInspQaSdDto> findQaSdPage(TypeParam param);

}
