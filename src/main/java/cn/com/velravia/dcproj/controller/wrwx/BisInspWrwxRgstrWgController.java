/*
 * REST endpoints under /bis/insp/wrwx/wg save, delete and fetch BisInspWrwxRgstrWg records, linked
 * to a registration by rgstrId. Saving requires rgstrId and, when no id is sent, first looks for
 * an existing record with that rgstrId. It updates the existing record if found and inserts if
 * not, so each registration ends up with one record. Fetching falls back to inserting an empty
 * record keyed by the path value when nothing is found. Every read and write goes through
 * BisInspWrwxRgstrWgService.
 */
package cn.com.velravia.dcproj.controller.wrwx;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstrWg;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrWgParam;
import cn.com.velravia.dcproj.service.BisInspWrwxRgstrWgService;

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

@Api(value = "取水口监管-市或县管理", tags = "取水口监管-市或县管理")
@RestController
@RequestMapping("/bis/insp/wrwx/wg")
public class BisInspWrwxRgstrWgController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWrwxRgstrWgService bisInspWrwxRgstrWgService;

    @ApiOperation(value = "添加或修改取水口监管-市或县")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWrwxRgstrWg> insert(
            @ApiParam(name = "bisInspWrwxRgstrWg", value = "BisInspWrwxRgstrWg", required = true)
            @RequestBody BisInspWrwxRgstrWg bisInspWrwxRgstrWg) {

        // Without a non-blank rgstrId the save is refused with a failure response, and nothing is
        // looked up or written.
        if (StringUtils.isBlank(bisInspWrwxRgstrWg.getRgstrId())) {
            return buildFailResponse();
        }

        int ret = 0;
        // No id means upsert by rgstrId. For example, if rgstrId "B" already has a row with id
        // "3", this request is turned into an update of "3".
        if (StringUtils.isBlank(bisInspWrwxRgstrWg.getId())) {
            BisInspWrwxRgstrWgParam param = new BisInspWrwxRgstrWgParam();
            param.setRgstrId(bisInspWrwxRgstrWg.getRgstrId());
            BisInspWrwxRgstrWg wg = bisInspWrwxRgstrWgService.getBy(param);
            if (null == wg) {
                ret = bisInspWrwxRgstrWgService.insert(bisInspWrwxRgstrWg);
            } else {
                // The found id is set on the incoming object so that update targets that row.
                bisInspWrwxRgstrWg.setId(wg.getId());
                ret = bisInspWrwxRgstrWgService.update(bisInspWrwxRgstrWg);
            }
        } else {
            // An explicit id goes straight to update, with no check against rgstrId.
            ret = bisInspWrwxRgstrWgService.update(bisInspWrwxRgstrWg);
        }
        return buildSuccessResponse(bisInspWrwxRgstrWg);
    }

    @ApiOperation(value = "根据ID删除取水口监管-市或县")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        // Success is reported whenever delete completes without an exception.
        bisInspWrwxRgstrWgService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取取水口监管-市或县（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWrwxRgstrWg> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        BisInspWrwxRgstrWg bisInspWrwxRgstrWg = bisInspWrwxRgstrWgService.get(id);
        // Nothing found means this GET persists a new record whose rgstrId is the path value, then
        // returns it.
        if (null == bisInspWrwxRgstrWg) {
            bisInspWrwxRgstrWg = new BisInspWrwxRgstrWg();
            bisInspWrwxRgstrWg.setRgstrId(id);
            bisInspWrwxRgstrWgService.insert(bisInspWrwxRgstrWg);
        }
        return buildSuccessResponse(bisInspWrwxRgstrWg);
    }


}
