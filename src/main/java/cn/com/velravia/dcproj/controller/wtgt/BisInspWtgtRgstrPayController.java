/*
 * Serves /bis/insp/wtgt/pay endpoints for the payment record that belongs to a registration
 * through its rgstrId. Saving requires a rgstrId. When no id is given, saving looks up an existing
 * record by rgstrId and updates it, so repeated saves for one registration reuse a found row
 * instead of adding another. Reading by id inserts an empty record carrying that id as its rgstrId
 * when nothing is found, so the GET can write.
 */
package cn.com.velravia.dcproj.controller.wtgt;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWtgtRgstrPay;
import cn.com.velravia.dcproj.param.BisInspWtgtRgstrPayParam;
import cn.com.velravia.dcproj.service.BisInspWtgtRgstrPayService;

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
 * 取水许可和水资源费征收（福建）管理 控制器
 *
 */
@Api(value = "取水许可和水资源费征收（福建）管理", tags = "取水许可和水资源费征收（福建）管理")
@RestController
@RequestMapping("/bis/insp/wtgt/pay")
public class BisInspWtgtRgstrPayController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspWtgtRgstrPayService bisInspWtgtRgstrPayService;


    /**
     * 添加或修改取水许可和水资源费征收（福建）
     *
     */
    @ApiOperation("添加或修改取水许可和水资源费征收（福建）")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<BisInspWtgtRgstrPay> insert(@ApiParam(name="bisInspWtgtRgstrPay",value="BisInspWtgtRgstrPay",required=true) @RequestBody BisInspWtgtRgstrPay bisInspWtgtRgstrPay){
        // 若登记id不存在，则不能新增
        if (StringUtils.isBlank(bisInspWtgtRgstrPay.getRgstrId())) {
            // The check runs before any lookup, so even a body with an id is rejected when rgstrId
            // is blank.
            return buildFailResponse();
        }

        int ret = 0;
        // With no id, the row is matched by registration instead.
        if(StringUtils.isBlank(bisInspWtgtRgstrPay.getId())){
            // 根据登记id去查询记录
            BisInspWtgtRgstrPayParam param = new BisInspWtgtRgstrPayParam();
            param.setRgstrId(bisInspWtgtRgstrPay.getRgstrId());
            // The query param carries only the rgstrId, so any other fields in the body play no
            // part in the match.
            BisInspWtgtRgstrPay wtut = bisInspWtgtRgstrPayService.getBy(param);

            // 已有记录则更新，否则新增
            if (null == wtut) {
               ret = bisInspWtgtRgstrPayService.insert(bisInspWtgtRgstrPay);
            }else {
                // Copying the stored id makes update target the found row. For example, a body
                // with rgstrId R1 and no id, where row P9 already holds R1, is saved as an update
                // of P9.
                bisInspWtgtRgstrPay.setId(wtut.getId());
                ret = bisInspWtgtRgstrPayService.update(bisInspWtgtRgstrPay);
            }

        }else {
            // An explicit id is updated directly, with no check that its rgstrId matches the
            // stored row.
            ret = bisInspWtgtRgstrPayService.update(bisInspWtgtRgstrPay);
        }

        return buildSuccessResponse(bisInspWtgtRgstrPay);
    }


    /**
     * 根据ID删除取水许可和水资源费征收（福建）
     *
     */
    @ApiOperation("根据ID删除取水许可和水资源费征收（福建）")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Delete is a POST with the id in the path, and the response carries no data.
        bisInspWtgtRgstrPayService.delete(id);

        return buildSuccessResponse();
    }

    /**
     * 根据ID获取取水许可和水资源费征收（福建）（单表）
     *
     */
    @ApiOperation("根据ID获取取水许可和水资源费征收（福建）（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspWtgtRgstrPay> get(@ApiParam(name="id",value="id",required=true)@PathVariable String id) {

        // Here the path value is first used as the payment record's own id.
        BisInspWtgtRgstrPay bisInspWtgtRgstrPay = this.bisInspWtgtRgstrPayService.get(id);

        // 不存在时以该id作为登记id新建一条记录
        if (null == bisInspWtgtRgstrPay) {
            bisInspWtgtRgstrPay = new BisInspWtgtRgstrPay();
            // On a miss, the same path value becomes the new record's rgstrId. GET .../pay/R1 with
            // no record under that id therefore inserts a record whose rgstrId is R1.
            bisInspWtgtRgstrPay.setRgstrId(id);
            bisInspWtgtRgstrPayService.insert(bisInspWtgtRgstrPay);
        }

        // On a miss this returns the newly built object, whose id is whatever the insert call
        // leaves on it.
        return buildSuccessResponse(bisInspWtgtRgstrPay);
    }

}
