package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttGrwBase;
import cn.com.velravia.dcproj.param.AttGrwBaseCrrtParam;
import cn.com.velravia.dcproj.param.AttGrwBaseParam;
import cn.com.velravia.dcproj.param.AttGrwListByParam;

import com.github.pagehelper.PageInfo;

import javax.servlet.http.HttpServletResponse;

/**
 * [HTY_ATTGRW_BASE[地下水基础信息表]服务类接口
 */
public interface AttGrwBaseService extends CrudService<AttGrwBase, AttGrwBaseParam> {

    /**
     * 新增
     *
     * @param grwBase 新增信息
     * @return
     */
    AttGrwBase add(AttGrwBase grwBase) throws Exception;

    /**
     * 修改
     * @param grwBase 修改信息
     * @return 修改后信息
     */
    AttGrwBase modify(AttGrwBase grwBase) throws Exception;

    /**
     * 删除
     *
     * @param id 主键id
     */
    void remove(String id) throws Exception;

    /**
     * 查询列表信息
     *
     * @param param 查询条件
     * @return 列表信息
     */
    PageInfo<AttGrwBase> getListBy(AttGrwListByParam param) throws Exception;

    /**
     * 根据id更新地下水基础信息表 - 正常地下水
     *
     * @param param
     * @return
     */
    AttGrwBase crrctBase(AttGrwBaseCrrtParam param) throws Exception;

    /**
     * 添加时，根据经纬度查询行政区划码
     *
     * @param attGrwBasrCrrt base
     * @param adCode         行政区划码
     */
    void transferGeo(AttGrwBase attGrwBasrCrrt, String adCode) throws Exception;

    /**
     * AttGrwBase批量导出
     * @param param
     * @param response
     */
    void exportAttGrwBase(AttGrwBaseParam param, HttpServletResponse response);
}
