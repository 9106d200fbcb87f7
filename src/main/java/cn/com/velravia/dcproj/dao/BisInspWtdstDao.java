package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspWtdstDetailDto;
import cn.com.velravia.dcproj.model.AttPersWtdst;
import cn.com.velravia.dcproj.model.BisInspWtdst;
import cn.com.velravia.dcproj.param.BisInspWtdstDtoListParam;
import cn.com.velravia.dcproj.param.BisInspWtdstParam;
import cn.com.velravia.dcproj.param.InspObjParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.param.TypeExportParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 丰枯水量名录dao接口
 *
 * @ClassName：BisInspWtdstDao
 */
@Repository
public interface BisInspWtdstDao extends CrudDao<BisInspWtdst, BisInspWtdstParam> {
    /**
     * 根据巡查组ID和对象类型获取监督检查对象
     *
     * @param pagePersObjParam
     * @return
     */
    List<BisInspWtdst> getListByInspGroupIdObjType(PagePersObjParam pagePersObjParam);

    /**
     * 描述：获取巡查对象
     */
    List<BisInspWtdst> getObjListNotInspGroupId(InspObjParam inspObjParam);


    /**
     * 描述：列表查询
     */
    List<BisInspWtdstDetailDto> findDtoList(BisInspWtdstDtoListParam bisInspWtdstDtoListParam);


    /**
     * 描述：导出
     */
    List<BisInspWtdstDetailDto> findDtoListAboutExport(TypeExportParam typeExportParam);


    /**
     * 描述：获取名录信息
     */
    List<AttPersWtdst> getObjByPersId(PersObjParam param);

    /**
     * 丰枯水量巡查，名录批示
     */
    int updateBatchProvincial(BisInspWtdstParam param);
}
