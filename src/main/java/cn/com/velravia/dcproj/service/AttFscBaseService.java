package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttFscBaseDtos;
import cn.com.velravia.dcproj.model.AttFscBase;
import cn.com.velravia.dcproj.param.AttFscBaseParam;

import com.github.pagehelper.PageInfo;

/**
 * [防汛责任人基础信息]服务类接口
 */
public interface AttFscBaseService extends CrudService<AttFscBase, AttFscBaseParam> {

    /**
     * 批量插入关联人员
     *
     * @param fscBaseDtos :
     * @return
     */
    int insertList(AttFscBaseDtos fscBaseDtos);

    /**
     * 人员管理 - 关联人员
     *
     * @param param 查询条件
     * @return 关联人员
     */
    PageInfo getBasePageInfoNotInFsc(AttFscBaseParam param);

    /**
     * 人员管理
     *
     * @param fscBase
     * @return
     */
    int updateFscBase(AttFscBase fscBase);

}
