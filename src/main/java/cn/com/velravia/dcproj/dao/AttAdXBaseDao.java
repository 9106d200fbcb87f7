package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttAdXBaseNode;
import cn.com.velravia.dcproj.model.BisZhejiangDcuserRelVill;
import cn.com.velravia.dcproj.model.TCListBean;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.param.QueryTCListParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 行政区(乡镇+村)基础信息(AttAdXBase)表数据库访问层
 *
 */
@Repository
public interface AttAdXBaseDao extends CrudDao<AttAdXBase, AttAdXBaseParam> {

    /**
     * 查询综合信息中的镇级MFDP 台账
     *
     * @param adCode  adcode
     * @param regstrId 检查组id
     * @return 接口返回实体
     */
    List<AttCountryDto> findXZCZhenMfdpList(@Param("adCode") String adCode, @Param("regstrId") String regstrId);

    /**
     * 根据adcode和检查组Id，获取区域列表
     *
     * @param adCode   adcode
     * @param regstrId 检查组id
     * @return adcode和检查组Id，获取区域列表
     */
    List<AttCountryDto> attAdXBaseDao(@Param("adCode") String adCode, @Param("regstrId") String regstrId);

    /**
     * 查询综合信息中的村级MFDP 台账
     *
     * @param adCode   adcode
     * @param regstrId 检查组id
     * @return 接口返回实体
     */
    List<AttCountryDto> findXZCCunMfdpList(@Param("adCode") String adCode, @Param("regstrId") String regstrId);

    /**
     * 查询去级行政信息
     *
     * @param adCode adcode
     * @return 去级行政信息
     */
    List<AttAdXBase> getAdData(@Param("adCode") String adCode);

    /**
     * 查询爷爷和爸爸级行政信息
     *
     * @param adCode adcode
     * @return 查询爷爷和爸爸级行政信息
     */
    List<AttAdXBase> getAdDataXj(@Param("adCode") String adCode);

    /**
     * 获取最大村编码序号
     *
     * @param parentAdCode 父村编码序号
     * @return 最大村编码序号
     */
    String getMaxVillageCode(String parentAdCode);


    /**
     * 查询数据库没有得数据
     *
     * @param engId  工程id
     * @param adcode 父村编码序号
     * @return 数量
     */
    int getDcVillNum(@Param("engId") String engId, @Param("adCode") String adcode);

    /**
     * 根据主键获取实体
     *
     * @param code 行政区划代码
     * @return 根据主键获取实体
     */
    AttAdXBase getByCode(String code);


    /**
     * 获取行政区列表
     *
     * @param param 行政区封装
     * @return 行政区列表
     */
    List<AttAdXBase> getTableList(AttAdXBaseParam param);


    /**
     * 检查组分配最后一级行政区
     *
     * @param queryTCListParam 请求查询列表封
     * @return 检查组分配最后一级行政区
     */
    List<TCListBean> queryTCListLast(QueryTCListParam queryTCListParam);

    /**
     * @param nodes    检查组分配行政区
     * @param persGuid 人员id
     * @param inIdsSql id条件
     * @return 行政区划列表
     */
    List<AttAdXBase> getTargetAdByNodeId(@Param("nodes") String[] nodes, @Param("persGuid") String persGuid, @Param("inIdsSql") String inIdsSql);

    /**
     * 根据父节点查询出对应的树结构
     *
     * @param pid 父节点
     * @param lev 要查询的等级
     * @return 行政区树结构返回
     */
    List<AttAdXBaseNode> getAllNodeByPid(@Param("pid") String pid, @Param("lev") int lev);

    /**
     * 根据检查组ID和 用户id查询对应的行政区
     *
     * @param param 检查组ID和 用户id
     * @return 行政区实体
     */
    AttAdXBase getByName(AttAdXBaseParam param);

    /**
     * 根据人员ID查询负责的行政区
     *
     * @param persObjParam 根据人员ID查询负责的行政区
     * @return 行政区实体
     */
    List<AttAdXBase> getObjByPersId(PersObjParam persObjParam);

    /**
     * 根据检查组ID行政区类型查询，不在检查组ID的集合
     *
     * @param inspGroupId 检查组ID
     * @param objType     行政区类型
     * @param adName      行政区名称
     * @param adCode      行政区编码
     * @param province    查询省级行政类型
     * @return 实体集合
     */
    List<AttAdXBase> getObjListNotInspGroupId(@Param(value = "inspGroupId") String inspGroupId,
                                              @Param(value = "objType") String objType,
                                              @Param("adName") String adName,
                                              @Param("adCode") String adCode,
                                              @Param("province") String province);

    /**
     * @param adcode 要查询的adcode
     * @return sql语句的返回类型， ps: 具体的sql语句见配置xml
     */
    List<AttCountryDto> findXZCZhenList(@Param("adCode") String adcode);

    /**
     * @param adcode  要查询的adcode
     * @param rgstrId 检查组id
     * @param type    检查性质类型
     * @return sql语句的返回类型， ps: 具体的sql语句见配置xml
     */
    List<AttCountryDto> findXZCCunList(@Param("adCode") String adcode, @Param("rgstrId") String rgstrId, @Param("type") String type);

    /**
     * @param adcode  要查询的adcode
     * @param rgstrId 检查组id
     * @param type    检查性质类型
     * @return sql语句的返回类型 ps: 具体的sql语句见配置xml
     */
    List<BisZhejiangDcuserRelVill> findCunList(@Param("adCode") String adcode, @Param("rgstrId") String rgstrId, @Param("type") String type);

    /**
     * @param adcode  要查询的adcode
     * @param rgstrId 检查组id
     * @return sql语句的返回类型 ps: 具体的sql语句见配置xml
     */
    List<AttCountryDto> findXZCCunIrrList(@Param("adCode") String adcode, @Param("rgstrId") String rgstrId);

    /**
     * @param adcode 要查询的adcode
     * @param rgstrId
     * @param type
     * @return sql语句的返回类型 ,其他的使用上面的接口 ps: 具体的sql语句见配置xml
     */
    List<AttCountryDto> findXZCCunListByType(@Param("adCode") String adcode, @Param("regstrId") String rgstrId, @Param("type") String type);

    /**
     * 查询当前行政区和上级行政区信息
     *
     * @param adCode
     * @return ad封装类集合
     */
    List<AttAdXBase> getAdDataByAdCode(@Param("adCodes") String adCode);

    /**
     * 根据行政区adcode查询出对应的树结构， 下面会有子节点
     *
     * @return 封装好的树结构返回
     */
    List<AttAdXBaseNode> getAllNodeByPids(@Param("adCdS") String adCdS, @Param("level") String level);

    /**
     * 根据行政区adcode查询出对应的树结构  下面没有子节点
     *
     * @param id
     * @return 封装好的树结构返回
     */
    List<AttAdXBaseNode> getAllNodeByIds(@Param("id") String id);

    /**
     * 根据adcode获取子节点
     *
     * @return 封装好的树结构返回
     */
    List<AttAdXBase> getAdChild(@Param("adCode") String adCode);
}
