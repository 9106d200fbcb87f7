/*
 * Serves HTTP endpoints under /bis/insp/wiuqh/pubwts that update, delete and fetch
 * BisInspWiuqhPubwts records, all through BisInspWiuqhPubwtsService. The POST "" handler, despite
 * being named insert, calls only update, and it refuses bodies without a registration-form code.
 * Delete and get take the record id from the path, and every result is returned through
 * buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.wiuqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWiuqhPubwts;
import cn.com.velravia.dcproj.service.BisInspWiuqhPubwtsService;
import cn.com.velravia.target.CheckException;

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

@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/bis/insp/wiuqh/pubwts")
public class BisInspWiuqhPubwtsController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspWiuqhPubwtsService bisInspWiuqhPubwtsService;

    /**
     * 修改
     */
    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<BisInspWiuqhPubwts> insert(
            @ApiParam(name = "bisInspWiuqhPubwts", value = "BisInspWiuqhPubwts", required = true)
            @RequestBody BisInspWiuqhPubwts bisInspWiuqhPubwts) {

        // rgstrId links this record to its parent registration form. A null, empty or
        // whitespace-only value throws CheckException, so update is never reached.
        if (StringUtils.isBlank(bisInspWiuqhPubwts.getRgstrId())) {
            throw new CheckException("缺少登记表编码");
        }

        // This always updates and never creates. The same body object is sent back to the caller
        // afterward.
        bisInspWiuqhPubwtsService.update(bisInspWiuqhPubwts);

        return buildSuccessResponse(bisInspWiuqhPubwts);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = {RequestMethod.POST})
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {

        // No validation of the id happens here, and the response carries no data. Whether a
        // missing id fails depends on the service.
        bisInspWiuqhPubwtsService.delete(id);

        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<BisInspWiuqhPubwts> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {

        // A lookup miss is not turned into an error here. The service result is wrapped as it
        // comes back.
        BisInspWiuqhPubwts bisInspWiuqhPubwts = bisInspWiuqhPubwtsService.get(id);

        return buildSuccessResponse(bisInspWiuqhPubwts);
    }

}
