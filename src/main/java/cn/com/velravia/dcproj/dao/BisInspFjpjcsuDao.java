package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspFjpjcsuDto;
import cn.com.velravia.dcproj.model.BisInspFjpjcsu;
import cn.com.velravia.dcproj.param.BisInspFjpjcsuParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核定额下达管理情况排名表DAO接口
 */
@Repository
public interface BisInspFjpjcsuDao extends CrudDao<BisInspFjpjcsu, BisInspFjpjcsuParam> {
    /**
     * @descn 查询定额管理情况排名（分页）
     */
    List<BisInspFjpjcsuDto> findFjpjcsuPage(TypeParam param);

    /**
     * @descn 查询定额下达报表(分页)
     */
    List<BisInspFjpjcsuDto> findPageOfficeList(TypeParam typeParam);
}
