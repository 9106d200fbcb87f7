/*
 * Serves REST endpoints for group-leader evaluation scores under /tac/evalation/leader. The save
 * endpoint first checks the caller through the person DAO and the worker service. It then checks
 * the six status fields of the project's registration record, inserts or updates the submitted
 * row, and rebuilds a summary row for the same project and group leader from a service query. The
 * list, result and export endpoints take orgId from the session and default a blank adCode from
 * the org's province through AdLevelUtil before calling the service. The details page compares
 * each row's scores with its comma-separated backup to set change flags.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.TacPawpRgstrDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.TacEvaluationGroupLeader;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.model.TacWorkerB;
import cn.com.velravia.dcproj.param.TacEvaluationGroupLeaderParam;
import cn.com.velravia.dcproj.param.TacPawpRgstrParam;
import cn.com.velravia.dcproj.param.TacWorkerBParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacEvaluationGroupLeaderService;
import cn.com.velravia.dcproj.service.TacWorkerBService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.dcproj.vo.TacEvaluationGroupLeaderVo;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "专家组长测评", tags = "专家组长测评")
@RestController
@RequestMapping(value = "/tac/evalation/leader")
public class TacEvaluationGroupLeaderController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacEvaluationGroupLeaderService tacEvaluationGroupLeaderService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private TacWorkerBService tacWorkerBService;
    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;
    @Autowired
    TacPawpRgstrDao tacPawpRgstrDao;

    @ApiOperation("修改")
    @RequestMapping(value = "/",method = RequestMethod.POST)
    public BaseResponse insert(@ApiParam(name = "tacEvaluationGroupLeader", value = "TacEvaluationGroupLeader", required = true) @RequestBody TacEvaluationGroupLeader tacEvaluationGroupLeader) {
        // The session user id is both the key for the person lookup and, for new rows, the persId
        // that gets stored.
        String userId =this.getCurrentPersId();
        BisInspAllRlationPers user = bisInspAllRlationPersDao.get(userId);
        //外聘专家不能打分
        if ("360000000000".equals(user.getProvince())){
            // The worker table is consulted only when the user's province equals this code. The
            // lookup matches login id, person name and that same province, and if no worker record
            // is found the save continues.
            TacWorkerBParam workerB = new TacWorkerBParam();
            workerB.setLoginId(userId);
            workerB.setName(user.getPersName());
            workerB.setProvince("360000000000");
            TacWorkerB vo = tacWorkerBService.getBy(workerB);
            if (null != vo) {
                // 1:外聘专家
                if ("1".equals(vo.getIsExternal())){
                    return this.buildFailResponse("当前用户为外聘专家，无法评分!");
                }
            }
        }

        // 判断巡查问题是否全部提交，未提交不能打分
        TacPawpRgstrParam TacPawpParam = new TacPawpRgstrParam();
        // The registration record is found by the user's province and the submitted project id;
        // when none exists the status check is skipped and scoring goes ahead.
        TacPawpParam.setProvince(user.getProvince());
        TacPawpParam.setObjId(tacEvaluationGroupLeader.getProjId());
        TacPawpRgstr proInfo = tacPawpRgstrDao.getBy(TacPawpParam);
        //是否全部提交，为“4”
        String state = "4";
        if (null != proInfo) {
        	// If any one of the six stage statuses differs from "4", the save is rejected. A null
        	// status also fails, because equals is called on the constant.
        	if (!state.equals(proInfo.getPdbstStat()) || !state.equals(proInfo.getBstocmTsopbfpStat()) ||
                    !state.equals(proInfo.getBstocmCmsStat()) || !state.equals(proInfo.getRaiobisStat()) ||
                    !state.equals(proInfo.getBitopqPeqaaStat()) || !state.equals(proInfo.getBioesRwunitStat())) {
                return this.buildFailResponse("问题尚未全部提交，无法保存打分结果!");
            }
        }
        int ret = 0;
        // A blank id means a new row, so orgId, persId and adCode are filled from the session and
        // replace any client values. With an id, the object goes to update exactly as received.
        if (StringUtils.isBlank(tacEvaluationGroupLeader.getId())){
            logger.debug("新增 tacEvaluationGroupLeader");
            tacEvaluationGroupLeader.setOrgId(this.getCurrentOrgId());
            tacEvaluationGroupLeader.setPersId(userId);
            // Here adCode is the raw getRlProvince value, while the list endpoints pass that value
            // through AdLevelUtil.getAddvcd first.
            tacEvaluationGroupLeader.setAdCode(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
            ret = tacEvaluationGroupLeaderService.insert(tacEvaluationGroupLeader);
        }else{
            logger.debug("修改 tacEvaluationGroupLeader");
            ret = tacEvaluationGroupLeaderService.update(tacEvaluationGroupLeader);
        }

        /**
         * 同时对汇总打分表中的分数进行修改
         */
        String projId = tacEvaluationGroupLeader.getProjId();
        String groupLeaderId = tacEvaluationGroupLeader.getGroupLeaderId();

        // The summary step runs only when both projId and groupLeaderId are non-blank; otherwise
        // only the caller's own row is written.
        if (StringUtils.isNotBlank(projId) && StringUtils.isNotBlank(groupLeaderId)){
            // queryRt decides whether the summary row is inserted or updated. The object from
            // selectHjScoreByProjIdAndGroupLeaderId supplies the four component scores and the
            // total score copied below.
            TacEvaluationGroupLeader queryRt = tacEvaluationGroupLeaderService.selectOneDetailByProjIdAndGroupLeaderId(projId, groupLeaderId);
            TacEvaluationGroupLeader hj = tacEvaluationGroupLeaderService.selectHjScoreByProjIdAndGroupLeaderId(projId,
                    groupLeaderId);
            TacEvaluationGroupLeader expert = new TacEvaluationGroupLeader();
            expert.setOrgLeader(hj.getOrgLeader());
            expert.setBusinessLevel(hj.getBusinessLevel());
            expert.setCphsManage(hj.getCphsManage());
            expert.setWorkStyle(hj.getWorkStyle());
            expert.setScore(hj.getScore());
            // The level is derived from the copied total, so the summary's level always matches
            // its score band.
            expert.setEvalLevel(this.getEvalLevelByScore(hj.getScore()));
            // The note is copied only when non-blank; otherwise the note field of expert stays
            // null.
            if(StringUtils.isNotBlank(tacEvaluationGroupLeader.getNote())){
            	expert.setNote(tacEvaluationGroupLeader.getNote());
            }
            // With no existing summary row, a new UUID, the keys, the leader name and the insert
            // time are set and the row goes through insertHjScoreByProjIdAndExpertId. Otherwise
            // the found id is reused, the update time is set, and the same update call used for
            // individual rows saves it.
            if (null == queryRt){
                expert.setId(UuidUtil.uuid());
                expert.setProjId(projId);
                expert.setGroupLeaderId(groupLeaderId);
                expert.setGroupLeaderName(tacEvaluationGroupLeader.getGroupLeaderName());
                expert.setIntm(new Date());
                tacEvaluationGroupLeaderService.insertHjScoreByProjIdAndExpertId(expert);
            }else{
                expert.setId(queryRt.getId());
                expert.setUptm(new Date());
                tacEvaluationGroupLeaderService.update(expert);
            }
        }
        return buildSuccessResponse(tacEvaluationGroupLeader);
    }

    /**
     * The score is truncated toward zero by intValue before banding. For example 94.9 becomes 94
     * ("良"), 84.99 becomes 84 ("合格"), 95.0 gives "优" and 74.9 gives "不合格". The bands are
     * contiguous, so every int maps to exactly one level.
     */
    private String getEvalLevelByScore(Double score) {
        int sco2 = score.intValue();
        if (sco2 >= 95){
            return "优";
        }
        if (85 <= sco2 && sco2 <= 94){
            return "良";
        }
        if (75 <= sco2 && sco2 <= 84){
            return "合格";
        }
        return "不合格";
    }

    @ApiOperation("根据ID删除")
    @RequestMapping(value = "delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        tacEvaluationGroupLeaderService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取单表")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacEvaluationGroupLeader> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        TacEvaluationGroupLeader tacEvaluationGroupLeader = tacEvaluationGroupLeaderService.get(id);
        return buildSuccessResponse(tacEvaluationGroupLeader);
    }

    @ApiOperation("列表--分页")
    @RequestMapping(value = "/page",method = RequestMethod.POST)
    public BaseResponse<PageInfo> page(@ApiParam(name = "tacEvaluationGroupLeaderParam", value = "tacEvaluationGroupLeaderParam", required = true) @RequestBody TacEvaluationGroupLeaderParam tacEvaluationGroupLeaderParam) {
        // A client-supplied orgId is always replaced by the session's org. adCode is defaulted
        // only when blank, so a value the client sends is kept.
        tacEvaluationGroupLeaderParam.setOrgId(this.getCurrentOrgId());
        if (StringUtils.isBlank(tacEvaluationGroupLeaderParam.getAdCode())){
            tacEvaluationGroupLeaderParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(this
            		.getCurrentOrgId())));
        }
        return buildSuccessResponse(tacEvaluationGroupLeaderService.findPageInfo(tacEvaluationGroupLeaderParam));
    }

    @ApiOperation("待测评的专家组长列表")
    @RequestMapping(value = "/todo/eval/list",method = RequestMethod.POST)
    public BaseResponse<List<TacEvaluationGroupLeaderVo>>
    findEavlObjList(@ApiParam(name = "tacEvaluationGroupLeaderParam", value = "tacEvaluationGroupLeaderParam", required = true)
                               @RequestBody TacEvaluationGroupLeaderParam tacEvaluationGroupLeaderParam) {

        tacEvaluationGroupLeaderParam.setOrgId(this.getCurrentOrgId());

        if (StringUtils.isBlank(tacEvaluationGroupLeaderParam.getAdCode())){
            tacEvaluationGroupLeaderParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(this
            		.getCurrentOrgId())));
        }

        // 获取未评分的专家组长
        tacEvaluationGroupLeaderParam.setPersId(this.getCurrentPersId());
        // The pending list is scoped by the persId set just above together with the orgId and
        // adCode filled in earlier.
        return buildSuccessResponse(tacEvaluationGroupLeaderService.selectEavlPersListByGroupId(tacEvaluationGroupLeaderParam));
    }

    @ApiOperation("列表--分页")
    @RequestMapping(value = "/result/page",method = RequestMethod.POST)
    public BaseResponse<PageInfo> pageResult(@ApiParam(name = "tacEvaluationGroupLeaderParam", value = "tacEvaluationGroupLeaderParam", required = true) @RequestBody(required = false) TacEvaluationGroupLeaderParam tacEvaluationGroupLeaderParam) {
        // The body is optional; a missing body becomes an empty param so that the orgId and adCode
        // defaults below still apply.
        if (null == tacEvaluationGroupLeaderParam){
            tacEvaluationGroupLeaderParam = new TacEvaluationGroupLeaderParam();
        }
        tacEvaluationGroupLeaderParam.setOrgId(this.getCurrentOrgId());
        if (StringUtils.isBlank(tacEvaluationGroupLeaderParam.getAdCode())){
            tacEvaluationGroupLeaderParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(this
            		.getCurrentOrgId())));
        }
        return buildSuccessResponse(tacEvaluationGroupLeaderService.findEvaluationResult(tacEvaluationGroupLeaderParam));
    }

    @ApiOperation("列表--分页")
    @RequestMapping(value = "/result/details/page",method = RequestMethod.POST)
    public BaseResponse<PageInfo> pageResultDetails(@ApiParam(name = "tacEvaluationGroupLeaderParam",
                                                              value = "tacEvaluationGroupLeaderParam", required = true)
                                                        @RequestBody TacEvaluationGroupLeaderParam tacEvaluationGroupLeaderParam) {

        String groupLeaderId = tacEvaluationGroupLeaderParam.getGroupLeaderId();
        String projId = tacEvaluationGroupLeaderParam.getProjId();
        // PageHelper.startPage applies to the next query on this thread, so it must come directly
        // before findEvaluationResultDetails2. The PageInfo built from that list then carries the
        // paging totals.
        PageHelper.startPage(tacEvaluationGroupLeaderParam);
        List<TacEvaluationGroupLeaderVo> dataList = tacEvaluationGroupLeaderService.findEvaluationResultDetails2(groupLeaderId, projId);
        // Change flags are computed only when querying by group leader without a project. Rows
        // whose backup is null or empty keep their flags unset.
        if (StringUtils.isBlank(projId) && StringUtils.isNotBlank(groupLeaderId)){
            TacEvaluationGroupLeaderVo vo = null;
            for (int i = 0; i < dataList.size(); i++){
                vo = dataList.get(i);
                String back = vo.getBackUp();
                if ("".equals(back) || null == back){
                    continue;
                }
                // 备份顺序: 0 orgLeader、1 businessLevel、2 cphsManage、3 workStyle、4 score、5 evalLevel
                String[] rets = back.split(",");
                if (null != vo.getOrgLeader() && checkNotEqual(vo.getOrgLeader(), rets[0])){
                    dataList.get(i).setOrgLeaderFlag(1);
                }
                if (null != vo.getBusinessLevel() && checkNotEqual(vo.getBusinessLevel(), rets[1])){
                    dataList.get(i).setBusinessLevelFlag(1);
                }
                if (null != vo.getCphsManage() && checkNotEqual(vo.getCphsManage(), rets[2])){
                    dataList.get(i).setCphsManageFlag(1);
                }
                if (null != vo.getWorkStyle() && checkNotEqual(vo.getWorkStyle(), rets[3])){
                    dataList.get(i).setWorkStyleFlag(1);
                }
                if (null != vo.getScore() && checkNotEqual(vo.getScore(), rets[4])){
                    dataList.get(i).setScoreFlag(1);
                }
                if (null != vo.getEvalLevel() && !vo.getEvalLevel().equals(rets[5])){
                    dataList.get(i).setEvalLevelFlag(1);
                }
            }
        }
        PageInfo<TacEvaluationGroupLeaderVo> pageInfo = new PageInfo(dataList);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * Returns true when the two values differ at two decimal places. The Double goes through
     * toString to avoid its binary expansion. setScale(2) without a rounding mode throws
     * ArithmeticException when a value has more than two significant decimals. Example: 18.0 and
     * "18" both become 18.00, so the result is false.
     */
    private boolean checkNotEqual(Double value1, String value2){
        /*
            考虑到double精度问题，
            统一先把值setScale(2)再进行比较。
        */
        BigDecimal val1 = (new BigDecimal(value1.toString())).setScale(2);
        BigDecimal val2 = (new BigDecimal(value2)).setScale(2);
        if (val1.compareTo(val2) == 0){
            return false;
        }
        return true;
    }

    @ApiOperation("根据条件导出专家组长测评")
    @RequestMapping(value = "/export", method = RequestMethod.POST)
    public void export(@ApiParam(name = "tacEvaluationGroupLeaderParam", value = "tacEvaluationGroupLeaderParam")TacEvaluationGroupLeaderParam tacEvaluationGroupLeaderParam, HttpServletResponse response) {
        tacEvaluationGroupLeaderParam.setOrgId(this.getCurrentOrgId());
        if (StringUtils.isBlank(tacEvaluationGroupLeaderParam.getAdCode())){
            tacEvaluationGroupLeaderParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(this
            		.getCurrentOrgId())));
        }
        tacEvaluationGroupLeaderService.export(tacEvaluationGroupLeaderParam, response);
    }

    @ApiOperation("修改")
    @RequestMapping(value = "/modify",method = RequestMethod.POST)
    public BaseResponse modify(@ApiParam(name = "tacEvaluationGroupLeader", value = "TacEvaluationGroupLeader", required = true) @RequestBody TacEvaluationGroupLeader tacEvaluationGroupLeader) {
        // The score update is delegated directly, with none of the external-expert or submission
        // checks and no summary recalculation, and the input is echoed back.
        tacEvaluationGroupLeaderService.updateScoreById(tacEvaluationGroupLeader);
        return buildSuccessResponse(tacEvaluationGroupLeader);
    }

    @ApiOperation("恢复")
    @RequestMapping(value = "/revert/{id}",method = RequestMethod.POST)
    public BaseResponse revertModify(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The response carries the row count reported by revertScoreById.
        int rowNum = tacEvaluationGroupLeaderService.revertScoreById(id);
        return buildSuccessResponse(rowNum);
    }

}
