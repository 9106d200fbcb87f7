package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttAdXTownDto;
import cn.com.velravia.dcproj.dto.BisNewDcuserRelVillDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttAdXBaseNode;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.AttCwsBaseListParam;
import cn.com.velravia.dcproj.param.AttCwsBaseListParamNew;
import cn.com.velravia.dcproj.param.QueryTCListParam;

import com.github.pagehelper.PageInfo;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * [乡镇基础信息]服务类接口
 */
public interface AttAdXBaseService extends CrudService<AttAdXBase, AttAdXBaseParam> {

    /**
     * 新增
     * @return
     */
    AttAdXBase add(AttAdXBase param) throws Exception;

    /**
     * 修改
     * @return
     */
    int modify(AttAdXBase param) throws Exception;

    /**
     * 根据条件查询 - 单表
     * @param param 查询条件
     * @return
     */
    PageInfo<AttAdXBase> queryListByPage(AttAdXBaseParam param) throws Exception;

    /**
     * 查询
     * @param param
     * @return
     */
    List<AttAdXBase> queryList(AttAdXBaseParam param) throws Exception;


    /**
     * 根据条件查询 查询条件
     * @return
     */
    PageInfo<AttAdXTownDto> queryTCList(AttCwsBaseListParam param) throws Exception;

    /**
     * 查询乡镇转置表
     * @param param
     * @return
     * @throws Exception
     */
    List<AttAdXTownDto> queryTCListLast(QueryTCListParam param) throws Exception;

    /**
     * 乡镇转置表
     * @param param
     * @return
     * @throws Exception
     */
    PageInfo<AttAdXTownDto> queryTCList(AttCwsBaseListParamNew param) throws Exception;

    /**
     * 根据当前人员所拥有的行政区划查询【乡镇基础信息】表
     * <p>
     * 查询已完成的
     *
     * @param param 查询条件
     * @return 乡镇信息表
     */
    public List<AttAdXBase> getTableList(AttAdXBaseParam param) throws Exception;

    /**
     * 根据当前人员所拥有的行政区划查询【乡镇基础信息】表
     * <p>
     * 查询已完成的
     *
     * @param param 查询条件
     * @return 乡镇信息表
     */
    public PageInfo<AttAdXBase> getTableListByPage(AttAdXBaseParam param) throws Exception;

    /**
     * 根据id查询子级的行政区划[中间表查询]
     *
     * @param nodeId             [中间表]主键id
     * @param adCode             行政区划编码
     * @param attXtabRelNodeType 类型
     * @return 中间权限表所拥有的行政区划编码
     */
    public List<AttAdXBase> getTargetAdByNodeId(String nodeId, String adCode, String attXtabRelNodeType);


    /**
     * 根据当前人员的行政区划查询树形数据
     *
     * @param adCode 行政区划编码
     * @param nodeId 当前用户的权限表id
     * @return 行政区划树形数据
     */
    public AttAdXBaseNode getAdTreeByAdCd(String adCode, String nodeId);

    /**
     * AttAdXBase导出
     * @param param
     * @param response
     */
    void exportAdXBase(AttAdXBaseParam param, HttpServletResponse response);

    /**
     * 根据条件查询行政区划
     * @param adCd 行政区划
     * @param objId 用户Id/区划Id
     * @return
     */
    List<BisNewDcuserRelVillDto> findZhenList(String adCd, String type, String objId);

    /**
     * 查询所有子乡镇
     *
     * @param adCode 基本信息表 行政区划编码
     * @return 所有子乡镇
     */
    public List<AttAdXBase> getAdData(String adCode);

    /**
     * 查询所有兄弟乡镇
     *
     * @param adCode 基本信息表 行政区划编码
     * @return 所有兄弟乡镇
     */
    public List<AttAdXBase> getAdDataXj(String adCode);

    /**
     * 根据行政区划编码查询查询乡镇【code、name】
     *
     * @param adCode 基本信息表 行政区划编码
     * @return 下属(同级)的乡镇
     */
    public List<AttAdXBase> getAdDataByAdCode(String adCode);

    /**
     * 根据当前人员的行政区划查询树形数据
     *
     * @param adCode 行政区划编码
     * @param nodeId 当前用户的权限表id
     * @return 行政区划树形数据
     */
    public List<AttAdXBaseNode> getAdTreeByAdCdS(String adCode, String nodeId);


    /**
     * Updates stored data for the given division code and returns nothing, so callers get no row
     * count back. Unlike add and modify here, which declare Exception, this method declares only
     * IOException. Implementations therefore cannot throw other checked exceptions, though runtime
     * exceptions still propagate. Callers must handle IOException. The parameter is named adCd,
     * where the other methods use adCode; both are administrative division codes.
     */
    void updateLgtdLttd(String adCd) throws IOException;
}
