package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspFjaccpDto;
import cn.com.velravia.dcproj.model.BisInspFjaccp;
import cn.com.velravia.dcproj.param.BisInspFjaccpParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核经费管理情况上报排名表DAO接口
 */
@Repository
public interface BisInspFjaccpDao extends CrudDao<BisInspFjaccp, BisInspFjaccpParam> {
    /**
     * @descn 查询辅助考核经费管理情况上报排名（分页）
     */
    List<BisInspFjaccpDto> findFjaccpPage(TypeParam typeParam);

    /**
     * @descn 查询辅助经费管理数据上报(分页)
     */
    List<BisInspFjaccpDto> findPageOfficeList(TypeParam typeParam);
}
