package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspBaseChkLog;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspBaseChkLogParam;

import com.github.pagehelper.PageInfo;

import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface BisInspBaseChkLogService extends CrudService<BisInspBaseChkLog, BisInspBaseChkLogParam> {

    /**
     * 获取复核列表
     */
    PageInfo<HashMap<String,Object>> getReviewRes(AttRsBaseParam model);

    /**
     * @title 获取某一站点总浓度检测记录
     * @param rsCode
     * @param upTimt
     * @return
     */
    List<HashMap<String,Object>> getResByRsCode (String rsCode,String upTimt);

    /**
     * 根据rsId获取单个详情
     */
    AttRsBase getBaseRes(String rsId);

    /**
     * 修改复核标识
     */
    int updateChkFlag(String id, String flag);

    /**
     * 新增复核
     */
    String insertRes(BisInspBaseChkLog model);
}
