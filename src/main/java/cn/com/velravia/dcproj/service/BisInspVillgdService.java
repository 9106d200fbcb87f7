package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisInspVillgdVillDto;
import cn.com.velravia.dcproj.model.BisInspVillgd;
import cn.com.velravia.dcproj.param.BisInspVillgdParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * description: BisInspVillgdService
 *
 */
public interface BisInspVillgdService extends CrudService<BisInspVillgd, BisInspVillgdParam> {

    /**
     * 加载下级地区数
     *
     * @param adLevel
     * @param userId
     * @return
     */
    Map<String, Object> findNode(String adLevel, String userId);

    /**
     * 检查树 用于 数据维护
     *
     * @param adLevel
     * @param userId
     * @return
     */
    List<AttCountryDto> findCheckTree(String adLevel, String userId);

    /**
     * 更新状态
     *
     * @param param
     */
    void updateState(Map<String, Object> param);

    /**
     * 根据登记id获取乡镇树数据
     * @param rgstrId
     * @return
     */
    List<BisInspVillgdVillDto> getVillTree(String rgstrId);

    /**
     * 分页
     *
     * @param typeParam
     * @param response
     * @return
     */
    PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response);
}
