/*
 * Exposes HTTP endpoints under /bis/insp/xjvill/run for water supply unit operation records. Every
 * endpoint delegates to BisInspXjvillRunService and wraps the result with the base controller's
 * success response builder. The root POST endpoint saves: it stamps the caller's person id, then
 * inserts or updates depending on whether an id was sent. Other endpoints delete or fetch one
 * record by path id, page through supply works with the service's pageNotDC query, and add works
 * in a batch from a CwsParam.
 */
package cn.com.velravia.dcproj.controller.xjvill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttXjcwsBase;
import cn.com.velravia.dcproj.model.BisInspXjvillRun;
import cn.com.velravia.dcproj.param.BisInspXjvillRunParam;
import cn.com.velravia.dcproj.param.CwsParam;
import cn.com.velravia.dcproj.service.BisInspXjvillRunService;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * 供水单位运行管理情况
 *
 */
@Api(value = "供水单位运行管理情况管理", tags = "供水单位运行管理情况管理")
@RestController
@RequestMapping("/bis/insp/xjvill/run")
public class BisInspXjvillRunController extends BaseController {
    private Logger logger= LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspXjvillRunService bisInspXjvillRunService;

    @ApiOperation("修改供水单位运行管理情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspXjvillRun> insert(@ApiParam(name = "bisInspXjvillRun", value = "BisInspXjvillRun", required = true) @RequestBody BisInspXjvillRun bisInspXjvillRun) {
        int ret = 0;
        // The person id is set before the branch, so both insert and update record the current
        // caller, and any persId in the request body is overwritten.
        bisInspXjvillRun.setPersId(getCurrentPersId());
        // A null, empty or whitespace-only id such as "  " counts as new and goes to insert; any
        // other id goes to update, so a client can only update by sending an id.
        if(StringUtils.isBlank(bisInspXjvillRun.getId())){
            ret = bisInspXjvillRunService.insert(bisInspXjvillRun);
        }else {
            ret = bisInspXjvillRunService.update(bisInspXjvillRun);
        }
        // The response echoes the request object after the service call instead of re-reading the
        // record from storage.
        return buildSuccessResponse(bisInspXjvillRun);
    }


    @ApiOperation("根据ID删除供水单位运行管理情况")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Nothing is checked here, so what happens for an unknown id is up to the service.
        bisInspXjvillRunService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取供水单位运行管理情况（单表）")
    @RequestMapping(value = {"/{id}"}, method = RequestMethod.GET)
    public BaseResponse<BisInspXjvillRun> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspXjvillRun bisInspXjvillRun = bisInspXjvillRunService.get(id);
        return buildSuccessResponse(bisInspXjvillRun);
    }

    @ApiOperation("获取未被督查的供水工程（添加供水工程列表）")
    @RequestMapping(value = "/pageNotDC", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttXjcwsBase>> pageNotDC(@ApiParam(name = "cwsParam", value = "cwsParam", required = true) @RequestBody BisInspXjvillRunParam bisInspXjvillRunParam) {
        // The whole request body is passed through, and the PageInfo the service builds is
        // returned unchanged.
        PageInfo<AttXjcwsBase> bisNewCountryFeeList=bisInspXjvillRunService.pageNotDC(bisInspXjvillRunParam);
        return buildSuccessResponse(bisNewCountryFeeList);
    }

    @ApiOperation("添加/修改农村供水工程水费收缴及水质保障情况表")
    @RequestMapping(value = "/addBatch", method = RequestMethod.POST)
    public BaseResponse addBatch(@ApiParam(name = "cwsParam", value = "cwsParam", required = true) @RequestBody CwsParam cwsParam) {
        // A null, empty or blank id list is rejected before the service is called, so nothing is
        // added in that case.
        if(StringUtils.isBlank(cwsParam.getCwsIds())){
            throw new CheckException("缺少工程编码");
        }
        bisInspXjvillRunService.addBatch(cwsParam);

        // On success the body carries a fixed message string, not the saved records.
        return buildSuccessResponse("添加成功");
    }
}
