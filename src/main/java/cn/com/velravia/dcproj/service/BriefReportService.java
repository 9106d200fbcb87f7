/*
 * Declares the reporting and export operations behind briefings: problem counts and lists filtered
 * by organisation, project, time window and level, per-category work ledgers, and progress reports
 * by river, enterprise, intake, person and object type. It extends no other interface. Most ledger
 * methods take the servlet response together with string filters. Several come in matching pairs
 * whose only difference in signature is a trailing pageNum.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.dto.BriefReportWorkDto;
import cn.com.velravia.dcproj.dto.RiverSupervisionCwsCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionEmpwtCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionRivCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionWagaCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionWtdCount;
import cn.com.velravia.dcproj.model.BriefWork;
import cn.com.velravia.dcproj.model.EmpwtConWork;
import cn.com.velravia.dcproj.model.EmpwtRunWork;
import cn.com.velravia.dcproj.model.RectWork;
import cn.com.velravia.dcproj.model.RiverNode;
import cn.com.velravia.dcproj.model.RsvrWork;
import cn.com.velravia.dcproj.model.VillWork;
import cn.com.velravia.dcproj.model.WagaWork;
import cn.com.velravia.dcproj.param.BriefReportParam;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * Most filters arrive as plain Strings, including time bounds and page numbers; only the
 * supervision, per-person achievement and object-type reports take a BriefReportParam.
 */
public interface BriefReportService {
    //查询datahorizon项目状态
    Map<String,Object> getBriefReport();
    /**
     * Keyed by organisation and project id alone; the count methods that follow add time bounds.
     */
    Map<String,Object>getGroupPersPro(String orgId,String proId);
    /**
     * Of the count methods, only this one also takes lev.
     */
    Map<String,Object>getPblmCount(String orgId,String proId,String startTime,String endTime,String lev);
    /**
     * Takes only a start time and no end, unlike the neighbouring count methods.
     */
    Map<String,Object>getAddPblmCount(String orgId,String proId,String startTime);
    /**
     * Has the same inputs as getPblmCount minus lev and returns a map rather than a typed DTO.
     */
    Map<String,Object>getPblmCountByType(String orgId,String proId,String startTime,String endTime);
    //简报获取乡镇供水的问题信息
    Map<String,Object> getVillInfo(String orgId,String proId);
    //简报获取大中型水库的问题信息
    Map<String,Object> getRsvrInfo(String orgId,String proId);
    //简报获取河道堤防的问题信息
    Map<String,Object> getRectInfo(String orgId,String proId);
    //按照类型返回问题清单列表instMgr,statSelect,lev,pageNum
    List<Map<String,Object>> getPblmList(String orgId, String proId, String startTime, String endTime, String lev, String instMgr, String statSelect, String pageNum);
    //按政府或者项目汇总导出乡镇供水工作台账
    List<VillWork> getVillWork(HttpServletResponse response, String orgId, String proId, String startTime, String endTime, String lev, String instMgr, String statSelect);
    //按政府或者项目汇总导出中型水库工作台账
    List<RsvrWork> getRsvrWork(HttpServletResponse response, String orgId, String proId, String startTime, String endTime, String lev, String instMgr, String statSelect);
    //按政府或者项目汇总导出中型堤防工程工作台账
    List<RectWork> getRectWork(HttpServletResponse response, String orgId, String proId, String startTime, String endTime, String lev, String instMgr, String statSelect);
    //汇总导出乡镇供水、中型水库碶闸、中型堤防工程问题整改台账
    List<BriefWork> getVillRsvrRectWork(HttpServletResponse response, String orgId, String proId, String startTime, String endTime, String lev, String instMgr, String statSelect, String pageNum);
    //根据政府、项目导出大中系问题清单
    List<RsvrWork> getRsvrWorkByOrgPro(HttpServletResponse response, String orgId, String proId, String startTime, String endTime, String lev, String instMgr, String statSelect, String pageNum);
    //根据政府、项目导出乡镇供水问题清单PFRsvrWorkParam
    List<VillWork> getVillWorkByOrgPro(HttpServletResponse response, String orgId, String proId, String startTime, String endTime, String lev, String instMgr, String statSelect);
    //根据政府、项目导出堤防问题清单PFRectWorkParam
    List<RectWork> getRectWorkByOrgPro(HttpServletResponse response, String orgId, String proId, String startTime, String endTime, String lev, String instMgr, String statSelect);

    //获取用户的省市县镇四级河流路线
    List<RiverSupervisionCwsCount> getRiverSupervisionCwsCount(HttpServletResponse response,BriefReportParam briefReportParam);
    /**
     * Like getRiverSupervisionCwsCount above, this two-argument form has a four-argument overload
     * below that adds lev and an object id; Java picks between them by argument count.
     */
    List<RiverSupervisionRivCount> getRiverSupervisionRivCount(HttpServletResponse response,BriefReportParam briefReportParam);
    //获取相关级别的企业问题台账
    List<RiverSupervisionCwsCount> getRiverSupervisionCwsCount(HttpServletResponse response, BriefReportParam briefReportParam, String lev, String cwsId);
    //获取河长巡河进度
    List<RiverSupervisionRivCount> getRiverSupervisionRivCount(HttpServletResponse response,  BriefReportParam briefReportParam, String lev, String riverId);
    //获取取水口检查进度
    List<RiverSupervisionWtdCount> getRiverSupervisionWtdCount(HttpServletResponse response, BriefReportParam briefReportParam, String lev, String wtdId);
    //按政府或者项目汇总导出巡河河流问题工作台账
    List<BriefWork> getVillRsvrRectWorkByPro(HttpServletResponse response, String orgId, String proId, String startTime, String endTime, String lev, String instMgr, String statSelect);
    /**
     * Returns a plain list of RiverNode models, takes no servlet response, and narrows by riverId
     * in addition to organisation and project.
     */
    List<RiverNode> getRiverNode(String orgId,String proId,String riverId);
    //查看用户所在河长进度报告
    List<RiverSupervisionRivCount> getRiverPersAchive(HttpServletResponse response, BriefReportParam briefReportParam,String persId);
    //查看用户所在企业河长进度报告
    List<RiverSupervisionCwsCount> getCwsPersAchive(HttpServletResponse response, BriefReportParam briefReportParam,String persId);
    //查看用户所在取水口河长进度报告
    List<RiverSupervisionWtdCount> getWtdstPersAchive(HttpServletResponse response, BriefReportParam briefReportParam,String persId);


    //get workReport
    List<RiverSupervisionEmpwtCount> getRiverSupervisionEmpwtConCount(HttpServletResponse response, BriefReportParam briefReportParam,String orgId);
    /**
     * Has the same signature and return type as getRiverSupervisionEmpwtConCount, so the two
     * differ only by name.
     */
    List<RiverSupervisionEmpwtCount> getRiverSupervisionEmpwtRunCount(HttpServletResponse response, BriefReportParam briefReportParam,String orgId);
    /**
     * Takes the same inputs as the Empwt count methods but returns RiverSupervisionWagaCount.
     */
    List<RiverSupervisionWagaCount> getRiverSupervisionWagaCount(HttpServletResponse response, BriefReportParam briefReportParam,String orgId);
    //查看用户所在企业河长进度报告
    List<RiverSupervisionEmpwtCount> getEmpwtConPersAchive(HttpServletResponse response, BriefReportParam briefReportParam,String persId);

    /**
     * Per-person method in the Empwt family; it has the same signature and return type as
     * getEmpwtConPersAchive.
     */
    List<RiverSupervisionEmpwtCount> getEmpwtRunPersAchive(HttpServletResponse response, BriefReportParam briefReportParam,String persId);
    /**
     * Per-person form of the Waga report, taking a person id in place of the organisation id used
     * by getRiverSupervisionWagaCount.
     */
    List<RiverSupervisionWagaCount> getWagaPersAchive(HttpServletResponse response, BriefReportParam briefReportParam,String persId);
    //获取emwt conwork list
    List<EmpwtConWork> getEmpwtConWorkByOrgPro(HttpServletResponse response,String orgId,String proId,String startTime,String endTime,String lev,String instMgr,String statSelect,String pageNum);

    /**
     * Takes the same filter list as getEmpwtConWorkByOrgPro, including the trailing pageNum, and
     * returns EmpwtRunWork rows.
     */
    List<EmpwtRunWork> getEmpwtRunWorkByOrgPro(HttpServletResponse response,String orgId,String proId,String startTime,String endTime,String lev,String instMgr,String statSelect,String pageNum);
    /**
     * Takes the same filters again and returns WagaWork; the form without pageNum is getWagaWork
     * below.
     */
    List<WagaWork> getWagaWorkByOrgPro(HttpServletResponse response,String orgId,String proId,String startTime,String endTime,String lev,String instMgr,String statSelect,String pageNum);
    //根据政府、项目导出取退水及企业问题整改台账
    List<EmpwtConWork> getEmpwtConWork(HttpServletResponse response, String orgId, String proId, String startTime, String endTime, String lev, String instMgr, String statSelect);
    /**
     * Matches getEmpwtRunWorkByOrgPro except that it has no pageNum.
     */
    List<EmpwtRunWork> getEmpwtRunWork(HttpServletResponse response, String orgId, String proId, String startTime, String endTime, String lev, String instMgr, String statSelect);
    /**
     * Matches getWagaWorkByOrgPro except that it has no pageNum.
     */
    List<WagaWork> getWagaWork(HttpServletResponse response, String orgId, String proId, String startTime, String endTime, String lev, String instMgr, String statSelect);
    //汇总导出大中型水库问题整改台账
    List<RsvrWork> getBigRsvrWorkByOrgPro(HttpServletResponse response, String orgId, String proId, String startTime, String endTime, String lev, String instMgr, String statSelect, String pageNum);
    /*************************************** 按照对象类型分类的问题统计接口********************************************/
    List<BriefReportWorkDto> getWorkByObjType(HttpServletResponse response,BriefReportParam briefReportParam);
    /**
     * Takes the same inputs as getWorkByObjType; the four object-type methods differ only by name,
     * so the breakdown each produces is decided by the implementation.
     */
    List<BriefReportWorkDto> getOrgWorkByObjType(HttpServletResponse response,BriefReportParam briefReportParam);
    List<BriefReportWorkDto> getGroupWorkByObjType(HttpServletResponse response,BriefReportParam briefReportParam);
    List<BriefReportWorkDto> getPersWorkByObjType(HttpServletResponse response,BriefReportParam briefReportParam);


}
