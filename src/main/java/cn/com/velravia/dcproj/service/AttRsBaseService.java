package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.RsCountDto;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.param.AttRsBaseParam;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * findMax returns a String, so the maximum sequence value comes back as text.
 */
public interface AttRsBaseService extends CrudService<AttRsBase, AttRsBaseParam> {

    /**
     * 获取tableId中的序号最大值
     * @param maxKeyWorld 区域号
     * @return
     */
    String findMax(String maxKeyWorld);

    /**
     * 获取对象
     * @param id id
     * @return
     */
    AttRsBase getObjId(String id);

    /**
     * 获取条件下的名称数量
     * @param attRsBase 查询条件
     * @return 数量
     */
    int selectCount(AttRsBase attRsBase);

    /**
     * 根据行政区码分组统计rs数量，类型+隐患+状态有一个或多个
     * @param fullCode
     * @param type
     * @param state
     * @return
     */
    List<RsCountDto> getRsCountByAdCode(String fullCode, String type, String state);

    /**
     * 根据行政区码和节点id查询安置点列表
     * @param adcodes
     * @param nodeIds
     * @param state
     * @param keyWorld
     * @return
     */
    List<AttRsBase> getRsListByNodeIdsAndAdCodes(String adcodes, String nodeIds, String state,String keyWorld);

    /**
     * 有行政区调用的安置点列表
     * @param attRsBaseParam
     * @return
     */
    List<AttRsBase> findRsList(AttRsBaseParam attRsBaseParam);

    /**
     * Returns nothing. The export goes out through the response.
     */
    void exportAttRsBase(AttRsBaseParam attRsBaseParam, HttpServletResponse response);

    /**
     * Takes the same parameter type as findRsList.
     */
    List<AttRsBase> findEqRsList(AttRsBaseParam attRsBaseParam);
    /**
     * Takes no arguments and returns nothing, so the caller gets no result to check.
     */
    void updateCenteXToGd();
}
