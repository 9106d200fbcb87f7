package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspWateruserInfoDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWateruserInfo;
import cn.com.velravia.dcproj.param.BisInspWateruserInfoParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 取水户信息管理信息表dao接口
 *
 * @ClassName：BisInspWateruserInfoDao
 */
@Repository
public interface BisInspWateruserInfoDao extends CrudDao<BisInspWateruserInfo, BisInspWateruserInfoParam> {

    /**
     * 描述：根据行政村代码和巡查人获取取水户
     *
     * @return
     */
    List<BisInspWateruserInfo> getListByCodeAndPerId(VillRgstrDto villRgstrDto);

    /**
     * 查询点选待办页面
     */
    List<BisInspWateruserInfoDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam param);
}
