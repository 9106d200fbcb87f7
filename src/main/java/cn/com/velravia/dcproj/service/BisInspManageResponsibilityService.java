package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspManageResponsibilityDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspManageResponsibility;
import cn.com.velravia.dcproj.param.BisInspManageResponsibilityParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * 运行管护职责分工的业务
 */
public interface BisInspManageResponsibilityService extends CrudService<BisInspManageResponsibility,BisInspManageResponsibilityParam> {



    /**
     * 新增
     * @param responsibility
     * @return
     */
    String  add(BisInspManageResponsibility responsibility) throws Exception;

    /**
     *  更新
     * @param responsibility
     * @return
     */
    int modify(BisInspManageResponsibility responsibility) throws Exception;

    /**
     * 分页查询
     * @param responsibilityParam
     * @return
     */
    PageInfo<BisInspManageResponsibility> queryListByPage(BisInspManageResponsibilityParam responsibilityParam) throws Exception;


    /**
     * 普通查询
     * @param responsibilityParam
     * @return
     */
    List<BisInspManageResponsibility> queryList(BisInspManageResponsibilityParam responsibilityParam) throws Exception;


    /**
     * 包含问题的数量
     * @param inspGroupId
     * @return
     */
    int getMsCounts(String inspGroupId);


    /**
     * 获取指定对象上的指定检查对象
     * @param dto
     * @return
     */
    List<BisInspManageResponsibility> getListByCodeAndPerId(VillRgstrDto dto);


    /**
     * 获取指定对象上的指定检查对象
     * @param dto
     * @return
     */
    PageInfo<BisInspManageResponsibility> getPageByCodeAndPerId(VillRgstrDto dto);

    /**
     * 根据节点ID分页查询
     * @param get
     * @return
     * @throws Exception
     */
    PageInfo<BisInspManageResponsibilityDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam get) throws Exception;

}
