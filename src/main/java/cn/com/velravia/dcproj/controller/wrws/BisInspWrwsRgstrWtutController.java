/*
 * REST endpoints under /bis/insp/wrws/wtut save, delete and fetch BisInspWrwsRgstrWtut records,
 * each tied to a registration through rgstrId. Saving is an upsert: a request without an id is
 * matched to any existing record for the same rgstrId, so each rgstrId keeps a single record.
 * Fetching is get-or-create: a lookup that finds nothing inserts a new record carrying the path
 * value as its rgstrId. All persistence goes through the injected BisInspWrwsRgstrWtutService.
 */
package cn.com.velravia.dcproj.controller.wrws;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrWtut;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrWtutParam;
import cn.com.velravia.dcproj.service.BisInspWrwsRgstrWtutService;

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

@Api(value = "取用水统计-市或县管理", tags = "取用水统计-市或县管理")
@RestController
@RequestMapping("/bis/insp/wrws/wtut")
public class BisInspWrwsRgstrWtutController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWrwsRgstrWtutService bisInspWrwsRgstrWtutService;

    @ApiOperation(value = "添加或修改取用水统计-市或县")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspWrwsRgstrWtut> insert(
            @ApiParam(name = "bisInspWrwsRgstrWtut", value = "BisInspWrwsRgstrWtut", required = true)
            @RequestBody BisInspWrwsRgstrWtut bisInspWrwsRgstrWtut) {
        // A null, empty or whitespace-only rgstrId ends the request with a failure response before
        // any lookup, because the upsert below keys on it.
        if (StringUtils.isBlank(bisInspWrwsRgstrWtut.getRgstrId())) {
            return buildFailResponse();
        }
        int ret = 0;
        // With no id, the record is found by rgstrId. For example, a body {rgstrId:"R1"} where a
        // row with id "7" already exists for R1 becomes an update of "7", not a second row.
        if (StringUtils.isBlank(bisInspWrwsRgstrWtut.getId())) {
            BisInspWrwsRgstrWtutParam param = new BisInspWrwsRgstrWtutParam();
            param.setRgstrId(bisInspWrwsRgstrWtut.getRgstrId());
            BisInspWrwsRgstrWtut wtut = bisInspWrwsRgstrWtutService.getBy(param);
            if (null == wtut) {
                ret = bisInspWrwsRgstrWtutService.insert(bisInspWrwsRgstrWtut);
            } else {
                // Copying the stored id onto the incoming body is what makes the following update
                // overwrite the existing row.
                bisInspWrwsRgstrWtut.setId(wtut.getId());
                ret = bisInspWrwsRgstrWtutService.update(bisInspWrwsRgstrWtut);
            }
        } else {
            // When the caller supplies an id, the update proceeds without checking that the stored
            // record has the same rgstrId.
            ret = bisInspWrwsRgstrWtutService.update(bisInspWrwsRgstrWtut);
        }
        // The response carries the request object as changed here, including any id copied in by
        // the upsert branch.
        return buildSuccessResponse(bisInspWrwsRgstrWtut);
    }

    @ApiOperation(value = "根据ID删除取用水统计-市或县")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        // Success is returned whenever delete returns normally, and the service's outcome is not
        // inspected.
        bisInspWrwsRgstrWtutService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取取用水统计-市或县（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWrwsRgstrWtut> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        BisInspWrwsRgstrWtut bisInspWrwsRgstrWtut = bisInspWrwsRgstrWtutService.get(id);
        // If get finds nothing, this GET writes to the store: it builds an empty record, sets its
        // rgstrId to the path value and inserts it.
        if (null == bisInspWrwsRgstrWtut) {
            bisInspWrwsRgstrWtut = new BisInspWrwsRgstrWtut();
            bisInspWrwsRgstrWtut.setRgstrId(id);
            bisInspWrwsRgstrWtutService.insert(bisInspWrwsRgstrWtut);
        }
        // The response holds either the stored record or the new one with only rgstrId filled in
        // by this code.
        return buildSuccessResponse(bisInspWrwsRgstrWtut);
    }


}
