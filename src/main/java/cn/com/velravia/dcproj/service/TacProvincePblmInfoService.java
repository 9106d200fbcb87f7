/*
 * Declares the service for TacProvincePblmInfo records. It extends CrudService with plan and
 * process operations, each taking a list of records together with a TacProvincePlanProcess and
 * string arguments. It also has single-record insert and update, a paged progress query, a paged
 * query of TacProvincePblmInfoReDto results, and helpers that attach files and task labels.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.TacProvincePblmInfoDto;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.TacPblmInfo;
import cn.com.velravia.dcproj.model.TacProvincePblmInfo;
import cn.com.velravia.dcproj.model.TacProvincePblmInfoReDto;
import cn.com.velravia.dcproj.model.TacProvincePlanProcess;
import cn.com.velravia.dcproj.model.TacProvincePlanTask;
import cn.com.velravia.dcproj.param.TacProvincePblmInfoParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface TacProvincePblmInfoService extends CrudService<TacProvincePblmInfo, TacProvincePblmInfoParam> {

    /**
     * Unlike addProcessPlan, takes TacPblmInfo items rather than TacProvincePblmInfo, has no
     * remark argument, and returns a String.
     */
    String addPlan(List<TacPblmInfo> list, TacProvincePlanProcess process, String params,String opinion);

    void addProcessPlan(List<TacProvincePblmInfo> list, TacProvincePlanProcess process, String params, String opinion,String remark);

    void updatePblm(TacProvincePblmInfo tacProvincePblmInfo);

    void insertPblm(TacProvincePblmInfo tacProvincePblmInfo);

    //下达任务
    void updateProcess(List<TacProvincePblmInfo> list, TacProvincePlanProcess process, String params, String remark);

    //退回/签收
    void rollbackProcess(List<TacProvincePblmInfo> list, TacProvincePlanProcess process, TacProvincePlanTask task, String params,String remark);
    //任务进度列表
    PageInfo<TacProvincePblmInfo> findPageJieduanInfo(TacProvincePblmInfoParam param);

    /**
     * Pages a different row type, TacProvincePblmInfoReDto, from the same param type used by
     * findPageJieduanInfo.
     */
    PageInfo<TacProvincePblmInfoReDto> finalResults(TacProvincePblmInfoParam param);

    /**
     * Takes a List of GwComFile and one id, and returns nothing.
     */
    void addComFiles(List<GwComFile> list, String id);

    /**
     * Runs a batch update from a TacProvincePblmInfoDto, with the same shape as
     * TacPblmInfoService.updatePblmInfoList but for the province model.
     */
    int updatePblmInfoList(TacProvincePblmInfoDto tacProvincePblmInfoDto);

    void addTaskLabel(String pblmId, String label, String id);
}
