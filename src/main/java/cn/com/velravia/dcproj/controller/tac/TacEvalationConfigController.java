/*
 * REST controller for evaluation weight configuration under /tac/evalation/config, delegating to
 * TacEvalationConfigService. It offers single-record save, delete, get, list and page endpoints. A
 * year-based pair works on TacEvalationConfigVo: getConfigsByYear fetches a year's configuration
 * and insertConfigByYear submits one in a single call. Saving a single record inserts or updates
 * depending on whether the body carries an id.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacEvalationConfig;
import cn.com.velravia.dcproj.param.TacEvalationConfigParam;
import cn.com.velravia.dcproj.service.TacEvalationConfigService;
import cn.com.velravia.dcproj.vo.TacEvalationConfigVo;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * TAC 测评权重配置表管理
 *
 */
@Api(value = "TAC 测评权重配置表管理", tags = {"TAC 测评权重配置表管理"})
@RestController
@RequestMapping(value = "/tac/evalation/config")
public class TacEvalationConfigController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private TacEvalationConfigService tacEvalationConfigService;

    /**
     * 添加/修改测评权重配置表
     */
    @ApiOperation(value = "添加/修改测评权重配置表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacEvalationConfig> insert(@ApiParam(name = "tacEvalationConfig", value = "TacEvalationConfig", required = true) @RequestBody TacEvalationConfig tacEvalationConfig) {
        // A blank id (null, empty or whitespace) triggers insertion under a new id, which is set
        // on the object and returned in the response.
        if (StringUtils.isBlank(tacEvalationConfig.getId())) {
            String uuid = UuidUtil.uuid();
            tacEvalationConfig.setId(uuid);
            tacEvalationConfigService.insert(tacEvalationConfig);
        } else {
            // A non-blank id is updated as sent, with no timestamp fields set in this controller.
            tacEvalationConfigService.update(tacEvalationConfig);
        }
        return buildSuccessResponse(tacEvalationConfig);
    }

    /**
     * 根据ID删除测评权重配置表
     */
    @ApiOperation(value = "根据ID删除测评权重配置表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The delete endpoint is reached by GET, and success is returned without checking any
        // service result.
        tacEvalationConfigService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据年份获取测评权重配置表（单表）
     */
    @ApiOperation(value = "根据年份获取测评权重配置表（单表）")
    @GetMapping("/getConfigsByYear")
    public BaseResponse<TacEvalationConfigVo> getConfigsByYear(@ApiParam(name = "year", value = "year", required = true) @RequestParam String year) {
        // The year arrives as a string and goes through Long.parseLong, so a value such as "abc"
        // or one with surrounding spaces throws NumberFormatException before the service is
        // called.
        TacEvalationConfigParam tacEvalationConfigParam = new TacEvalationConfigParam();
        tacEvalationConfigParam.setYear(Long.parseLong(year));
        // The service builds a Vo for the requested year, and it is returned without changes.
        TacEvalationConfigVo tacEvalationConfig = tacEvalationConfigService.getConfigsByYear(tacEvalationConfigParam);
        return buildSuccessResponse(tacEvalationConfig);
    }

    /**
     * 根据ID获取测评权重配置表（单表）
     */
    @ApiOperation(value = "根据ID获取测评权重配置表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacEvalationConfig> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Plain lookup by id, with the service result wrapped unchecked.
        TacEvalationConfig tacEvalationConfig = tacEvalationConfigService.get(id);
        return buildSuccessResponse(tacEvalationConfig);
    }

    /**
     * 获取测评权重配置表（列表所有）
     */
    @ApiOperation(value = "获取测评权重配置表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacEvalationConfig>> list(@ApiParam(name = "tacEvalationConfigParam", value = "tacEvalationConfigParam", required = true) @RequestBody TacEvalationConfigParam tacEvalationConfigParam) {
        // Returns all matches for the filter body, with no paging.
        List<TacEvalationConfig> tacEvalationConfigList = tacEvalationConfigService.findList(tacEvalationConfigParam);
        return buildSuccessResponse(tacEvalationConfigList);
    }

    /**
     * 获取测评权重配置表（列表--分页）
     */
    @ApiOperation(value = "获取测评权重配置表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacEvalationConfig>> page(@ApiParam(name = "tacEvalationConfigParam", value = "tacEvalationConfigParam", required = true) @RequestBody TacEvalationConfigParam tacEvalationConfigParam) {
        // Paging settings come from the same parameter object, and the PageInfo result holds the
        // rows and totals.
        PageInfo<TacEvalationConfig> tacEvalationConfigList = tacEvalationConfigService.findPageInfo(tacEvalationConfigParam);
        return buildSuccessResponse(tacEvalationConfigList);
    }

    /**
     * 添加/修改测评权重配置表
     */
    @ApiOperation(value = "添加/修改测评权重配置表")
    @RequestMapping(value = "/insertConfigByYear", method = RequestMethod.POST)
    public BaseResponse insertConfigByYear(@ApiParam(name = "tacEvalationConfig", value = "TacEvalationConfig", required = true) @RequestBody TacEvalationConfigVo vo) {
        // The whole Vo goes to the service in one call, and the response carries no data, so a
        // caller must query getConfigsByYear to see the stored result.
        tacEvalationConfigService.insertConfigByYear(vo);
        return buildSuccessResponse();
    }
}
