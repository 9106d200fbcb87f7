/*
 * REST endpoints under /att/floodqh/base for a single base-table record: one POST saves the
 * record, one POST deletes it by path id, and one GET reads it by path id. Each method passes the
 * work straight to the injected AttFloodqhBaseService and wraps the outcome with
 * buildSuccessResponse from BaseController. The three endpoints are independent, so no call order
 * is required.
 */
package cn.com.velravia.dcproj.controller.floodqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttFloodqhBase;
import cn.com.velravia.dcproj.service.AttFloodqhBaseService;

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

@Api(value = "093青海超标洪水防御-基础表管理", tags = "093青海超标洪水防御-基础表管理")
@RestController
@RequestMapping("/att/floodqh/base")
public class AttFloodqhBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Injected by Spring; every endpoint here delegates to this service.
     */
    @Autowired
    private AttFloodqhBaseService attFloodqhBaseService;

    /**
     * 新增或修改093青海超标洪水防御-基础表
     *
     * @param attFloodqhBase
     * @return
     */
    @ApiOperation("修改093青海超标洪水防御-基础表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttFloodqhBase> insert(@ApiParam(name = "attFloodqhBase", value = "AttFloodqhBase", required = true) @RequestBody AttFloodqhBase attFloodqhBase) {
        int ret = 0;
        // isBlank treats null, "" and whitespace-only ids such as "  " all as missing, so those
        // bodies go to insert; any other id, for example "abc", goes to update.
        if (StringUtils.isBlank(attFloodqhBase.getId())) {
            ret = attFloodqhBaseService.insert(attFloodqhBase);
        } else {
            ret = attFloodqhBaseService.update(attFloodqhBase);
        }
        // The response holds the same object that was handed to the service, not a fresh read from
        // storage.
        return buildSuccessResponse(attFloodqhBase);
    }

    /**
     * 根据ID删除093青海超标洪水防御-基础表
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除093青海超标洪水防御-基础表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Delete uses POST with the id in the path, and the reply is always the empty success
        // wrapper built on the next line.
        attFloodqhBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取093青海超标洪水防御-基础表（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取093青海超标洪水防御-基础表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttFloodqhBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped exactly as returned, so what a caller sees for an unknown
        // id depends on what get returns.
        AttFloodqhBase attFloodqhBase = attFloodqhBaseService.get(id);
        return buildSuccessResponse(attFloodqhBase);
    }

}
