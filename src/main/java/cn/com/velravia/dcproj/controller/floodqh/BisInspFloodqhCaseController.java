/*
 * REST endpoints under /bis/insp/floodqh/case for plan-preparation records: a POST save, a POST
 * delete by path id and a GET by path id. Saving stamps the record with the current user's person
 * id and then chooses between insert and update from the id. Every endpoint delegates to the
 * injected BisInspFloodqhCaseService and wraps the result with buildSuccessResponse. The endpoints
 * share no state beyond that service.
 */
package cn.com.velravia.dcproj.controller.floodqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFloodqhCase;
import cn.com.velravia.dcproj.service.BisInspFloodqhCaseService;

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

@Api(value = "093青海超标洪水防御-预案编制情况管理", tags = "093青海超标洪水防御-预案编制情况管理")
@RestController
@RequestMapping("/bis/insp/floodqh/case")
public class BisInspFloodqhCaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Injected by Spring; all three endpoints delegate to this service.
     */
    @Autowired
    private BisInspFloodqhCaseService bisInspFloodqhCaseService;

    /**
     * 新增或修改093青海超标洪水防御-预案编制情况
     *
     * @param bisInspFloodqhCase
     * @return
     */
    @ApiOperation("修改093青海超标洪水防御-预案编制情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFloodqhCase> insert(@ApiParam(name = "bisInspFloodqhCase", value = "BisInspFloodqhCase", required = true) @RequestBody BisInspFloodqhCase bisInspFloodqhCase) {
        // The logged-in user's person id overwrites any persId sent in the body, on updates as
        // well as inserts, so a client cannot save a record under another person.
        bisInspFloodqhCase.setPersId(getCurrentPersId());
        int ret = 0;
        // A null, empty or whitespace-only id means a new record and goes to insert; any other id
        // goes to update.
        if (StringUtils.isBlank(bisInspFloodqhCase.getId())) {
            ret = bisInspFloodqhCaseService.insert(bisInspFloodqhCase);
        } else {
            ret = bisInspFloodqhCaseService.update(bisInspFloodqhCase);
        }
        // The reply echoes the request object, including the persId set above.
        return buildSuccessResponse(bisInspFloodqhCase);
    }

    /**
     * 根据ID删除093青海超标洪水防御-预案编制情况
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除093青海超标洪水防御-预案编制情况")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The id comes from the path and is passed on unchanged; the reply carries no data.
        bisInspFloodqhCaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取093青海超标洪水防御-预案编制情况（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取093青海超标洪水防御-预案编制情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFloodqhCase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns, including for an unknown id, is wrapped without any check.
        BisInspFloodqhCase bisInspFloodqhCase = bisInspFloodqhCaseService.get(id);
        return buildSuccessResponse(bisInspFloodqhCase);
    }

}
