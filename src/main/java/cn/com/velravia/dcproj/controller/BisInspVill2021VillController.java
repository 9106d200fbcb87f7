/*
 * Handles HTTP requests for 2021 village records under /bis/insp/vill2021/vill, passing each one
 * to the injected service and wrapping the result with the base controller's success builders. The
 * root POST serves both create and update, and the choice depends on whether the body carries an
 * id. Batch creation also takes the current person id from the base controller.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspVill2021Vill;
import cn.com.velravia.dcproj.param.CountryParam;
import cn.com.velravia.dcproj.service.BisInspVill2021VillService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "097 2021农饮-行政村管理", tags = "097 2021农饮-行政村管理")
@RestController
@RequestMapping("/bis/insp/vill2021/vill")
public class BisInspVill2021VillController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspVill2021VillService bisInspVill2021VillService;


    @ApiOperation("修改097 2021农饮-行政村")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspVill2021Vill> insert(@ApiParam(name = "bisInspVill2021Vill", value = "BisInspVill2021Vill", required = true) @RequestBody BisInspVill2021Vill bisInspVill2021Vill) {
        int ret = 0;
        // A null, empty or whitespace-only id sends the record to insert; any other id, such as
        // "12", sends it to update.
        if (StringUtils.isBlank(bisInspVill2021Vill.getId())) {

            ret = bisInspVill2021VillService.insert(bisInspVill2021Vill);

        } else {
            ret = bisInspVill2021VillService.update(bisInspVill2021Vill);

        }

        // The response carries the request body object that was handed to the service, not a
        // record re-read from storage.
        return buildSuccessResponse(bisInspVill2021Vill);
    }


    @ApiOperation("根据ID删除097 2021农饮-行政村")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is not inspected, so success is returned whenever the call completes
        // without throwing.
        bisInspVill2021VillService.delete(id);
        return buildSuccessResponse();
    }


    @ApiOperation("根据ID获取097 2021农饮-行政村（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspVill2021Vill> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspVill2021Vill bisInspVill2021Vill = bisInspVill2021VillService.get(id);
        return buildSuccessResponse(bisInspVill2021Vill);
    }

    @ApiOperation("批量添加行政村")
    @RequestMapping(value = "/addbatch", method = RequestMethod.POST)
    public BaseResponse addbatch(@ApiParam(name = "countryParam", value = "countryParam", required = true) @RequestBody List<CountryParam> countryParamList) {
        // The acting person comes from the base controller's current person id rather than the
        // request body, and whatever the service returns becomes the response payload.
        return buildSuccessResponse(bisInspVill2021VillService.addbatch(countryParamList, getCurrentPersId()));
    }

}
