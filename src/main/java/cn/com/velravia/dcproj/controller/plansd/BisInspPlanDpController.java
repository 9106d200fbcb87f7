/*
 * Manages plan department and unit records: saving, deleting, fetching by id or by person, listing
 * by parameters, and a stage-filtered dropdown. Save chooses insert or update by whether the id is
 * blank. byStageList chains two services. The relation service first returns the department ids
 * linked to a plan at a given stage. Those ids are turned into one quoted string and, with the
 * current province's area code, passed to findList.
 */
package cn.com.velravia.dcproj.controller.plansd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspPlanDp;
import cn.com.velravia.dcproj.param.BisInspPlanDpParam;
import cn.com.velravia.dcproj.param.BisInspPlandpRlParam;
import cn.com.velravia.dcproj.service.BisInspPlanDpService;
import cn.com.velravia.dcproj.service.BisInspPlandpRlService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 山东业务处室和参加实施单位基本信息管理
 */
@Api(value = "山东业务处室和参加实施单位基本信息管理", tags = {"山东业务处室和参加实施单位基本信息管理"})
@RestController
@RequestMapping("/bis/insp/plan/dp")
public class BisInspPlanDpController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspPlanDpService bisInspPlanDpService;

    @Autowired
    private BisInspPlandpRlService bisInspPlandpRlService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 添加山东业务处室和参加实施单位基本信息
     */
    @ApiOperation("添加山东业务处室和参加实施单位基本信息")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspPlanDp> insert(@ApiParam(name = "bisInspPlanDp", value = "BisInspPlanDp", required = true)
                                                  @RequestBody BisInspPlanDp bisInspPlanDp) {
        // The owning person is always taken from the session, replacing any persId the client
        // sent.
        bisInspPlanDp.setPersId(this.getCurrentPersId());

        // A blank id (null, empty or whitespace only, per commons-lang isBlank) means a new
        // record; any other id is treated as an existing row to update.
        if (StringUtils.isBlank(bisInspPlanDp.getId())) {
            bisInspPlanDpService.insert(bisInspPlanDp);
        } else {
            bisInspPlanDpService.update(bisInspPlanDp);
        }
        return buildSuccessResponse(bisInspPlanDp);
    }

    /**
     * 根据ID删除 山东业务处室和参加实施单位基本信息
     */
    @ApiOperation("根据ID删除山东业务处室和参加实施单位基本信息")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        bisInspPlanDpService.delete(id);
        return buildSuccessResponse();
    }


    /**
     * 根据ID获取 山东业务处室和参加实施单位基本信息（单表）
     */
    @ApiOperation("根据ID获取山东业务处室和参加实施单位基本信息（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPlanDp> get(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        BisInspPlanDp bisInspPlanDp = bisInspPlanDpService.get(id);
        return buildSuccessResponse(bisInspPlanDp);
    }

    /**
     * 根据用户id获取绑定的处室
     */
    @ApiOperation("根据用户id获取绑定的处室")
    @RequestMapping(value = "getByPersId", method = RequestMethod.GET)
    public BaseResponse<List<BisInspPlanDp>> getByPersId(@RequestParam String id) {
        // Looks up by the person id given as the required request parameter, not by the session's
        // person.
        List<BisInspPlanDp> bisInspPlanDpList = bisInspPlanDpService.getByPersId(id);
        return buildSuccessResponse(bisInspPlanDpList);
    }

    /**
     * 获取单位基本信息列表数据
     */
    @ApiOperation("获取单位基本信息列表数据")
    @RequestMapping(value = "/findList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspPlanDp>> findList(@RequestBody BisInspPlanDpParam param){
        // The filter object goes to the service unchanged, and its result is returned directly.
        return  buildSuccessResponse(bisInspPlanDpService.findList(param));
    }

    /**
     * 根据计划id和阶段 查看下拉可以选择的单位处室
     */
    @ApiOperation("根据计划id和阶段 查看下拉可以选择的单位处室")
    @RequestMapping(value = "/byStageList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspPlanDp>> byStageList(@RequestBody BisInspPlandpRlParam param) {
        // Stage and planId are both required; Assert throws IllegalArgumentException before any
        // query runs.
        Assert.notNull(param.getStage(), "Stage为必填参数");
        Assert.notNull(param.getPlanId(), "年度计划ID为必填参数");

        // Returns the ids of the departments linked to this plan at this stage.
        List<String> idList = this.bisInspPlandpRlService.findByPlanDpIdList(param);
        List<BisInspPlanDp> list = new ArrayList<>();
        // A null or empty id list skips the second query and returns an empty list, so findList
        // never receives an empty ids string from here.
        if (CollectionUtils.isNotEmpty(idList)){
            BisInspPlanDpParam bisInspPlanDpParam = new BisInspPlanDpParam();
            // Joins the ids with "','" and wraps the result in single quotes, so ["a","b"] becomes
            // 'a','b' and ["a"] becomes 'a'.
            bisInspPlanDpParam.setIds( idList.stream().collect(Collectors.joining("','", "'", "'")));
            // Limits results to the current org's province area code, derived the same way as in
            // the time-window controller.
            bisInspPlanDpParam.setAdCode(AdLevelUtil.getAddvcd(this.olBisInspOrgService.getProvince(this.getCurrentOrgId())));
            list = this.bisInspPlanDpService.findList(bisInspPlanDpParam);
        }
        return buildSuccessResponse(list);
    }

}
