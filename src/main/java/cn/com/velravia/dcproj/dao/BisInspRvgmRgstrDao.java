/*
 * Persistence interface for river inspection assessment ledgers that adds a page query returning
 * DTO rows to the generic CRUD set.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRvgmRgstrDto;
import cn.com.velravia.dcproj.model.BisInspRvgmRgstr;
import cn.com.velravia.dcproj.param.BisInspRvgmRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 河道巡查考核台账表数据访问接口
 */
@Repository
public interface BisInspRvgmRgstrDao extends CrudDao<BisInspRvgmRgstr, BisInspRvgmRgstrParam> {
    /**
     * Unlike the CRUD finders, it takes a TypeParam and returns BisInspRvgmRgstrDto rather than
     * entity rows.
     */
    List<BisInspRvgmRgstrDto> findPageList(TypeParam param);
}
