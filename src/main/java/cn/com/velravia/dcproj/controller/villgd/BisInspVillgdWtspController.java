/*
 * Serves REST endpoints under /bis/insp/villgd/wtsp for BisInspVillgdWtsp records: a combined
 * insert-or-update POST, a delete-by-id POST, a GET by id, and a paged listing filtered by a
 * registration id. Each endpoint delegates to the injected service and wraps the result with the
 * inherited buildSuccessResponse. The save endpoint chooses insert or update by whether the posted
 * object has a non-blank id. The listing validates its filter before any query runs, and that
 * check is the only input validation in these endpoints.
 */
package cn.com.velravia.dcproj.controller.villgd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspVillgdWtsp;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspParam;
import cn.com.velravia.dcproj.service.BisInspVillgdWtspService;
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
 * <p>
 * 前端控制器
 * </p>
 */
@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/bis/insp/villgd/wtsp")
public class BisInspVillgdWtspController extends BaseController {

    @SuppressWarnings("unused")
    private Logger logger = LoggerFactory.getLogger(getClass());

    // Spring injects the service into this field, and it handles every read and write these
    // endpoints perform.
    @Autowired
    private BisInspVillgdWtspService bisInspVillgdWtspService;

    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspVillgdWtsp> insert(
            @ApiParam(name = "bisInspVillgdWtsp", value = "BisInspVillgdWtsp", required = true) @RequestBody BisInspVillgdWtsp bisInspVillgdWtsp) {
        int ret = 0;
        // A null, empty or whitespace-only id is treated as a new record and inserted; any other
        // value, for example "abc", is passed to update.
        if (StringUtils.isBlank(bisInspVillgdWtsp.getId())) {
            ret = bisInspVillgdWtspService.insert(bisInspVillgdWtsp);
        } else {
            ret = bisInspVillgdWtspService.update(bisInspVillgdWtsp);
        }
        // The posted object itself is returned, not a fresh copy loaded from the service.
        return buildSuccessResponse(bisInspVillgdWtsp);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service's result is not examined, and an exception from it skips the success
        // response.
        bisInspVillgdWtspService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspVillgdWtsp> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // No not-found handling happens here; whatever the service returns is wrapped directly.
        BisInspVillgdWtsp bisInspVillgdWtsp = bisInspVillgdWtspService.get(id);
        return buildSuccessResponse(bisInspVillgdWtsp);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/listOfPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspVillgdWtsp>> listByRgstrId(@ApiParam(name = "bisInspVillgdWtspParam", value = "bisInspVillgdWtspParam", required = true) @RequestBody BisInspVillgdWtspParam bisInspVillgdWtspParam) {
        // The check runs before the service is called, so a param whose rgstrId is null, "" or
        // only spaces is rejected with CheckException and no query runs. The other fields of the
        // param are not checked in this method.
        if(StringUtils.isBlank(bisInspVillgdWtspParam.getRgstrId())){
            throw new CheckException("缺少登记表ID");
        }
        // findPageInfo yields a PageHelper PageInfo, which carries the rows of one page together
        // with paging totals, and it is wrapped without change.
        return buildSuccessResponse(bisInspVillgdWtspService.findPageInfo(bisInspVillgdWtspParam));
    }
}
