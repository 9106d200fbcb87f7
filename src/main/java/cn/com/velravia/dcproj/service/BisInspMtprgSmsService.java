package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspMtprgSms;
import cn.com.velravia.dcproj.param.BisInspMtprgSmsParam;
import cn.com.velravia.dcproj.vo.BisInspMtprgSmsVo;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * 江西河长工作信息短信提醒相关设置表
 *
 */
public interface BisInspMtprgSmsService extends CrudService<BisInspMtprgSms, BisInspMtprgSmsParam> {

    /**
     * 查询当月没上报月计划的人员信息
     *
     * @param param
     * @return
     */
    PageInfo<BisInspAllRlationPers> listByNotMonthReport(BisInspMtprgSmsParam param);

    /**
     * 获取分页信息
     *
     * @param param
     * @return
     */
    PageInfo<BisInspMtprgSmsVo> listOfPage(BisInspMtprgSmsParam param);

    /**
     * 获取列表信息
     *
     * @param param
     * @return
     */
    List<BisInspMtprgSmsVo> list(BisInspMtprgSmsParam param);

    /**
     * 批量更新
     * @param list
     * @return
     */
    int updateBatch(List<BisInspMtprgSms> list);

    /**
     * 批量删除
     * @param smsTempIdList
     * @return
     */
    int deleteBatch(List<String> smsTempIdList);
}
