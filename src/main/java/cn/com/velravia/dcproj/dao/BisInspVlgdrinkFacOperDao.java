package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspVlgdrinkFacOperDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkFacOper;
import cn.com.velravia.dcproj.param.BisInspVlgdrinkFacOperParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 运行与维护信息表dao接口
 *
 * @ClassName：BisInspVlgdrinkFacOperDao
 */
@Repository
public interface BisInspVlgdrinkFacOperDao extends CrudDao<BisInspVlgdrinkFacOper, BisInspVlgdrinkFacOperParam> {

    /**
     * 描述：根据行政村代码和巡查人获取运行与维护信息表（农村饮用水供水站和千人以上集中式饮用水水源）
     *
     * @return
     */
    List<BisInspVlgdrinkFacOper> getListByCodeAndPerId(VillRgstrDto villRgstrDto);

    /**
     * 查询点选待办页面
     */
    List<BisInspVlgdrinkFacOperDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam param);

}
