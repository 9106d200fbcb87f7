/*
 * MyBatis mapper for BisInspFjwtenf that adds one TypeParam-filtered list query, returning
 * BisInspFjwtenfDto, to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspFjwtenfDto;
import cn.com.velravia.dcproj.model.BisInspFjwtenf;
import cn.com.velravia.dcproj.param.BisInspFjwtenfParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspFjwtenfDao extends CrudDao<BisInspFjwtenf, BisInspFjwtenfParam> {
    /**
     * The TypeParam is passed without a name, so the statement reads its properties directly.
     */
    List<BisInspFjwtenfDto> findPageList(TypeParam param);
}
