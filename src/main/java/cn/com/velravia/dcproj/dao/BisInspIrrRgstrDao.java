package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspObjDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttIrrBase;
import cn.com.velravia.dcproj.model.BisInspIrrRgstr;
import cn.com.velravia.dcproj.param.BisInspIrrRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 灌溉工程调查登记
 */

@Repository
public interface BisInspIrrRgstrDao extends CrudDao<BisInspIrrRgstr, BisInspIrrRgstrParam> {
    /**
     * 灌溉工程调查/运行信息登记表 查询
     *
     * @param typeParam
     * @return
     */
    List<BisInspRgstrDto> findIrrList(TypeParam typeParam);

    /**
     * 村级灌溉调查表
     *
     * @param persObjParam
     * @return
     */
    List<BisInspObjDto> getIrrVillList(PersObjParam persObjParam);

    /**
     * 灌溉用水户调查表
     *
     * @param persObjParam
     * @return
     */
    List<BisInspObjDto> getIrrWtusrList(PersObjParam persObjParam);

    /**
     * 乡镇用水户调查表
     *
     * @param persObjParam
     * @return
     */
    List<BisInspObjDto> getIrrTownList(PersObjParam persObjParam);

    /**
     * 项目调查表
     *
     * @param persObjParam
     * @return
     */
    List<BisInspObjDto> getIrrProList(PersObjParam persObjParam);

    /**
     * 灌区调查表
     *
     * @param persObjParam
     * @return
     */
    List<BisInspObjDto> getIrrBaseList(PersObjParam persObjParam);

    /**
     * 根据任务id，调查对象类型id，查询灌区工程清单表
     *
     * @param pagePersObjParams
     */
    List<AttIrrBase> getListByInspGroupIdObjType(PagePersObjParam pagePersObjParams);

    /**
     * 根据不是任务id，调查对象类型，查询该行政区划下的灌区工程清单表
     *
     * @param inspGroupId
     * @param objType
     * @param adName
     * @param adCode
     * @param province
     * @return
     */
    List<AttIrrBase> getObjListNotInspGroupId(@Param(value = "inspGroupId") String inspGroupId, @Param(value = "objType") String objType, @Param(value = "adName") String adName, @Param(value = "adCode") String adCode, @Param(value = "province") String province);
}
