/*
 * REST endpoints under /tac/evalation/expert for scoring external experts per project and for
 * viewing those scores. The save endpoint rejects the call in two cases: the caller is flagged
 * external under the fixed province code 360000000000, or the project's six submission states are
 * not all "4". Otherwise it inserts or updates the caller's score row. It then rebuilds a per
 * project and expert summary row from a service aggregate, turning its score into a level. The
 * list, export and result endpoints force the caller's org id and default a blank adCode from the
 * org's province. The details page flags fields that differ from the comma-separated BACKUP
 * values.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.TacPawpRgstrDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.TacEvaluationExternalExpert;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.model.TacWorkerB;
import cn.com.velravia.dcproj.param.TacEvaluationExternalExpertParam;
import cn.com.velravia.dcproj.param.TacPawpRgstrParam;
import cn.com.velravia.dcproj.param.TacWorkerBParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacEvaluationExternalExpertService;
import cn.com.velravia.dcproj.service.TacWorkerBService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.dcproj.vo.TacEvaluationExternalExpertVo;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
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

@Api(value = "稽查专家测评", tags = "稽查专家测评")
@RestController
@RequestMapping("/tac/evalation/expert")
public class TacEvaluationExternalExpertController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private TacEvaluationExternalExpertService tacEvaluationExternalExpertService;
    
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    
    @Autowired
    private TacWorkerBService tacWorkerBService;
    
    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;
  
    @Autowired
    TacPawpRgstrDao tacPawpRgstrDao;
    
    @ApiOperation("修改")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse insert(@ApiParam(name = "tacEvaluationExternalExpert", value = "TacEvaluationExternalExpert", required = true) @RequestBody TacEvaluationExternalExpert tacEvaluationExternalExpert) {
        // The current person's record must exist, because its province and name are read directly
        // below.
        String userId = getCurrentPersId();
        BisInspAllRlationPers user = bisInspAllRlationPersDao.get(userId);
        // Only users whose province equals this fixed code get the external-expert check; all
        // other users go straight to the submission check.
        if("360000000000".equals(user.getProvince())){
        //判断当前用户是否外聘专家，如果是则不允许评分
            TacWorkerBParam workerB = new TacWorkerBParam();
            workerB.setLoginId(userId);
            workerB.setName(user.getPersName());
            workerB.setProvince("360000000000");
            // The worker is looked up by login id, name and the same fixed province; a missing
            // worker, or any isExternal value other than "1", lets scoring continue.
            TacWorkerB vo = tacWorkerBService.getBy(workerB);
            if(null != vo && "1".equals(vo.getIsExternal())){
                return buildFailResponse("当前用户为外聘专家，无法评分!");
            }
        }
        //判断当前项目是否全部提交，未全部提交则不允许保存打分结果
        TacPawpRgstrParam TacPawpParam = new TacPawpRgstrParam();
        TacPawpParam.setProvince(user.getProvince());
        TacPawpParam.setObjId(tacEvaluationExternalExpert.getProjId());
        // The project registration is found by the caller's province, with the request's projId
        // used as objId.
        TacPawpRgstr proInfo = tacPawpRgstrDao.getBy(TacPawpParam);
        //4已提交
        String state = "4";
        // A missing registration passes this check. When one is found, each of the six state
        // fields must equal "4". For example, five states at "4" and one at "3" rejects the save.
        if(null != proInfo && (!state.equals(proInfo.getPdbstStat()) || !state.equals(proInfo.getBstocmTsopbfpStat()) || !state.equals(proInfo.getBstocmCmsStat()) || 
            !state.equals(proInfo.getRaiobisStat()) || !state.equals(proInfo.getBitopqPeqaaStat()) || !state.equals(proInfo.getBioesRwunitStat()))){
            return buildFailResponse("问题尚未全部提交，无法保存打分结果!");
        }
        int ret = 0;
        // A blank id means a new row, so org, person and adCode are filled from the session. An
        // update writes the body as sent, without refreshing those three fields.
        if (StringUtils.isBlank(tacEvaluationExternalExpert.getId())) {
            logger.debug("新增 tacEvaluationExternalExpert");
            tacEvaluationExternalExpert.setOrgId(getCurrentOrgId());
            tacEvaluationExternalExpert.setPersId(userId);
            //获取当前用户所属省份
            tacEvaluationExternalExpert.setAdCode(user.getProvince());
            ret = tacEvaluationExternalExpertService.insert(tacEvaluationExternalExpert);
        } else {
            logger.debug("修改 tacEvaluationExternalExpert");
            ret = tacEvaluationExternalExpertService.update(tacEvaluationExternalExpert);
        }
        //调整TAC_EVALUATION_EXTERNAL_EXPERT的HJ打分记录
        String projId = tacEvaluationExternalExpert.getProjId();
        String expertId = tacEvaluationExternalExpert.getExpertId();
        // The summary is rebuilt only when both projId and expertId are present. It runs after the
        // insert or update above, so the aggregate already includes this score.
        if(StringUtils.isNotBlank(projId) && StringUtils.isNotBlank(expertId)){
            //获取对象已有的评分记录
            TacEvaluationExternalExpert queryRt = tacEvaluationExternalExpertService.selectOneDetailByProjIdAndExpertId(projId, expertId);
            //获取对象的汇总评分记录
            TacEvaluationExternalExpert hj = tacEvaluationExternalExpertService.selectHjScoreByProjIdAndExpertId(projId, expertId);
           
            // A fresh object is built so that only the aggregated fields, the level and the
            // optional note are written to the summary row, not the individual score's own fields.
            TacEvaluationExternalExpert expert = new TacEvaluationExternalExpertParam();
            expert.setBusinessLevel(hj.getBusinessLevel());
            expert.setQualityResults(hj.getQualityResults());
            expert.setWorkStyle(hj.getWorkStyle());
            expert.setScore(hj.getScore());
            expert.setEvalLevel(getEvalLevelByScore(hj.getScore()));
            //小组备注
            if(StringUtils.isNotBlank(tacEvaluationExternalExpert.getNote())){
                expert.setNote(tacEvaluationExternalExpert.getNote());
            }
            // With no summary row yet, a new one gets a generated id, the project and expert keys,
            // the expert name and an insert time. Otherwise the existing row's id is reused, an
            // update time is set, and the general update is called.
            if(null == queryRt){
                expert.setId(UuidUtil.uuid());
                expert.setProjId(projId);
                expert.setExpertId(expertId);
                expert.setExpertName(tacEvaluationExternalExpert.getExpertName());
                expert.setIntm(new Date());
                tacEvaluationExternalExpertService.insertHjScoreByProjIdAndExpertId(expert);
            }else{
                expert.setId(queryRt.getId());
                expert.setUptm(new Date());
                tacEvaluationExternalExpertService.update(expert);
            }
        }
        return buildSuccessResponse(tacEvaluationExternalExpert);
    }
    
    /**
     * 分数转等级
     */
    private String getEvalLevelByScore(Double score){
        // The score must be non-null. intValue truncates toward zero, so 94.9 becomes 94 and maps
        // to "良", not "优".
        int sco2 = score.intValue();
        if(sco2>=95){
            return "优";
        }
        // Because the value is already an integer, the bands 95 and up, 85–94 and 75–84 leave no
        // gaps. Everything below 75, including negative values, falls through to "不合格".
        if(85<=sco2 && sco2<=94){
            return "良";
        }
        if(75<=sco2 && sco2<=84){
            return "合格";
        }
        return "不合格";
    }
    
    @ApiOperation("根据ID删除")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Removes only the row with this id, through the service.
        tacEvaluationExternalExpertService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取单表")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacEvaluationExternalExpert> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        TacEvaluationExternalExpert tacEvaluationExternalExpert = tacEvaluationExternalExpertService.get(id);
        return buildSuccessResponse(tacEvaluationExternalExpert);
    }
    
    @ApiOperation("列表--分页")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo> page(@ApiParam(name = "tacEvaluationExternalExpertParam", value = "tacEvaluationExternalExpertParam", required = true)@RequestBody TacEvaluationExternalExpertParam tacEvaluationExternalExpertParam) {
        // The org id is always overwritten with the session's org, so a value sent by the client
        // is ignored. A blank adCode is replaced by AdLevelUtil.getAddvcd applied to the org's
        // related province.
        tacEvaluationExternalExpertParam.setOrgId(getCurrentOrgId());
        if(StringUtils.isBlank(tacEvaluationExternalExpertParam.getAdCode())){
            tacEvaluationExternalExpertParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
        }
        return buildSuccessResponse(tacEvaluationExternalExpertService.findPageInfo(tacEvaluationExternalExpertParam));
    }

    @ApiOperation("根据条件导出稽查专家测评")
    @RequestMapping(value = "/export", method = RequestMethod.POST)
    public void export(@ApiParam(name = "tacEvaluationExternalExpertParam", value = "tacEvaluationExternalExpertParam") TacEvaluationExternalExpertParam tacEvaluationExternalExpertParam, HttpServletResponse response) {
    	// The parameter has no @RequestBody, so it is bound from request parameters. The service
    	// writes the export straight into the servlet response, and nothing is returned.
    	tacEvaluationExternalExpertParam.setOrgId(getCurrentOrgId());
        if(StringUtils.isBlank(tacEvaluationExternalExpertParam.getAdCode())){
            tacEvaluationExternalExpertParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
        }
        tacEvaluationExternalExpertService.export(tacEvaluationExternalExpertParam, response);
    }
    
    @ApiOperation("待打分的外聘专家--列表")
    @RequestMapping(value = "/todo/eval/list", method = RequestMethod.POST)
    public BaseResponse<List<TacEvaluationExternalExpertVo>> findEavlObjList(@ApiParam(name = "tacEvaluationExternalExpertParam", value = "tacEvaluationExternalExpertParam", required = true)@RequestBody TacEvaluationExternalExpertParam tacEvaluationExternalExpertParam) {
    	tacEvaluationExternalExpertParam.setOrgId(getCurrentOrgId());
        if(StringUtils.isBlank(tacEvaluationExternalExpertParam.getAdCode())){
            tacEvaluationExternalExpertParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
        }
    	//设置登录用户ID用于过滤用户未评分的稽查专家
        tacEvaluationExternalExpertParam.setPersId(getCurrentPersId());
        // The person id comes from the session, not the request, so the list is always for the
        // caller.
        return buildSuccessResponse(tacEvaluationExternalExpertService.selectEavlPersListByGroupId(tacEvaluationExternalExpertParam));
    }
    
    /*
     * ========================打分结果查看页面 begin==================
     */
    @ApiOperation("外聘专家测评结果--分页")
    @RequestMapping(value = "/result/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo> pageResult(@ApiParam(name = "tacEvaluationExternalExpertParam", value = "tacEvaluationExternalExpertParam", required = true)@RequestBody(required = false) TacEvaluationExternalExpertParam tacEvaluationExternalExpertParam) {
        // The body is optional here, and a missing body becomes an empty parameter so the org and
        // adCode defaults still apply.
        if(null == tacEvaluationExternalExpertParam){
            tacEvaluationExternalExpertParam = new TacEvaluationExternalExpertParam();
        }
        tacEvaluationExternalExpertParam.setOrgId(getCurrentOrgId());
        if(StringUtils.isBlank(tacEvaluationExternalExpertParam.getAdCode())){
            tacEvaluationExternalExpertParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
        }
        return buildSuccessResponse(tacEvaluationExternalExpertService.findEvaluationResult(tacEvaluationExternalExpertParam));
    }
    
    @ApiOperation("外聘专家测评结果--分页")
    @RequestMapping(value = "/result/details/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo> pageResultDetails(@ApiParam(name = "tacEvaluationExternalExpertParam", value = "tacEvaluationExternalExpertParam", required = true)@RequestBody TacEvaluationExternalExpertParam tacEvaluationExternalExpertParam) {
        // expertId and projId may be null; the paging call and the flag check below both work with
        // that.
        String expertId = tacEvaluationExternalExpertParam.getExpertId();
        String projId = tacEvaluationExternalExpertParam.getProjId();
        //执行分页
        PageHelper.startPage(tacEvaluationExternalExpertParam);
        //查询单个专家的测评数据
        List<TacEvaluationExternalExpertVo> dataList = tacEvaluationExternalExpertService.findEvaluationResultDetails2(expertId, projId);
        //未指定项目时根据BACKUP字段的数据标注数据是否不一致以便前端标红显示
        if(StringUtils.isBlank(projId) && StringUtils.isNotBlank(expertId)){
            TacEvaluationExternalExpertVo vo = null;
            for(int i=0; i<dataList.size(); i++){
                vo = dataList.get(i);
                String back = vo.getBackUp();
                // Rows with a null or empty BACKUP are left unflagged.
                if(!"".equals(back) && null != back){
                    // Positions 0–4 hold business level, quality results, work style, score and
                    // eval level. Fewer than five parts throws ArrayIndexOutOfBoundsException, and
                    // a non-numeric part in positions 0–3 throws NumberFormatException.
                    String [] rets = back.split(",");
                    // The flag is set to 1 on the same list element, so the paged list itself
                    // carries the flags. Null fields are never flagged.
                    if(null != vo.getBusinessLevel() && checkNotEqual(vo.getBusinessLevel(), rets[0])){
                        dataList.get(i).setBusinessLevelFlag(1);
                    }
                    if(null != vo.getQualityResults() && checkNotEqual(vo.getQualityResults(), rets[1])){
                        dataList.get(i).setQualityResultsFlag(1);
                    }
                    if(null != vo.getWorkStyle() && checkNotEqual(vo.getWorkStyle(), rets[2])){
                        dataList.get(i).setWorkStyleFlag(1);
                    }
                    if(null != vo.getScore() && checkNotEqual(vo.getScore(), rets[3])){
                        dataList.get(i).setScoreFlag(1);
                    }
                    // The eval level is text, so it is compared exactly rather than rounded.
                    if(null != vo.getEvalLevel() && !vo.getEvalLevel().equals(rets[4])){
                        dataList.get(i).setEvalLevelFlag(1);
                    }
                }
            }
        }
        PageInfo<TacEvaluationExternalExpertVo> pageInfo = new PageInfo<TacEvaluationExternalExpertVo>(dataList);
        return buildSuccessResponse(pageInfo);
    }
    
    /**
     * 判断值是否不相等（保留两位小数比较）
     */
    private boolean checkNotEqual(Double value1, String value2){
        // Using the Double's toString keeps its short decimal form, so 0.1 stays 0.1 instead of
        // the long binary expansion. Both sides are rounded HALF_UP to two places. For example,
        // 85.005 becomes 85.01 and equals "85.01", so the result is false.
        BigDecimal val1 = new BigDecimal(value1.toString()).setScale(2, RoundingMode.HALF_UP);
        BigDecimal val2 = new BigDecimal(value2).setScale(2, RoundingMode.HALF_UP);
        // compareTo ignores scale, so "85.1" and "85.10" count as equal.
        if(val1.compareTo(val2)==0){
            return false;
        }
        return true;
    }
    
    @ApiOperation("修改")
    @RequestMapping(value = "/modify", method = RequestMethod.POST)
    public BaseResponse modify(@ApiParam(name = "tacEvaluationExternalExpert", value = "TacEvaluationExternalExpert", required = true) @RequestBody TacEvaluationExternalExpert tacEvaluationExternalExpert) {
        // Writes through updateScoreById. The request object is echoed back rather than reread
        // from storage.
        tacEvaluationExternalExpertService.updateScoreById(tacEvaluationExternalExpert);
        return buildSuccessResponse(tacEvaluationExternalExpert);
    }
    
    @ApiOperation("恢复")
    @RequestMapping(value = "/revert/{id}", method = RequestMethod.POST)
    public BaseResponse revertModify(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The response carries the row count returned by revertScoreById; 0 means nothing matched
        // the id.
        int rowNum = tacEvaluationExternalExpertService.revertScoreById(id);
        return buildSuccessResponse(rowNum);
    }
    /*
     * ========================打分结果查看页面 end==================
     */
}
