/*
 * REST controller under /tac/pawp/rgstr that creates, reads, pages and deletes TacPawpRgstr
 * records and moves them through numbered submission stages. Stage handlers share one pattern:
 * load the record through TacPawpRgstrService, read the current stage (per type via
 * InspUtils.getTypeState, or the record's own state), reject the call if that stage is wrong or
 * already reached, then let the service build the next stage's data and persist it with update.
 * Most transitions are also written to TacActiveLogService under the current person id.
 * Stage-specific data is addressed by ids of the form "<baseId>_<stage>", derived from the path
 * id. The only state is the injected services; rollback and zhuliSubmit additionally guard
 * themselves with a service check run under this instance's monitor.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.JinChaEnum;
import cn.com.velravia.dcproj.constValue.PersTypeEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.GwSubProcessDao;
import cn.com.velravia.dcproj.model.GwSubProcess;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.model.TacWordBase;
import cn.com.velravia.dcproj.param.GwSubProcessParam;
import cn.com.velravia.dcproj.param.TacPawpRgstrParam;
import cn.com.velravia.dcproj.param.TacWordBaseParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.TacActiveLogService;
import cn.com.velravia.dcproj.service.TacPawpRgstrService;
import cn.com.velravia.dcproj.service.TacWordBaseService;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * TAC 专业稽察登记表信息
 *
 */
@Api(value = "TAC 专业稽察登记表管理", tags = "TAC 专业稽察登记表管理")
@RestController
@RequestMapping("/tac/pawp/rgstr")
public class TacPawpRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Main collaborator: loads, updates and stage-builds records; also provides suoding, the
     * repeat-request guard used by rollback and zhuliSubmit.
     */
    @Autowired
    private TacPawpRgstrService tacPawpRgstrService;

    @Autowired
    private TacActiveLogService activeLogService;

    /**
     * Read by chengguoSubmit to find the process row for app "tac" whose localState equals the
     * requested flag; its prvState says which stage must come first.
     */
    @Autowired
    private GwSubProcessDao gwSubProcessDao;

    /**
     * Used by zhuliSubmit to tell whether a document link already exists for the derived "_4" id,
     * which marks a repeated submission.
     */
    @Autowired
    private TacWordBaseService tacWordBaseService;

    @Autowired
    private BisInspAllRlationService allRlationService;

    /**
     * 添加/修改专业稽察登记表
     *
     * @param tacPawpRgstr 实体类
     * @return 返回实体信息
     */
    @ApiOperation(value = "添加/修改专业稽察登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacPawpRgstr> insert(@ApiParam(name = "tacPawpRgstr", value = "TacPawpRgstr", required = true) @RequestBody TacPawpRgstr tacPawpRgstr) {
        // A non-blank id means update: only uptm is stamped and no log entry is written; intm,
        // state and the id are left as sent by the client.
        if (StringUtils.isNotBlank(tacPawpRgstr.getId())) {
            tacPawpRgstr.setUptm(new Date());
            tacPawpRgstrService.update(tacPawpRgstr);
        } else {
            // New records get a fresh uuid, which is also passed as the business id of the log
            // entry below, so the two stay linked.
            String uuid = UuidUtil.uuid();
            tacPawpRgstr.setId(uuid);
            tacPawpRgstr.setIntm(new Date());
            // Records are always inserted with NOWASTSTATE, whatever state the request body
            // carried.
            tacPawpRgstr.setState(StateEnum.NOWASTSTATE.getKey());
            tacPawpRgstrService.insert(tacPawpRgstr);
            // The creation log uses EXWASTSTATE's description and key, empty strings for type and
            // remarks, and the caller's person id.
            activeLogService.addTacLog(tacPawpRgstr.getName(), StateEnum.EXWASTSTATE.getDesc(), uuid, "", StateEnum.EXWASTSTATE.getKey(), "", "", getCurrentPersId());
        }
        return buildSuccessResponse(tacPawpRgstr);
    }

    /**
     * 根据ID删除专业稽察登记表
     *
     * @param id 实体id
     * @return 成功或者失败信息
     */
    @ApiOperation(value = "根据ID删除专业稽察登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion goes straight to the service with the raw path id; no existence or stage check
        // is done here.
        tacPawpRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 退回底稿给专家
     */
    @ApiOperation(value = "退回底稿给专家")
    @RequestMapping(value = "/zhuli/rollback/{regstrId}/{type}", method = RequestMethod.GET)
    public BaseResponse rollback(@ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId,
                                 @ApiParam(name = "type", value = "type", required = true) @PathVariable String type) {
        // The guard key combines id, type and the "_roll" suffix, so rollbacks of different types
        // or records do not block each other, and submits use a separate "_submit" key.
        final String key = regstrId + "_" + type + "_roll";
        // The suoding call runs under this instance's monitor, so concurrent requests reach it one
        // at a time; when it returns false the request fails with "too frequent" before any record
        // is read.
        synchronized (this) {
            if (!tacPawpRgstrService.suoding(key)) {
                return buildFailResponse("操作太频繁，请等会儿再操作");
            }
        }
        TacPawpRgstr pawpRgstr = tacPawpRgstrService.get(regstrId);
        // The stage comes from the per-type status field selected by type, not from the record's
        // overall state.
        String state = InspUtils.getTypeState(type, pawpRgstr);
        if (StringUtils.isBlank(state)) {
            return buildFailResponse("该状态数据不能回退");
        }
        // parseInt throws NumberFormatException for a non-numeric stage, so only numeric stages
        // get past this point to be compared.
        int stateType = Integer.parseInt(state);
        // Only stage 4 may be rolled back; for example stage "5" is refused here with the same
        // message as a blank stage.
        if (stateType != 4) {
            return buildFailResponse("该状态数据不能回退");
        }
        // Builds the id of the stage-4 data to roll back, e.g. id "abc" with state "4" gives
        // "abc_4".
        String regstrId_zhuli = pawpRgstr.getId() + "_" + state;
        //底稿回退节点
        if (!StateEnum.SUBMIT_ZHULI.getKey().equals(state)) {
            return buildFailResponse("退回底稿失败，该底稿不具备退回条件!");
        }
        String persId = "";
        // rollbackControl receives an empty person id and SUBMIT_ZHUANJIA as the target stage, and
        // returns the record that is then saved; the log entry uses the real current person id.
        pawpRgstr = tacPawpRgstrService.rollbackControl(regstrId_zhuli, persId, type, pawpRgstr, StateEnum.SUBMIT_ZHUANJIA.getKey());
        tacPawpRgstrService.update(pawpRgstr);
        activeLogService.addTacLog(pawpRgstr.getName(), StateEnum.SUBMIT_ZHUANJIA.getDesc(), pawpRgstr.getId(), type, StateEnum.SUBMIT_ZHUANJIA.getKey(), "", "退稿给专家", getCurrentPersId());
        return buildSuccessResponse("退回底稿完成!!");
    }


    /**
     * 提交底稿给助理
     */
    @ApiOperation(value = "提交底稿给助理")
    @RequestMapping(value = "/zhuli/submit/{regstrId}/{type}", method = RequestMethod.GET)
    public BaseResponse zhuliSubmit(@ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId,
                                    @ApiParam(name = "type", value = "type", required = true) @PathVariable String type) {
        // The person id is read once here and handed to createZhuliData as the submitter.
        String persId = getCurrentPersId();
        final String key = regstrId + "_" + type + "_submit";
        synchronized (this) {
            if (!tacPawpRgstrService.suoding(key)) {
                return buildFailResponse("操作太频繁，请等会儿再操作");
            }
        }

        // Unlike rollback, a missing record is reported instead of being dereferenced.
        TacPawpRgstr pawpRgstr = tacPawpRgstrService.get(regstrId);
        if (pawpRgstr == null) {
            return buildFailResponse("稽察督查表不存在!");
        }
        String state = InspUtils.getTypeState(type, pawpRgstr);
        //底稿信息已经提交后，不能查询到信息了
        if (StateEnum.SUBMIT_ZHULI.getKey().equals(state)) {
            return buildFailResponse("底稿信息已经提交，请不要重复提交!");
        }
        //进行提交操作
        String regstrId_zhuli = "";
        // Derives the stage-4 id from the base id before the first underscore: "abc_7" becomes
        // "abc_4", "abc" becomes "abc_4".
        if (regstrId.contains("_")) {
            regstrId_zhuli = regstrId.substring(0, regstrId.indexOf("_")) + "_4";
        } else {
            regstrId_zhuli = regstrId + "_4";
        }
        //底稿和文档关系表，判断如果是第一次提交则查询不到数据
        TacWordBaseParam wordBaseParam = new TacWordBaseParam();
        // Document links are looked up by type code "10" followed by type, e.g. type "2" is
        // searched as "102", together with the stage-4 id.
        wordBaseParam.setType("10" + type);
        wordBaseParam.setBizId(regstrId_zhuli);
        List<TacWordBase> wordBaseList = tacWordBaseService.findList(wordBaseParam);
        // Any existing link means the stage-4 data was created before, so the submission is
        // treated as a duplicate.
        if (wordBaseList != null && wordBaseList.size() > 0) {
            return buildFailResponse("底稿信息已经提交，请不要重复提交!");
        }
        // The service copies the data from the request's regstrId into the "_4" id, sets the type
        // to SUBMIT_ZHULI and returns the record to save.
        pawpRgstr = tacPawpRgstrService.createZhuliData(persId, regstrId, type, pawpRgstr, regstrId_zhuli, StateEnum.SUBMIT_ZHULI.getKey());
        tacPawpRgstrService.update(pawpRgstr);
        activeLogService.addTacLog(pawpRgstr.getName(), StateEnum.SUBMIT_ZHULI.getDesc(), pawpRgstr.getId(), type, StateEnum.SUBMIT_ZHULI.getKey(), "", "提交给助理", getCurrentPersId());
        return buildSuccessResponse("提交完成");
    }

    /**
     * 专家提交底稿、助理提交报告;专家提交到助理(交换意见稿)-->成果讨论阶段(助理通过)-->中心修改阶段-->司局修改阶段:flag分别为：4,5,6,7
     */
    @ApiOperation(value = "专家提交底稿、助理提交报告;专家提交到助理(交换意见稿)-->成果讨论阶段(助理通过)-->中心修改阶段-->司局修改阶段:flag分别为：4,5,6,7")
    @RequestMapping(value = "/chengguo/submit/{regstrId}/{flag}", method = RequestMethod.GET)
    public BaseResponse chengguoSubmit(@ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId,
                                       @ApiParam(name = "flag", value = "flag", required = true) @PathVariable String flag) {
        // This handler has no suoding guard; duplicate calls are caught only by the state and
        // process checks below.
        String persId = getCurrentPersId();

        TacPawpRgstr pawpRgstr = tacPawpRgstrService.get(regstrId);
        if (pawpRgstr == null) {
            return buildFailResponse("稽察督查表不存在!");
        }
        if (StringUtils.isBlank(flag)) {
            return buildFailResponse("接口标识不能为空");
        }
        // A record whose overall state already equals the requested flag is refused as a repeat.
        if (flag.equals(pawpRgstr.getState())) {
            return buildFailResponse("报告信息已经提交，请不要重复提交!");
        }
        GwSubProcessParam processParam = new GwSubProcessParam();
        processParam.setApp("tac");
        processParam.setLocalState(flag);
        // The process row for the target flag defines the required previous stage; no row means
        // there is no further stage to submit to.
        GwSubProcess gwSubProcess = gwSubProcessDao.getBy(processParam);
        if (gwSubProcess == null) {
            return buildFailResponse("报告已经处于最终阶段不能继续提交!");
        }

        //判断是临时节点时从最新的数据提取，如果是提交完成则会返回通过
        if (StringUtils.isNotBlank(pawpRgstr.getState())) {
            if (!gwSubProcess.getPrvState().equals(pawpRgstr.getState())) {//现阶段数值和这次等待提交的数据对应不上,中心到司局因为可能中心局已经做了修改,所以当司局退回给中心,中心再次和司局提交的时候状态为中心状态，此时查看报告需要从底稿中进行查看
                if (!"3".equals(pawpRgstr.getState())) {//当时状态为3表示助理通过提交，此时节点需要查看底稿信息
                    return buildFailResponse("上一阶段数据未提交，请确认后再执行当前操作!");
                }
            }
        } else {
            //表示底稿类型的提交，进行判断如果不是提交底稿则提交失败
            if (!"4".equals(gwSubProcess.getPrvState())) {
                return buildFailResponse("上一阶段数据未提交，请确认后再执行当前操作!");
            }
        }

        //计算底稿的id,用于createZhuliData方法 查询底稿和文档的关系
        String startRegstrId = regstrId + "_" + gwSubProcess.getPrvState();
        if (StringUtils.isBlank(flag)) {
            startRegstrId = regstrId;
        } else {
            // parseInt throws NumberFormatException on a non-numeric flag, so such a request fails
            // here rather than reaching createZhuliData.
            int stateType = Integer.parseInt(flag);
            if (stateType < 3) {
                startRegstrId = regstrId;
            }
        }
        String regstrId_flag = "";
        // Target id uses the base before the first underscore plus the flag: regstrId "abc" and
        // flag "5" give "abc_5".
        if (regstrId.contains("_")) {
            regstrId_flag = regstrId.substring(0, regstrId.indexOf("_")) + "_" + flag;
        } else {
            regstrId_flag = regstrId + "_" + flag;
        }
        // An empty type is passed, so this path builds record-level stage data rather than data
        // for one type.
        pawpRgstr = tacPawpRgstrService.createZhuliData(persId, startRegstrId, "", pawpRgstr, regstrId_flag, flag);
        tacPawpRgstrService.update(pawpRgstr);

        // At most one log entry is written, and only when flag equals one of these four enum keys;
        // each uses type "0" and a fixed note for that transition.
        if (StateEnum.SUBMIT_ZHULI.getKey().equals(flag)) {
            activeLogService.addTacLog(pawpRgstr.getName(), StateEnum.SUBMIT_ZHULI.getDesc(), pawpRgstr.getId(), "0", StateEnum.SUBMIT_ZHULI.getKey(), "", "专家到助理", getCurrentPersId());
        }
        if (StateEnum.SUBMIT_CHENGGUO.getKey().equals(flag)) {
            activeLogService.addTacLog(pawpRgstr.getName(), StateEnum.SUBMIT_CHENGGUO.getDesc(), pawpRgstr.getId(), "0", StateEnum.SUBMIT_CHENGGUO.getKey(), "", "成果到中心", getCurrentPersId());
        }
        if (StateEnum.SUBMIT_ZHONGXIN.getKey().equals(flag)) {
            activeLogService.addTacLog(pawpRgstr.getName(), StateEnum.SUBMIT_ZHONGXIN.getDesc(), pawpRgstr.getId(), "0", StateEnum.SUBMIT_ZHONGXIN.getKey(), "", "中心到司局", getCurrentPersId());
        }
        if (StateEnum.SUBMIT_SIJU.getKey().equals(flag)) {
            activeLogService.addTacLog(pawpRgstr.getName(), StateEnum.SUBMIT_SIJU.getDesc(), pawpRgstr.getId(), "0", StateEnum.SUBMIT_SIJU.getKey(), "", "司局通过", getCurrentPersId());
        }
        return buildSuccessResponse("提交完成");
    }

    /**
     * 助理通过--助理提交到成果讨论阶段
     */
    @ApiOperation(value = "助理通过--助理提交到成果讨论阶段")
    @RequestMapping(value = "/excute/{regstrId}/{type}", method = RequestMethod.GET)
    public BaseResponse<TacPawpRgstr> excute(@ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId,
                                             @ApiParam(name = "type", value = "type", required = true) @PathVariable String type) {
        // An id that contains ZHULI's enflag and an underscore is cut back to the part before the
        // first underscore, so the base record is loaded.
        if (regstrId.contains(PersTypeEnum.ZHULI.getEnflag()) && regstrId.contains("_")) {
            regstrId = regstrId.substring(0, regstrId.indexOf("_"));
        }
        // The result is dereferenced without a null check, so an unknown id fails with an
        // exception instead of a failure response.
        TacPawpRgstr tacPawpRgstr = tacPawpRgstrService.get(regstrId);
        // Sets the status field matching type to SUBMIT_ZHULI; this is what typeState does when
        // given that key as flag.
        if (JinChaEnum.TACPAWPPDBST.getKey().equals(type)) {
            tacPawpRgstr.setPdbstStat(StateEnum.SUBMIT_ZHULI.getKey());
        }
        if (JinChaEnum.TacPawpBstocmTsopbfp.getKey().equals(type)) {
            tacPawpRgstr.setBstocmTsopbfpStat(StateEnum.SUBMIT_ZHULI.getKey());
        }
        if (JinChaEnum.TacPawpRaiobis.getKey().equals(type)) {
            tacPawpRgstr.setRaiobisStat(StateEnum.SUBMIT_ZHULI.getKey());
        }
        if (JinChaEnum.TacPawpBstocmCms.getKey().equals(type)) {
            tacPawpRgstr.setBstocmCmsStat(StateEnum.SUBMIT_ZHULI.getKey());
        }
        if (JinChaEnum.TacPawpBitopqPeqaa.getKey().equals(type)) {
            tacPawpRgstr.setBitopqPeqaaStat(StateEnum.SUBMIT_ZHULI.getKey());
        }
        if (JinChaEnum.TacPawpBioesRwunit.getKey().equals(type)) {
            tacPawpRgstr.setBioesRwunitStat(StateEnum.SUBMIT_ZHULI.getKey());
        }
        // A type that matches no JinChaEnum key still reaches update, with no status changed.
        tacPawpRgstrService.update(tacPawpRgstr);
        return buildSuccessResponse(tacPawpRgstr);
    }

    //保存type状态
    private TacPawpRgstr typeState(TacPawpRgstr tacPawpRgstr, String type, String flag) {
        if (JinChaEnum.TACPAWPPDBST.getKey().equals(type)) {
            tacPawpRgstr.setPdbstStat(flag);
        }
        if (JinChaEnum.TacPawpBstocmTsopbfp.getKey().equals(type)) {
            tacPawpRgstr.setBstocmTsopbfpStat(flag);
        }
        if (JinChaEnum.TacPawpRaiobis.getKey().equals(type)) {
            tacPawpRgstr.setRaiobisStat(flag);
        }
        if (JinChaEnum.TacPawpBstocmCms.getKey().equals(type)) {
            tacPawpRgstr.setBstocmCmsStat(flag);
        }
        if (JinChaEnum.TacPawpBitopqPeqaa.getKey().equals(type)) {
            tacPawpRgstr.setBitopqPeqaaStat(flag);
        }
        if (JinChaEnum.TacPawpBioesRwunit.getKey().equals(type)) {
            tacPawpRgstr.setBioesRwunitStat(flag);
        }
        return tacPawpRgstr;
    }

    /**
     * 根据ID获取专业稽察登记表（单表）
     *
     * @param id 实体id
     * @return 实体信息
     */
    @ApiOperation(value = "根据ID获取专业稽察登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPawpRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The result is wrapped as is, so an unknown id gives a success response carrying a null
        // body.
        TacPawpRgstr tacPawpRgstr = tacPawpRgstrService.get(id);
        return buildSuccessResponse(tacPawpRgstr);
    }

    /**
     * 根据登记表id和专业类型获取操作状态
     *
     * @param regstrId 实体id
     * @param type     专业
     * @return 实体信息
     */
    @ApiOperation(value = "根据登记表id和专业类型获取操作状态")
    @RequestMapping(value = "/getState/{regstrId}/{type}", method = RequestMethod.GET)
    public BaseResponse<Map<String, String>> getBy(@ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId,
                                                   @ApiParam(name = "type", value = "type", required = true) @PathVariable String type) {
        // The service builds the map; only its "state" entry is read here, and the whole map goes
        // back to the client.
        Map<String, String> statemap = tacPawpRgstrService.getState(regstrId, type);
        String state = statemap.get("state");
        // Stages above 3 answer with code 201 and below or blank with 202: "4" gives 201, "3" or
        // blank gives 202; a non-numeric state throws.
        if (StringUtils.isNotBlank(state) && Integer.parseInt(state) > 3) {
            return buildSuccessResponse(Integer.valueOf(201), "助理提交状态", statemap);
        } else {
            return buildSuccessResponse(Integer.valueOf(202), "专家提交状态", statemap);
        }
    }

    /**
     * 司局提交
     *
     * @param regstrId 实体id
     * @param type     专业
     * @param flag     提交后的状态
     * @return 成功或者失败信息
     */
    @ApiOperation(value = "司局提交")
    @RequestMapping(value = "/siju/{regstrId}/{type}/{flag}", method = RequestMethod.GET)
    public BaseResponse siju(@ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId,
                             @ApiParam(name = "type", value = "type", required = true) @PathVariable String type,
                             @ApiParam(name = "flag", value = "flag", required = true) @PathVariable String flag) {
        // The stage checked below is the per-type one, read the same way as in rollback.
        TacPawpRgstr tacPawpRgstr = tacPawpRgstrService.get(regstrId);
        if (tacPawpRgstr == null) {
            return buildFailResponse("无登记信息记录");
        }
        String state = InspUtils.getTypeState(type, tacPawpRgstr);
        if (StringUtils.isBlank(state)) {
            return buildFailResponse("提交失败");
        }
        // Only a type in the SUBMIT_ZHONGXIN stage may be moved on by this endpoint.
        if (!StateEnum.SUBMIT_ZHONGXIN.getKey().equals(state)) {
            return buildFailResponse("当前阶段数据不能提交!!");
        }
        // The new status is the flag taken from the path, written to the type's field by
        // typeState; no log entry is made for this transition.
        tacPawpRgstr = typeState(tacPawpRgstr, type, flag);
        tacPawpRgstrService.update(tacPawpRgstr);
        return buildSuccessResponse("司局提交完成");
    }

    /**
     * 根据objId获取专业稽察登记表（单表）
     *
     * @param objId 实体id
     * @return 实体信息
     */
    @ApiOperation(value = "根据objId获取专业稽察登记表（单表）")
    @RequestMapping(value = "/getBy/{objId}", method = RequestMethod.GET)
    public BaseResponse<TacPawpRgstr> getByNew(@ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId) {
        // Lookup is by objId through a param object, and getBy's result, or null, is returned as
        // is.
        TacPawpRgstrParam pawpRgstrParam = new TacPawpRgstrParam();
        pawpRgstrParam.setObjId(objId);
        TacPawpRgstr tacPawpRgstr = tacPawpRgstrService.getBy(pawpRgstrParam);
        getCurrentPersId();
        return buildSuccessResponse(tacPawpRgstr);
    }

    /**
     * 根据条件分页查询符合条件的稽察督查表信息
     *
     * @return 分页信息
     */
    @ApiOperation(value = "分页查询稽察督查表")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacPawpRgstr>> page(@RequestBody TacPawpRgstrParam rgstrParam) {
        // Paging and filtering are handled in the service from the request body, and the
        // PageHelper PageInfo it returns is passed back unchanged.
        PageInfo<TacPawpRgstr> tacPawpRgstr = tacPawpRgstrService.findPageInfo(rgstrParam);
        return buildSuccessResponse(tacPawpRgstr);
    }

}
