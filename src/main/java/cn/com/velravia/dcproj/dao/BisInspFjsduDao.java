package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspFjsduDto;
import cn.com.velravia.dcproj.model.BisInspFjsdu;
import cn.com.velravia.dcproj.param.BisInspFjsduParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核相关管理情况排名表DAO接口
 */
@Repository
public interface BisInspFjsduDao extends CrudDao<BisInspFjsdu, BisInspFjsduParam> {
    /**
     * @descn 查询相关管理情况排名（分页）
     */
    List<BisInspFjsduDto> findFjsduPage(TypeParam typeParam);

    /**
     * @descn 查询相关管理情况数据上报(分页)
     */
    List<BisInspFjsduDto> findPageOfficeList(TypeParam typeParam);
}
