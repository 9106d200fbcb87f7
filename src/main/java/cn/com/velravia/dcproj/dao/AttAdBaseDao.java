package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.AdUpDto;
import cn.com.velravia.dcproj.dto.AttCwsBaseDto;
import cn.com.velravia.dcproj.dto.ProSourceProtectDto;
import cn.com.velravia.dcproj.dto.SecsurveyVlgDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.param.AttAdBaseParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 行政区基础信息表(AttAdBase)表数据库访问层
 *
 */
@Repository
public interface AttAdBaseDao extends CrudDao<AttAdBase, AttAdBaseParam> {

    /**
     * 根据检查组ID获取行政区基础信息
     *
     * @param param 检查组ID
     * @return 行政区基础信息集合
     */
    List<AttAdBase> getListByInspGroupIdObjType(PagePersObjParam param);

    /**
     * 根据检查组ID行政区类型查询，不在检查组ID的集合
     *
     * @param inspGroupId 检查组ID
     * @param objType     行政区类型
     * @param adName      查询行政区名称
     * @param province    限定查询省级行政
     * @return
     */
    List<AttAdBase> getObjListNotInspGroupId(@Param(value = "inspGroupId") String inspGroupId,
                                             @Param(value = "objType") String objType,
                                             @Param("adName") String adName,
                                             @Param("adCode") String adCode,
                                             @Param("province") String province);

    /**
     * 根据人员ID查询负责的行政区
     *
     * @param param
     * @return
     */

    List<SecsurveyVlgDto> getObjByPersId(PersObjParam param);

    /**
     * 查询去级行政信息
     *
     * @param adCode
     * @return
     */
    List<AttAdBase> getAdData(@Param("adCode") String adCode);

    /**
     * Returns a single AdUpDto, so MyBatis gives null when no row matches and throws when the
     * query yields more than one. The method name is the statement id in the mapper XML and must
     * stay as spelled.
     */
    AdUpDto fingAdUp(@Param("adCode") String adCode);

    /**
     * 根据登录人员信息查询检查的QJY村
     *
     * @param param
     * @return
     */
    List<ProSourceProtectDto> getPspByPersId(PersObjParam param);

    /**
     * 根据登录人员信息查询检查的CWSA村
     *
     * @param param
     * @return
     */
    List<AttCwsBaseDto> getCwsByPersId(PersObjParam param);
    /***
     * 根据人员id查询责任AD
     * @param param
     * @return
     */
    List<AttAdBase> getAdBaseByPersId(PersObjParam param);

    AttAdBase getByAdcode(@Param("code") String code);

    /**
     * 获取当前adcode下的所有子节点
     *
     * @param code
     * @return
     */
    List<AttAdBase> getAllChildByCode(@Param("code") String code);

    /**
     * 获取当前adcode下的所有子节点（父包含子）
     *
     * @param adCode adcode
     * @return sql语句的返回类型
     */
    List<AdUpDto> getAllChildren(String adCode);

    /**
     * 根据adcode获取
     *
     * @param params
     * @return
     */
    String getNameByAdCode(Map<String, String> params);
}
