/*
 * REST endpoints under /bis/insp/wtgth/pay handle payment records that belong to a registration;
 * they are keyed by rgstrId and stored through BisInspWtgthRgstrPayService. The save endpoint
 * follows the same steps as the drain controller. A blank rgstrId fails. A missing id triggers a
 * getBy lookup on rgstrId that chooses between update and insert. A present id goes straight to
 * update. Delete and get take the record's own id from the path.
 */
package cn.com.velravia.dcproj.controller.wtgth;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWtgthRgstrPay;
import cn.com.velravia.dcproj.param.BisInspWtgthRgstrPayParam;
import cn.com.velravia.dcproj.service.BisInspWtgthRgstrPayService;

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
 * xxx管理类
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/wtgth/pay")
public class BisInspWtgthRgstrPayController extends BaseController {
    private Logger       logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWtgthRgstrPayService bisInspWtgthRgstrPayService;

    @ApiOperation("添加或修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWtgthRgstrPay> insert(@ApiParam(name = "bisInspWtgthRgstrPay",
            value = "BisInspWtgthRgstrPay",
            required = true) @RequestBody BisInspWtgthRgstrPay bisInspWtgthRgstrPay) {
        // A blank rgstrId fails the request, because both the lookup and the record's link to its
        // registration depend on it.
        if (StringUtils.isBlank(bisInspWtgthRgstrPay.getRgstrId())) {
            return buildFailResponse();
        }
        int ret = 0;
        // getBy receives a param holding only rgstrId, so an existing pay record for the
        // registration is reused; for example, a first post with rgstrId R inserts, and a second
        // post without an id updates that row.
        if (StringUtils.isBlank(bisInspWtgthRgstrPay.getId())) {
            BisInspWtgthRgstrPayParam param = new BisInspWtgthRgstrPayParam();
            param.setRgstrId(bisInspWtgthRgstrPay.getRgstrId());
            BisInspWtgthRgstrPay wtut = bisInspWtgthRgstrPayService.getBy(param);
            if (null == wtut) {
                ret = bisInspWtgthRgstrPayService.insert(bisInspWtgthRgstrPay);
            } else {
                // Copying the found id onto the incoming object lets the update overwrite the
                // stored record with the new fields.
                bisInspWtgthRgstrPay.setId(wtut.getId());
                ret = bisInspWtgthRgstrPayService.update(bisInspWtgthRgstrPay);
            }
        } else {
            // When an id is given, the rgstrId in the body is not compared with the stored record.
            ret = bisInspWtgthRgstrPayService.update(bisInspWtgthRgstrPay);
        }
        // Success is returned whatever int the service call gave back, and the body is the request
        // object, not a reloaded record.
        return buildSuccessResponse(bisInspWtgthRgstrPay);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id",
            value = "id",
            required = true) @PathVariable String id) {

        // The path id is the record's own id; this controller offers no removal by rgstrId.
        bisInspWtgthRgstrPayService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWtgthRgstrPay> get(@ApiParam(name = "id",
            value = "id",
            required = true) @PathVariable String id) {

        // A GET on /bis/insp/wtgth/pay/{id} wraps the fetched entity unchanged.
        BisInspWtgthRgstrPay bisInspWtgthRgstrPay = bisInspWtgthRgstrPayService.get(id);

        return buildSuccessResponse(bisInspWtgthRgstrPay);
    }

}
