/*
 * MyBatis mapper for key water-using unit registrations: inherited CRUD plus a TypeParam list
 * query.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspSvwtqhDto;
import cn.com.velravia.dcproj.model.BisInspSvwtqh;
import cn.com.velravia.dcproj.param.BisInspSvwtqhParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 重点取涉水单位登记DAO接口
 *
 */
@Repository
public interface BisInspSvwtqhDao extends CrudDao<BisInspSvwtqh, BisInspSvwtqhParam> {
    /**
     * Takes TypeParam rather than BisInspSvwtqhParam and returns BisInspSvwtqhDto rows.
     */
    List<BisInspSvwtqhDto> findPageList(TypeParam typeParam);
}
