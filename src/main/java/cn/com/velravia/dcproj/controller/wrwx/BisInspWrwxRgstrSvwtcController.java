/*
 * REST endpoints under /bis/insp/wrwx/svwtc save, delete and fetch BisInspWrwxRgstrSvwtc records,
 * each owned by a registration through rgstrId. Saving is an upsert: without an id, any existing
 * record for the same rgstrId is updated, otherwise a new one is inserted, which keeps one record
 * per rgstrId. Fetching creates and persists an empty record with the path value as rgstrId when
 * the lookup returns nothing. Data flows from the request body through
 * BisInspWrwxRgstrSvwtcService, and the body itself is echoed back.
 */
package cn.com.velravia.dcproj.controller.wrwx;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstrSvwtc;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrSvwtcParam;
import cn.com.velravia.dcproj.service.BisInspWrwxRgstrSvwtcService;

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

@Api(value = "节约用水-市或县管理", tags = "节约用水-市或县管理")
@RestController
@RequestMapping("/bis/insp/wrwx/svwtc")
public class BisInspWrwxRgstrSvwtcController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWrwxRgstrSvwtcService bisInspWrwxRgstrSvwtcService;

    @ApiOperation(value = "添加或修改节约用水-市或县")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWrwxRgstrSvwtc> insert(
            @ApiParam(name = "bisInspWrwxRgstrSvwtc", value = "BisInspWrwxRgstrSvwtc", required = true)
            @RequestBody BisInspWrwxRgstrSvwtc bisInspWrwxRgstrSvwtc) {
        // The rgstrId is mandatory. A blank one returns a failure response before any service
        // call, since the upsert cannot match without it.
        if (StringUtils.isBlank(bisInspWrwxRgstrSvwtc.getRgstrId())) {
            return buildFailResponse();
        }
        int ret = 0;
        // With no id, the record is looked up by rgstrId. For example, saving {rgstrId:"A"} twice
        // inserts on the first call and updates the same row on the second.
        if (StringUtils.isBlank(bisInspWrwxRgstrSvwtc.getId())) {
            BisInspWrwxRgstrSvwtcParam param = new BisInspWrwxRgstrSvwtcParam();
            param.setRgstrId(bisInspWrwxRgstrSvwtc.getRgstrId());
            BisInspWrwxRgstrSvwtc svwtc = bisInspWrwxRgstrSvwtcService.getBy(param);
            if (null == svwtc) {
                ret = bisInspWrwxRgstrSvwtcService.insert(bisInspWrwxRgstrSvwtc);
            } else {
                // Adopting the stored id makes update replace the existing row rather than leave
                // it alone.
                bisInspWrwxRgstrSvwtc.setId(svwtc.getId());
                ret = bisInspWrwxRgstrSvwtcService.update(bisInspWrwxRgstrSvwtc);
            }
        } else {
            // A caller-supplied id is trusted as is and updated directly, without matching its
            // rgstrId.
            ret = bisInspWrwxRgstrSvwtcService.update(bisInspWrwxRgstrSvwtc);
        }
        return buildSuccessResponse(bisInspWrwxRgstrSvwtc);
    }

    @ApiOperation(value = "根据ID删除节约用水-市或县")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        // The response reports success as long as delete does not throw.
        bisInspWrwxRgstrSvwtcService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取节约用水-市或县（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWrwxRgstrSvwtc> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        BisInspWrwxRgstrSvwtc bisInspWrwxRgstrSvwtc = bisInspWrwxRgstrSvwtcService.get(id);
        // A miss turns this GET into a write: a new record with rgstrId equal to the path value is
        // inserted.
        if (null == bisInspWrwxRgstrSvwtc) {
            bisInspWrwxRgstrSvwtc = new BisInspWrwxRgstrSvwtc();
            bisInspWrwxRgstrSvwtc.setRgstrId(id);
            bisInspWrwxRgstrSvwtcService.insert(bisInspWrwxRgstrSvwtc);
        }
        // The returned record is either the stored one or the freshly inserted placeholder.
        return buildSuccessResponse(bisInspWrwxRgstrSvwtc);
    }


}
