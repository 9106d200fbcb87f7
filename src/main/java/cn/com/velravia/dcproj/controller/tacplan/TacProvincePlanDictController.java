/*
 * Maintains each organisation's dictionary of process steps and supplies the data for chaining
 * them into TacProvincePlanProcess rows. The save endpoint both creates and updates entries,
 * stamping org, person, time and region code from the session. The edit endpoint reads the
 * highest-numbered process row to pick the previous step, the current candidates and the steps
 * still addable. Synthetic entries stand for the ends of the chain: id "0" is start and id "1" is
 * end. notAddList, shared by edit and noAddlist, returns null once any row of the org points to
 * the end id "1".
 */
package cn.com.velravia.dcproj.controller.tacplan;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.dcproj.dto.TacProvincePlanDictDto;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.TacProvincePlanDict;
import cn.com.velravia.dcproj.model.TacProvincePlanProcess;
import cn.com.velravia.dcproj.param.TacProvincePlanDictParam;
import cn.com.velravia.dcproj.param.TacProvincePlanProcessParam;
import cn.com.velravia.dcproj.service.TacProvincePlanDictService;
import cn.com.velravia.dcproj.service.TacProvincePlanProcessService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
 * TAC 省级稽察流程字典管理
 */
@Api(value = "TAC 省级稽察流程字典管理", tags = {"TAC 省级稽察流程字典管理"})
@RestController
@RequestMapping("/tac/province/plan/dict")
public class TacProvincePlanDictController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacProvincePlanDictService tacProvincePlanDictService;
    // The DAO is read directly to get the current organisation's region code and name.
    @Autowired
    private OlBisInspOrgDao olBisInspOrgDao;
    @Autowired
    private TacProvincePlanProcessService tacProvincePlanProcessService;

    @ApiOperation(value = "添加/修改省级稽察流程字典")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacProvincePlanDict> insert(@ApiParam(name = "tacProvincePlanDict", value = "TacProvincePlanDict", required = true) @RequestBody TacProvincePlanDict tacProvincePlanDict) {

        // The current organisation must be found. Its rlcode becomes the entry's adCode and,
        // together with the org id, scopes the sort number lookups below.
        OlBisInspOrg olBisInspOrg = olBisInspOrgDao.get(getCurrentOrgId());
        // Org, person and update time always come from the session, overriding whatever the body
        // sent.
        tacProvincePlanDict.setOrgId(getCurrentOrgId());
        tacProvincePlanDict.setPersId(getCurrentPersId());
        tacProvincePlanDict.setUptm(new Date());
        tacProvincePlanDict.setAdCode(olBisInspOrg.getRlcode());
        tacProvincePlanDict.setOrgName(olBisInspOrg.getOrgNm());

        TacProvincePlanDictParam planDictParam = new TacProvincePlanDictParam();
        planDictParam.setOrgId(getCurrentOrgId());
        planDictParam.setAdCode(olBisInspOrg.getRlcode());
        // A null, empty or whitespace id means create; any other id means update of a stored
        // entry.
        if (StringUtils.isBlank(tacProvincePlanDict.getId())) {
            // The new sort number is one above what getMaxNextNo returns for this org and adCode;
            // if it returns 5, the entry gets 6.
            int nextNo = tacProvincePlanDictService.getMaxNextNo(planDictParam) + 1;
            String uuid = UuidUtil.uuid();
            tacProvincePlanDict.setId(uuid);
            tacProvincePlanDict.setUptm(new Date());
            tacProvincePlanDict.setSortNo(nextNo);
            // New entries start with dataStat and state both "0"; the update path keeps whatever
            // the body carries.
            tacProvincePlanDict.setDataStat("0");
            tacProvincePlanDict.setState("0");
            tacProvincePlanDictService.insert(tacProvincePlanDict);
        } else {
            TacProvincePlanDict provincePlanDict = tacProvincePlanDictService.get(tacProvincePlanDict.getId());
            // Updating an id that is not stored yields a fail response rather than an insert.
            if (provincePlanDict == null) {
                return buildFailResponse("数据不存在!!");
            }
            // If the submitted sort number differs from the stored one, the lookup is narrowed to
            // that number. Any entry of the same org and adCode already holding it rejects the
            // save as a duplicate.
            if (tacProvincePlanDict.getSortNo() != provincePlanDict.getSortNo()) {
                planDictParam.setSortNo(tacProvincePlanDict.getSortNo());
                provincePlanDict = tacProvincePlanDictService.getBy(planDictParam);
                if (provincePlanDict != null) {
                    return buildFailResponse("序号不能重复!!");
                }
            }
            // The submitted object, not the stored one, is passed to update.
            tacProvincePlanDictService.update(tacProvincePlanDict);
        }

        return buildSuccessResponse(tacProvincePlanDict);
    }

    @ApiOperation(value = "根据ID删除省级稽察流程字典")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Returns success whenever the service call does not throw; no existence check is made
        // here.
        tacProvincePlanDictService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取省级稽察流程字典（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacProvincePlanDict> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        TacProvincePlanDict tacProvincePlanDict = tacProvincePlanDictService.get(id);
        return buildSuccessResponse(tacProvincePlanDict);
    }

    @ApiOperation(value = "根据ID获取省级稽察流程字典（单表，包含下一步列表）")
    @RequestMapping(value = "/edit", method = RequestMethod.GET)
    public BaseResponse<TacProvincePlanDictDto> edit() {
        OlBisInspOrg olBisInspOrg = olBisInspOrgDao.get(getCurrentOrgId());
        TacProvincePlanDictDto tacProvincePlanDictDto = new TacProvincePlanDictDto();
        TacProvincePlanDictParam tacProvincePlanDictParam = new TacProvincePlanDictParam();
        tacProvincePlanDictParam.setOrgId(getCurrentOrgId());
        // A zero maximum sort number means the org and region have no process rows yet. In that
        // case the previous step is the synthetic start entry with id "0", and the current list is
        // queried by org id alone.
        int sortNo = tacProvincePlanProcessService.getMaxSortNo(getCurrentOrgId(), olBisInspOrg.getRlcode());
        if (sortNo == 0) {
            TacProvincePlanDict tacProvincePlanDict = new TacProvincePlanDict();
            tacProvincePlanDict.setId("0");
            tacProvincePlanDict.setProcessName("开始");
            List<TacProvincePlanDict> tacProvincePlanDictList = new ArrayList();
            tacProvincePlanDictList.add(tacProvincePlanDict);
            tacProvincePlanDictDto.setPrvTacProvincePlanDictList(tacProvincePlanDictList);
            tacProvincePlanDictDto.setNowTacProvincePlanDictList(tacProvincePlanDictService.findList(tacProvincePlanDictParam));
            tacProvincePlanDictDto.setNextAddList(notAddList(tacProvincePlanDictParam));
            return buildSuccessResponse(tacProvincePlanDictDto);
        } else {
            TacProvincePlanProcessParam tacProvincePlanProcessParam = new TacProvincePlanProcessParam();
            tacProvincePlanProcessParam.setSortNo(sortNo);
            tacProvincePlanProcessParam.setOrgId(getCurrentOrgId());
            tacProvincePlanProcessParam.setAdCode(olBisInspOrg.getRlcode());
            TacProvincePlanProcess tacProvincePlanProcess = tacProvincePlanProcessService.getBy(tacProvincePlanProcessParam);
            // A last row pointing to id "1" means the chain already reaches the end, so editing
            // stops with a CheckException instead of a fail response.
            if (tacProvincePlanProcess != null && "1".equals(tacProvincePlanProcess.getNextId())) {
                throw new CheckException("机构流程已经添加完成!!如需更改请前往审核流程编辑末端节点!!");
            }
            // Otherwise the last row's current step becomes the previous step, and the lookup is
            // narrowed to that row's nextId. For example, a last row A to B shows A as previous
            // and entries matching id B as current.
            if (tacProvincePlanProcess != null) {
                TacProvincePlanDict tacProvincePlanDict = new TacProvincePlanDict();
                tacProvincePlanDict.setId(tacProvincePlanProcess.getNowId());
                tacProvincePlanDict.setProcessName(tacProvincePlanProcess.getNowStep());

                List<TacProvincePlanDict> tacProvincePlanDictList = new ArrayList();
                tacProvincePlanDictList.add(tacProvincePlanDict);
                tacProvincePlanDictDto.setPrvTacProvincePlanDictList(tacProvincePlanDictList);

                tacProvincePlanDictParam.setId(tacProvincePlanProcess.getNextId());
                tacProvincePlanDictDto.setNowTacProvincePlanDictList(tacProvincePlanDictService.findList(tacProvincePlanDictParam));
                tacProvincePlanDictDto.setNextAddList(notAddList(tacProvincePlanDictParam));
                return buildSuccessResponse(tacProvincePlanDictDto);
            }
            // A nonzero maximum with no row at that sort number is reported as a data problem.
            return buildFailResponse("数据查询存在问题，请联系管理员!!");
        }

    }

    @ApiOperation(value = "获取省级稽察流程字典（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacProvincePlanDict>> list(@ApiParam(name = "tacProvincePlanDictParam", value = "tacProvincePlanDictParam", required = true) @RequestBody TacProvincePlanDictParam tacProvincePlanDictParam) {

        // The org filter falls back to the caller's org only when blank; an org id given in the
        // body is used as sent.
        if (StringUtils.isBlank(tacProvincePlanDictParam.getOrgId())) {
            tacProvincePlanDictParam.setOrgId(getCurrentOrgId());
        }
        List<TacProvincePlanDict> tacProvincePlanDictList = tacProvincePlanDictService.findList(tacProvincePlanDictParam);
        return buildSuccessResponse(tacProvincePlanDictList);
    }

    @ApiOperation(value = "获取省级稽察流程字典（列表所有）")
    @RequestMapping(value = "/noAddlist", method = RequestMethod.POST)
    public BaseResponse<List<TacProvincePlanDict>> noAddlist(@ApiParam(name = "tacProvincePlanDictParam", value = "tacProvincePlanDictParam", required = true) @RequestBody TacProvincePlanDictParam tacProvincePlanDictParam) {
        // Unlike list, any org id in the body is replaced with the caller's, because notAddList
        // overwrites it.
        return buildSuccessResponse(notAddList(tacProvincePlanDictParam));
    }

    // Returns the findNotAddList entries for the caller's org, followed by the synthetic end entry
    // id "1". It returns null, not an empty list, once the org has any row whose nextId is "1".
    private List<TacProvincePlanDict> notAddList(TacProvincePlanDictParam tacProvincePlanDictParam) {
        tacProvincePlanDictParam.setOrgId(getCurrentOrgId());
        TacProvincePlanProcessParam planProcessParam = new TacProvincePlanProcessParam();
        planProcessParam.setOrgId(getCurrentOrgId());
        planProcessParam.setNextId("1");
        List<TacProvincePlanProcess> planProcesses = tacProvincePlanProcessService.findList(planProcessParam);
        // This check covers every process row of the org regardless of adCode, whereas edit also
        // filters by adCode.
        if (planProcesses != null && planProcesses.size() != 0) {
            return null;
        }
        List<TacProvincePlanDict> notAddList = tacProvincePlanDictService.findNotAddList(tacProvincePlanDictParam);
        TacProvincePlanDict tacProvincePlanDict = new TacProvincePlanDict();
        tacProvincePlanDict.setId("1");
        tacProvincePlanDict.setProcessName("结束");
        // The end entry is appended last to the list the service returned, so that list must
        // accept additions.
        notAddList.add(tacProvincePlanDict);
        return notAddList;
    }

    @ApiOperation(value = "获取省级稽察流程字典（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacProvincePlanDict>> page(@ApiParam(name = "tacProvincePlanDictParam", value = "tacProvincePlanDictParam", required = true) @RequestBody TacProvincePlanDictParam tacProvincePlanDictParam) {

        // The filter is passed on as sent, with no org default, unlike list.
        PageInfo<TacProvincePlanDict> tacProvincePlanDictList = tacProvincePlanDictService.findPageInfo(tacProvincePlanDictParam);
        return buildSuccessResponse(tacProvincePlanDictList);
    }
}
