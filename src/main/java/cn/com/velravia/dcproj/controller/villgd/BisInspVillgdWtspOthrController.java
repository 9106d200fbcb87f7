/*
 * Serves REST endpoints under /bis/insp/villgd/wtsp/othr that pass save, delete and lookup-by-id
 * requests for BisInspVillgdWtspOthr records to the injected service, and wrap each result with
 * the inherited buildSuccessResponse. A single POST on the base path both creates and edits,
 * depending on whether the posted id is blank. Delete is a POST to delete/{id}, and reads are a
 * GET on /{id}. The only fields are a logger and the service, so the controller keeps no
 * per-request state.
 */
package cn.com.velravia.dcproj.controller.villgd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspOthr;
import cn.com.velravia.dcproj.service.BisInspVillgdWtspOthrService;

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
 * <p>
 * 前端控制器
 * </p>
 */
@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/bis/insp/villgd/wtsp/othr")
public class BisInspVillgdWtspOthrController extends BaseController {

    @SuppressWarnings("unused")
    private Logger logger = LoggerFactory.getLogger(getClass());

    // Field-injected by Spring; all three endpoints depend on it for their work.
    @Autowired
    private BisInspVillgdWtspOthrService bisInspVillgdWtspOthrService;

    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspVillgdWtspOthr> insert(
            @ApiParam(name = "bisInspVillgdWtspOthr", value = "BisInspVillgdWtspOthr", required = true) @RequestBody BisInspVillgdWtspOthr bisInspVillgdWtspOthr) {
        int ret = 0;
        // isBlank is true for null, "" and whitespace such as "  ", so those ids trigger insert,
        // while an id like "abc" triggers update.
        if (StringUtils.isBlank(bisInspVillgdWtspOthr.getId())) {
            ret = bisInspVillgdWtspOthrService.insert(bisInspVillgdWtspOthr);
        } else {
            ret = bisInspVillgdWtspOthrService.update(bisInspVillgdWtspOthr);
        }
        // The response echoes the request object and does not reload it from storage.
        return buildSuccessResponse(bisInspVillgdWtspOthr);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Nothing from the delete call is checked, and if it throws, the response below is not
        // built.
        bisInspVillgdWtspOthrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspVillgdWtspOthr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result goes straight into the response, and this method handles no not-found
        // case itself.
        BisInspVillgdWtspOthr bisInspVillgdWtspOthr = bisInspVillgdWtspOthrService.get(id);
        return buildSuccessResponse(bisInspVillgdWtspOthr);
    }
}
