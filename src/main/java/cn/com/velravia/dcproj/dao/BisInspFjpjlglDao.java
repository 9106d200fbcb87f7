package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspFjpjlglDto;
import cn.com.velravia.dcproj.model.BisInspFjpjlgl;
import cn.com.velravia.dcproj.param.BisInspFjpjlglParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核招标合同管理情况排名表DAO接口
 */
@Repository
public interface BisInspFjpjlglDao extends CrudDao<BisInspFjpjlgl, BisInspFjpjlglParam> {
    /**
     * @descn 招标合同管理情况排名（分页）
     */
    List<BisInspFjpjlglDto> findFjpjlglPage(TypeParam typeParam);

    /**
     * @descn 查询辅助考核-招标合同数据上报(分页)
     */
    List<BisInspFjpjlglDto> findPageOfficeList(TypeParam param);
}
