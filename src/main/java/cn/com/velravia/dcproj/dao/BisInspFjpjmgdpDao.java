package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspFjpjmgdpDto;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdp;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核计划执行管理情况排名表DAO接口
 */
@Repository
public interface BisInspFjpjmgdpDao extends CrudDao<BisInspFjpjmgdp, BisInspFjpjmgdpParam> {
    /**
     * @descn 计划执行管理情况排名（分页）
     */
    List<BisInspFjpjmgdpDto> findFjpjmgdpPage(TypeParam param);

    /**
     * @descn 查询计划执行报表(分页)
     */
    List<BisInspFjpjmgdpDto> findPageOfficeList(TypeParam typeParam);
}
